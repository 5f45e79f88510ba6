/*
 * Stores the profile fetched for one IM user id. The answer becomes a UserInfo that is kept in the
 * shared id map and pushed to the IM cache, and a fault stores nothing.
 */
package com.taldevex.app.utils

import android.net.Uri

import com.taldevex.app.app.Config
import com.taldevex.app.main.bean.RMInfoBean
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.network.BaseResponse

import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo

/**
 * Answer of loadRMUserInfo for the user id s. The user goes into Config.userIdSet, where
 * InitRongSdk.getUserInfo looks first, and into the IM user cache, so the chat shows the name and
 * portrait from then on.
 */
class UserInfoCallback(private val s: String) : OnSuccessAndFaultListener {

    override fun onSuccess(t: Any?) {
        // The listener must be handed an RMInfoBean; any other value throws here before anything
        // is stored.
        val bean = t as RMInfoBean
        val userInfo = UserInfo(s, bean.name, Uri.parse(bean.getAvatar()))
        Config.userIdSet[s] = userInfo
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
    }

    // A failed lookup leaves the user unknown; the next getUserInfo for another id may retry it.
    override fun onFault(erro: BaseResponse<*>) {
    }
}
