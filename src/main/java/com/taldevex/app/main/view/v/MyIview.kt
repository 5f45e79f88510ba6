/*
 * View contract that receives the user's profile and account data through separate callbacks.
 */
package com.taldevex.app.main.view.v

import com.taldevex.app.base.BaseIView
import com.taldevex.app.main.bean.AccountBean
import com.taldevex.app.main.bean.UserInfoBean

interface MyIview: BaseIView {
    fun showUser(data:UserInfoBean)
    fun showAccount(data: AccountBean)
}
