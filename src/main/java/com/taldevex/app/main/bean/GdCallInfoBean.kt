package com.taldevex.app.main.bean

import java.io.Serializable

/**
 * 拨打咨询弹窗描述
 *
 * @property icon_list List<ImagBean>
 * @property title1 String
 * @property title2 String
 * @constructor
 */
data class GdCallInfoBean(
    val icon_list: List<ImagBean>,
    val title1: String = "",
    val title2: String = "",
    val button_name: String = ""
) : Serializable
