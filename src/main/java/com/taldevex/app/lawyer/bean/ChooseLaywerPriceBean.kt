/*
 * Serializable holder marking one attorney price choice as checked, with its position.
 */
package com.taldevex.app.lawyer.bean

import java.io.Serializable

class ChooseLaywerPriceBean : Serializable{
    var isIscheck:Boolean = false
    var attorneyBean: AttorneyBean? = null
    var position = 0
}
