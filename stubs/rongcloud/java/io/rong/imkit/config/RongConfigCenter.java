// Stand-in for RongCloud IMKit 5.x io.rong.imkit.config.RongConfigCenter: the kit's settings.
package io.rong.imkit.config;

public class RongConfigCenter {
    private static final ConversationConfig CONVERSATION_CONFIG = new ConversationConfig();
    private static final FeatureConfig FEATURE_CONFIG = new FeatureConfig();
    private static final NotificationConfig NOTIFICATION_CONFIG = new NotificationConfig();

    public static ConversationConfig conversationConfig() {
        return CONVERSATION_CONFIG;
    }

    public static FeatureConfig featureConfig() {
        return FEATURE_CONFIG;
    }

    public static NotificationConfig notificationConfig() {
        return NOTIFICATION_CONFIG;
    }
}
