package com.taldevex.app.main.view.v

import com.taldevex.app.base.BaseIView
import com.taldevex.app.main.bean.AnnouncementBean
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.main.bean.AuthorBean
import com.taldevex.app.main.bean.UserInfoBean

/**
 * Main screen view covering the wait list, user info, author info, login, lawyer order terms and
 * announcements. onLawyerOrderTerms and onConfirmAnnouncementSuccess take Any?, so callers must
 * cast.
 */
interface MainIview : BaseIView {
    fun waitListSuccess(beans : MutableList<AnyX>)
    fun loadInfoSuccess(result: UserInfoBean)
    fun authorSuccess(authorBean: AuthorBean)
    fun loginSuccess()
    fun onLawyerOrderTerms(data : Any?)
    fun showWaitAnnouncement(data : AnnouncementBean)
    fun onConfirmAnnouncementSuccess(t: Any?)
}
