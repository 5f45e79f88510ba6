// Stand-in for RongCloud IMKit 5.x's message item layout settings: what a provider's item shows
// around its content.
package io.rong.imkit.conversation.messgelist.provider;

public class MessageItemProviderConfig {
    /** The content sits in a bubble. */
    public boolean showContentBubble = true;
    /** The sender's portrait shows beside the content. */
    public boolean showPortrait = true;
    /** The content is centred, with no portrait. */
    public boolean centerInHorizontal = false;
    /** A sent message shows when it has been read. */
    public boolean showReadState = false;
    /** A message that failed to send shows a warning. */
    public boolean showWarning = true;
    /** A message being sent shows a progress spinner. */
    public boolean showProgress = true;
}
