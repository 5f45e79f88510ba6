package com.taldevex.app.base

/**
 * Desc: 手动点击某一个view的坐标
 */
data class ViewClikeLocation(
     val className : String, //类名
     val name : String,  //viewId name
     val eventX : Int, //点击X 坐标
     val eventY : Int, //点击Y 坐标
     val time : Long   //记录时间
)
