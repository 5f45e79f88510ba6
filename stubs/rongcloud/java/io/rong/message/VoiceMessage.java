// Stand-in for RongCloud IMLib 5.x io.rong.message.VoiceMessage. The app reads only its
// @MessageTag (to tell a voice typing status from a text one); this kit records no voice, so no
// voice message is ever built.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:VcMsg", flag = MessageTag.ISCOUNTED)
public abstract class VoiceMessage extends MessageContent {
}
