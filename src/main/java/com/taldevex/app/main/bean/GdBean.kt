/*
 * Pairs a title with lawyer images; imgUrl prefixes URLConstant.HOST_IMG to title.
 */
package com.taldevex.app.main.bean

import com.taldevex.app.network.URLConstant

data class GdBean(val title: String, val list: List<LawyerImgInfo>) {
    val imgUrl: String
        get() = URLConstant.HOST_IMG + title

}
