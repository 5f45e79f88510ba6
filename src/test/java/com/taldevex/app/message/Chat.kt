/*
 * Holds helpers for the chat tests, built on the RongIMClient and RongIM APIs and InitRongSdk.
 * connect clears every stored conversation before connecting the signed-in user. arrive writes
 * messages into the run's data and connects again, so they come in as new messages. kept reads
 * back what the store holds, and open routes into a group chat the way the app does. Tests call
 * connect in setUp, arrive before open, and kept after acting.
 */
package com.taldevex.app.message

import android.app.Activity
import com.taldevex.app.Device
import com.taldevex.app.utils.InitRongSdk
import com.taldevex.backend.Backend
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import java.io.File

/**
 * The IM side of the chat tests. The RongCloud stand-in keeps its store for the whole JVM, so each
 * test starts from an empty one.
 */
object Chat {
    /** The group of user 1001 with lawyer 7 (uid 2002), named as the server names it. */
    const val GROUP = "1001~7~2002"

    /** Empties the store and connects the signed-in user, as MainActivity does. */
    fun connect() {
        // This stays null unless the callback runs before getConversationListByPage returns. In
        // that case nothing is cleared.
        var listed: List<Conversation>? = null
        // The call fetches up to 1000 conversations of every type from the first page, so the
        // whole store is covered.
        RongIMClient.getInstance().getConversationListByPage(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(list: List<Conversation>?) { listed = list }
            override fun onError(errorCode: RongIMClient.ErrorCode?) {}
        }, 0, 1000, *Conversation.ConversationType.values())
        listed?.forEach {
            // Each conversation loses both its draft and its messages, so no earlier test's text
            // appears in the input box or the list.
            RongIMClient.getInstance().saveTextMessageDraft(it.conversationType, it.targetId, null)
            RongIMClient.getInstance().deleteMessages(it.conversationType, it.targetId, null)
        }
        InitRongSdk().connectRc()
        Device.settle()
    }

    /**
     * [messages] (a JSON list of {"sender", "objectName", "content"}) wait for the user in the run's
     * data as `im/GROUP/<target id>.json` (see README) and arrive as the app connects again.
     */
    fun arrive(messages: String, targetId: String = GROUP) {
        // The parent folder is created first because writeText fails on a directory that does not
        // exist. Writing again for the same target replaces the earlier list.
        File(Backend.data, "im/GROUP/$targetId.json").apply { parentFile.mkdirs() }.writeText(messages)
        InitRongSdk().connectRc()
        Device.settle()
    }

    /** What the store keeps of the group, oldest first. */
    fun kept(targetId: String = GROUP): List<Message> =
        RongIMClient.getInstance().getMessages(Conversation.ConversationType.GROUP, targetId)

    /** Opens the group chat the way the app routes to it. */
    fun open(title: String = "王律师", targetId: String = GROUP): Activity {
        InitRongSdk().startGroupChat(Device.app, targetId, title)
        // Fails at once if routing started no activity.
        return Device.next()!!
    }
}
