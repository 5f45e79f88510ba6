/*
 * Handles taps in the chat screens. A portrait tap either opens a lawyer details screen directly
 * or asks MessagePresenter to load the tapped user, and the presenter answers through the
 * BaseIView callbacks onSuccess and onFault. onUserPortraitClick has to run before onSuccess,
 * because it stores the Activity that onSuccess starts screens from. The other click callbacks
 * only return fixed values.
 */
package com.taldevex.app.message.listenter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseIView
import com.taldevex.app.lawyer.view.a.LawyerDetailsActivity
import com.taldevex.app.main.bean.UserInfoBean
import com.taldevex.app.message.presenter.MessagePresenter
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.PictureUtils
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.UserActiveUtils
import io.rong.imkit.RongIM
import io.rong.imkit.config.ConversationClickListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo

class MyConversationClickListener : ConversationClickListener, BaseIView {

    /**
     * Set on each portrait tap. onSuccess dereferences it with !!, so a result arriving with no
     * earlier tap would throw.
     */
    private var mContext: Activity? = null

    override fun onUserPortraitClick(
        context: Context,
        conversationType: Conversation.ConversationType,
        userInfo: UserInfo,
        s: String
    ): Boolean {
        val messagePresenter = MessagePresenter<Any>()
        // The cast throws ClassCastException when the tap comes from a context that is not an
        // Activity.
        mContext = context as Activity
        // The direct path needs all four conditions: a group conversation, an s holding neither
        // "qa" nor "case", a stored user type of 1 (the preference defaults to 0), and a tapped
        // user other than the signed-in one. In any other case the user is looked up instead.
        if (conversationType == Conversation.ConversationType.GROUP && !s.contains("qa")
            && !s.contains("case") && PreferencesUtil.getInt(Config.USER_TYPE, 0) == 1
            && RongIM.getInstance().currentUserId != userInfo.userId
        ) {
            // 群聊中点击他人头像（非 qa/case 会话）时打开当前会话律师详情
            UserActiveUtils.instant.addActiveBean(807)
            val intent = Intent(context, LawyerDetailsActivity::class.java)
            intent.putExtra("id", Config.CONVERSATION_LAWYER_ID)
            context.startActivity(intent)
        } else {
            if (userInfo.userId != "system") {
                // toInt throws NumberFormatException for a non-numeric id. The "system" id is
                // filtered out just above, so it is never parsed.
                val targetId = userInfo.userId.toInt()
                messagePresenter.loadUser(targetId, this)
            }
        }
        // Returns true on both paths, so the tap is reported as handled.
        return true
    }

    override fun onUserPortraitLongClick(
        context: Context,
        conversationType: Conversation.ConversationType,
        userInfo: UserInfo,
        s: String
    ): Boolean {
        return false
    }

    override fun onMessageClick(context: Context, view: View, message: Message): Boolean {
        return false
    }

    override fun onMessageLinkClick(context: Context, s: String, message: Message): Boolean {
        return false
    }

    override fun onMessageLongClick(context: Context, view: View, message: Message): Boolean {
        return false
    }

    /**
     * Read-receipt taps are reported as handled, but nothing else is done with them.
     */
    override fun onReadReceiptStateClick(context: Context?, message: Message?): Boolean {
        return true
    }

    override fun onSuccess(obj: Any?) {
        // The cast assumes the presenter passes back a UserInfoBean; any other type throws here.
        val userInfoBean = obj as UserInfoBean
        when (userInfoBean.type) {
            // Type 2 opens lawyer details with the bean's lawyer_id and shop_id. Every other type,
            // including unknown ones, previews the avatar.
            2 -> {
                val intent = Intent(mContext, LawyerDetailsActivity::class.java)
                intent.putExtra("id", userInfoBean.lawyer_id)
                intent.putExtra("shopId", userInfoBean.shop_id)
                mContext!!.startActivity(intent)
            }
            else -> {
                // 预览头像
                val selectList: ArrayList<LocalMedia> = ArrayList()
                // The avatar URL is wrapped as the only LocalMedia in the list, so preview index 0
                // points at it.
                val media = LocalMedia.generateHttpAsLocalMedia(userInfoBean.getAvatar())
                selectList.add(media)
                PictureUtils.openPreview(0, selectList)
            }
        }
    }

    /**
     * 将图片路径转化成图片资源集合（Uri资源集合）
     */
    private fun convert(paths: List<String>): List<Uri?> {
        // Makes one Uri per path and keeps the input order; an empty list gives an empty list.
        val result: MutableList<Uri?> = ArrayList()
        for (path in paths) {
            result.add(Uri.parse(path))
        }
        return result
    }

    override fun onFault(error: BaseResponse<*>) {
    }
}
