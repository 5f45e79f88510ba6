// Stand-in for RongCloud IMLib 5.x io.rong.imlib.typingmessage.TypingStatus: what kind of message
// (its object name) a member is typing.
package io.rong.imlib.typingmessage;

public class TypingStatus {
    private final String typingContentType;

    public TypingStatus(String typingContentType) {
        this.typingContentType = typingContentType;
    }

    public String getTypingContentType() {
        return typingContentType;
    }
}
