package com.taldevex.app.base

/**
 * Desc: view on screen 位置信息
 */
data class ViewLocation(
     val className : String, //类名
     val name : String,  //名称
     val frame : Frame,
     val subview : MutableList<ViewLocation>?    //子视图
)
