/*
 * Callback that receives an untyped result together with an optional target id.
 */
package com.taldevex.app.message.view.v

import com.taldevex.app.base.BaseIView

interface MessageView:BaseIView {
    fun getMessage(result:Any?,targetId:String?)
}
