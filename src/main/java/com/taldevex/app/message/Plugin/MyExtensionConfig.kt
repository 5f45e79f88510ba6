/*
 * Extends the RongCloud default input-bar configuration so that every conversation type gets the
 * default plugin list with the app's own plugins appended.
 */
package com.taldevex.app.message.Plugin

import com.taldevex.app.message.module.MyExtensionMoudle

import io.rong.imkit.conversation.extension.DefaultExtensionConfig
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.model.Conversation

/**
 * 输入栏插件: the plugins of the registered extension modules, then the app's own phone, video
 * and history plugins, which MyExtensionMoudle picks for the conversation.
 */
class MyExtensionConfig : DefaultExtensionConfig() {

    override fun getPluginModules(conversationType: Conversation.ConversationType): MutableList<IPluginModule> {
        val list = super.getPluginModules(conversationType)
        // Appending after the call to super keeps the default plugins ahead of the app's plugins
        // in the returned list.
        list.addAll(MyExtensionMoudle().getPluginModules(conversationType))
        return list
    }
}
