/*
 * Pairs an id with a relative image path.
 */
package com.taldevex.app.main.bean

import com.taldevex.app.network.URLConstant

class LawyerImgInfo(val l_id :Int,val img :String){

    /**
     * Rebuilt on every read by putting the image host before img.
     */
    val imgUrl get() = URLConstant.HOST_IMG + img
}
