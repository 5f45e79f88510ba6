/*
 * View contract for a splash screen: loaded user info, or loadLoginTypeFai when loading fails.
 */
package com.taldevex.app.main.view.v

import com.taldevex.app.base.BaseIView
import com.taldevex.app.main.bean.UserInfoBean

interface SplashIview : BaseIView {
    fun loadInfoSuccess(result: UserInfoBean)
    fun loadLoginTypeFai()
}
