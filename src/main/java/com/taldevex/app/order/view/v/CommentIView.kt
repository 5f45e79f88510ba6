/*
 * Declares the one view callback that receives file data as a string.
 */
package com.taldevex.app.order.view.v

import com.taldevex.app.base.BaseIView

interface CommentIView : BaseIView {
    fun showFile(data: String)
}
