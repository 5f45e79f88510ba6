// Stand-in for RongCloud IMLib 5.x io.rong.imlib.model.Conversation: a conversation as the store
// sums it up from its kept messages and its settings (draft, top, notification status).
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType {
        PRIVATE, GROUP, SYSTEM
    }

    public enum ConversationNotificationStatus {
        DO_NOT_DISTURB, NOTIFY
    }

    private final ConversationType conversationType;
    private final String targetId;
    private final Message latest;
    private final int unreadMessageCount;
    private final String draft;
    private final boolean top;
    private final ConversationNotificationStatus notificationStatus;

    /** latest is the newest kept message, or null for a conversation that only has a draft. */
    public Conversation(ConversationType conversationType, String targetId, Message latest, int unreadMessageCount,
                        String draft, boolean top, ConversationNotificationStatus notificationStatus) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.latest = latest;
        this.unreadMessageCount = unreadMessageCount;
        this.draft = draft;
        this.top = top;
        this.notificationStatus = notificationStatus;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    /** No conversation names are kept here: the app takes its titles from its own server. */
    public String getConversationTitle() {
        return null;
    }

    public String getDraft() {
        return draft;
    }

    public boolean isTop() {
        return top;
    }

    public ConversationNotificationStatus getNotificationStatus() {
        return notificationStatus;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public MessageContent getLatestMessage() {
        return latest == null ? null : latest.getContent();
    }

    public int getLatestMessageId() {
        return latest == null ? 0 : latest.getMessageId();
    }

    public String getObjectName() {
        return latest == null ? null : latest.getObjectName();
    }

    public long getSentTime() {
        return latest == null ? 0 : latest.getSentTime();
    }

    public long getReceivedTime() {
        return latest == null ? 0 : latest.getReceivedTime();
    }

    public String getSenderUserId() {
        return latest == null ? null : latest.getSenderUserId();
    }

    public String getSenderUserName() {
        if (latest == null || latest.getContent() == null || latest.getContent().getUserInfo() == null) {
            return null;
        }
        return latest.getContent().getUserInfo().getName();
    }
}
