/*
 * Supplies the extra plugins shown in the chat input panel, and decides per conversation which
 * ones appear. Call plugins depend on a global start tag and on the stored user type. A history
 * plugin is added for private and group chats. The remaining lifecycle callbacks do nothing, and
 * no emoticon tabs are added.
 */
package com.taldevex.app.message.module

import android.content.Context

import androidx.fragment.app.Fragment

import com.taldevex.app.app.Config
import com.taldevex.app.message.Plugin.CallPlugin
import com.taldevex.app.message.Plugin.HistoryPlugin
import com.taldevex.app.message.Plugin.VideoCallPlugin
import com.taldevex.app.utils.PreferencesUtil

import io.rong.imkit.conversation.extension.IExtensionModule
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

import java.util.ArrayList

class MyExtensionMoudle : IExtensionModule {
    // 返回会话界面输入框展示的扩展功能 Tab 页中的插件模块列表
    override fun getPluginModules(conversationType: Conversation.ConversationType): MutableList<IPluginModule> {
        // A fresh list is built on every call, so changes to the tag or the user type take effect
        // the next time the panel asks.
        val list = ArrayList<IPluginModule>()
        // Call plugins are left out whenever the tag contains "qa" or "case". For example, a
        // PRIVATE chat with tag "qa1" gets only HistoryPlugin.
        if (!Config.startTagId.contains("qa") && !Config.startTagId.contains("case")) {
            list.add(CallPlugin())
            if(PreferencesUtil.getInt(Config.USER_TYPE, 0) == 1){ // 仅 USER_TYPE 为 1 时提供视频通话
                list.add(VideoCallPlugin())
            }
        }
        // Other conversation types, such as chat rooms, get no history plugin. With "qa" or "case"
        // in the tag they get an empty list.
        if (conversationType == Conversation.ConversationType.PRIVATE ||
            conversationType == Conversation.ConversationType.GROUP) {
            list.add(HistoryPlugin())
        }

        return list
    }

    /**
     * Incoming messages, init and disconnect need no handling here.
     */
    override fun onReceivedMessage(message: Message?) {
    }

    override fun onInit(context: Context?, appKey: String?) {
    }

    // 返回自定义的表情模块，这里不提供
    override fun getEmoticonTabs(): MutableList<IEmoticonTab> {
        return mutableListOf()
    }

    override fun onDisconnect() {
    }

    // 该方法当 Fragment 绑定的时候回调。
    override fun onAttachedToExtension(fragment: Fragment?, extension: RongExtension?) {
    }

    // 该方法当 Fragment 解除绑定的时候回调。
    override fun onDetachedFromExtension() {
    }
}
