/*
 * Serializable lawyer card: image list plus status, reason, type and title fields.
 */
package com.taldevex.app.lawyer.bean

import com.taldevex.app.main.bean.ImagBean

import java.io.Serializable

class LawyerCardBean : Serializable {
    var img_list: List<ImagBean>? = null
    val status = 0
    val reason = ""
    val type = 0
    val title = ""
}
