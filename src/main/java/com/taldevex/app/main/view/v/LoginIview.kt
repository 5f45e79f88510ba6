/*
 * View contract whose single callback reports that login succeeded.
 */
package com.taldevex.app.main.view.v

import com.taldevex.app.base.BaseIView

interface LoginIview : BaseIView {
    fun loginSuccess()
}
