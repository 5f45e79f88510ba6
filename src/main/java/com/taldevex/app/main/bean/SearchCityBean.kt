/*
 * City entry holding two SearchCity lists; wheel pickers display its areaName, as with SearchCity.
 */
package com.taldevex.app.main.bean

import com.zyyoona7.wheel.IWheelEntity

class SearchCityBean(
    val cities: List<SearchCity>,
    val son_list: List<SearchCity>,
    val adcode: String,
    val name: String,
    val areaName: String
) : IWheelEntity {
    override fun getWheelText(): String {
        return areaName
    }
}
