// Stand-in for RongCloud IMKit 5.x io.rong.imkit.conversation.extension.IExtensionModule: a module
// registered with RongExtensionManager. It is initialised on registration, offers plugins for the
// input, is told when a conversation screen binds and leaves, of every delivered message and of a
// disconnect.
package io.rong.imkit.conversation.extension;

import android.content.Context;

import androidx.fragment.app.Fragment;

import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

public interface IExtensionModule {
    void onInit(Context context, String appKey);

    void onAttachedToExtension(Fragment fragment, RongExtension extension);

    void onDetachedFromExtension();

    void onReceivedMessage(Message message);

    List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType);

    /** Declared for the modules; this kit has no emoticon board to show them. */
    List<IEmoticonTab> getEmoticonTabs();

    void onDisconnect();
}
