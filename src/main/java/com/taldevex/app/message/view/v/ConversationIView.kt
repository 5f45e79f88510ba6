/*
 * Callbacks a conversation screen implements so that results can be pushed back to it, with one
 * method for each kind of loaded data. Most methods take a non-null bean or list.
 * onValidOrderFault and onConsultDurationTickFault take a nullable error message instead, so a
 * view must cope with missing text.
 */
package com.taldevex.app.message.view.v

import com.taldevex.app.base.BaseIView
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.lawyer.bean.GoodsBean
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.message.bean.AutoThinkBean
import com.taldevex.app.message.bean.ConsultDurationBean
import com.taldevex.app.message.bean.ImHistoryOrderBean
import com.taldevex.app.message.bean.ImLawyerBean
import com.taldevex.app.message.bean.OrderCallTypeBean

interface ConversationIView : BaseIView {
    fun onLoadCallTypeSuccess(list: OrderCallTypeBean)
    fun onOrderAttorneySuccess(attorneyBean: AttorneyBean)
    fun onValidOrderFault(error: String?)
    fun onConsultDurationStatus(data: ConsultDurationBean)
    fun onConsultDurationTickFault(message: String?)
    fun addDetailsAttorney(attorneyBean: ImLawyerBean)
    fun onOrderGoodsSuccess(goods: GoodsBean)
    fun onTipsSuccess(list: List<AutoThinkBean>)
    fun onAtSuccess(list: List<AnyX>)
    fun onWriteStatus(status: AnyX)
    fun showImHistoryOrderBean(data: ImHistoryOrderBean)
}
