/*
 * Add and delete result callbacks; the bean overload of onAddSuccess defaults to an empty body.
 */
package com.taldevex.app.lawyer.view.v

import com.taldevex.app.base.BaseIView

interface LanguageView : BaseIView {
    fun onAddSuccess()
    fun onDeleteSuccess(position: Int)
    fun onAddSuccess(bean: Any?){}
}
