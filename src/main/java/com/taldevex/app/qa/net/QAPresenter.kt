/*
 * Uploads a list of files through UpFileModel and hands the model's answer back to the attached
 * view.
 */
package com.taldevex.app.qa.net

import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.main.model.UpFileModel
import com.taldevex.app.main.view.v.ConsultIView
import com.taldevex.app.network.BaseResponse
import java.io.File

class QAPresenter<T> : BasePresenter<BaseIView>() {

    fun loadUpLoadFile(type: String, s: String, files: List<File>) {
        // The model reports through this anonymous BaseIView. A success result is cast to String
        // and then passed to showFile, so any other result type throws before it reaches the view.
        val model = UpFileModel(object : BaseIView {
            override fun onSuccess(result: Any?) {
                val resultMap = result as String
                (view as ConsultIView).showFile(resultMap)
            }

            override fun onFault(error: BaseResponse<*>) {
                // Errors go to the attached view unchanged, and the !! throws if no view is
                // attached when the upload fails.
                view!!.onFault(error)
            }
        })
        model.loadUpLoadFile(type, s, files, true, true)
    }
}
