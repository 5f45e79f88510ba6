// Stand-in for RongCloud IMKit 5.x io.rong.imkit.config.ConversationConfig: the message item
// providers the conversation screen lists messages with, in the order they were added, the kit's
// own provider last.
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.DefaultMessageItemProvider;

import java.util.ArrayList;
import java.util.List;

public class ConversationConfig {
    /** Kept only: this kit has no @-mention picker. */
    public boolean rc_enable_mentioned_message = true;
    private boolean showMoreClickAction = true;
    private final List<BaseMessageItemProvider<?>> providers = new ArrayList<>();

    ConversationConfig() {
        providers.add(new DefaultMessageItemProvider());
    }

    public void addMessageProvider(BaseMessageItemProvider<?> provider) {
        providers.add(providers.size() - 1, provider);
    }

    public List<BaseMessageItemProvider<?>> getMessageProviders() {
        return providers;
    }

    /** Kept only: this kit has no long-press "more" menu. */
    public void setShowMoreClickAction(boolean showMoreClickAction) {
        this.showMoreClickAction = showMoreClickAction;
    }
}
