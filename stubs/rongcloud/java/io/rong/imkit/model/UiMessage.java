// Stand-in for RongCloud IMKit 5.x io.rong.imkit.model.UiMessage: a message as the conversation
// screen's list shows it.
package io.rong.imkit.model;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class UiMessage {
    private final Message message;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public String getTargetId() {
        return message.getTargetId();
    }

    public String getSenderUserId() {
        return message.getSenderUserId();
    }

    public Conversation.ConversationType getConversationType() {
        return message.getConversationType();
    }

    public Message.MessageDirection getMessageDirection() {
        return message.getMessageDirection();
    }
}
