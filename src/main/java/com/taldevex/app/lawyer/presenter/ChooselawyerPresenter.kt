/*
 * Builds request parameters for the lawyer-choosing screen and hands them, with their signature,
 * to LawyerModel, which reports back to the attached ChooseLawyerIView. Each method starts from
 * Parms.getInstant(), puts its keys, and passes parms.getMap() and parms.sign to the model call.
 * The model's callback then reaches the view.
 */
package com.taldevex.app.lawyer.presenter

import com.blankj.utilcode.util.ObjectUtils
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.lawyer.bean.PackBean
import com.taldevex.app.lawyer.model.LawyerModel
import com.taldevex.app.lawyer.view.v.ChooseLawyerIView
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms

/**
 *Description: 选择律师
 */
class ChooselawyerPresenter<T> : BasePresenter<ChooseLawyerIView>() {

    /**
     * Only currPage is sent unconditionally; each of the four filters is added only when
     * ObjectUtils.isNotEmpty holds, so an empty string leaves its key out. For example,
     * category_id "3" with the other three filters empty sends just currPage and category_id.
     */
    fun loadChooseLaywer(currenPage: String, category_id: String, category_name: String, type_id: String, type_name: String) {
        val parms = Parms.getInstant()
        parms.put("currPage", currenPage)
        if (ObjectUtils.isNotEmpty(category_id)) {
            parms.put("category_id", category_id)
        }
        if (ObjectUtils.isNotEmpty(category_name)) {
            parms.put("category_name", category_name)
        }
        if (ObjectUtils.isNotEmpty(type_id)) {
            parms.put("type_id", type_id)
        }
        if (ObjectUtils.isNotEmpty(type_name)) {
            parms.put("type_name", type_name)
        }
        // Success casts the model's untyped result to a list of AttorneyBean for chooseLaywer;
        // failures go to view.onFault.
        LawyerModel.loadChooseLaywer(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                view.chooseLaywer(t as MutableList<AttorneyBean>)
            }

        }, false), parms.getMap(), parms.sign)
    }

    /**
     * items is sent as one string exactly as given, with no emptiness check.
     */
    fun addPack(items: String) {
        val parms = Parms.getInstant()
        parms.put("items", items)
        LawyerModel.addPack(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
            }

            override fun onSuccess(t: Any?) {
                // Any answer goes on: the view tells a pack from an answer without one.
                view.onSuccess(t)
            }

        }), parms.getMap(), parms.sign)

    }

}
