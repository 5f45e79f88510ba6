/*
 * View callbacks through which a withdrawal screen receives the user's info and the withdrawal
 * check result.
 */
package com.taldevex.app.order.view.v

import com.taldevex.app.base.BaseIView
import com.taldevex.app.main.bean.UserInfoBean
import com.taldevex.app.order.bean.WithdrawalCheckBean

interface WithdrawIView : BaseIView {
    fun showUser(data: UserInfoBean)

    fun showJsonData(data: WithdrawalCheckBean)
}
