/*
 * Immutable city entry whose wheel picker text is areaName rather than name.
 */
package com.taldevex.app.main.bean

import com.zyyoona7.wheel.IWheelEntity

data class SearchCity(
    val adcode: String,
    val name: String,
    val areaName: String
) : IWheelEntity {
    override fun getWheelText(): String {
        return areaName
    }
}
