/*
 * Callback through which a view receives a success result with two ids.
 */
package com.taldevex.app.message.view.v

import android.content.Context
import com.taldevex.app.base.BaseIView

interface AidView:BaseIView {
    fun onSuccess(context: Context,tageId:String,fromId:String)
}
