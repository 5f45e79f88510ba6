/*
 * Holds one flat record of mixed string and integer fields, with no behaviour beyond what a Kotlin
 * data class generates.
 */
package com.taldevex.app.main.bean

/**
 * All 36 properties are mutable and non-null and have no defaults, so every value must be passed
 * to the constructor, and equals, hashCode and copy cover all of them.
 */
data class AnyX(
    var id:String,
    var video_id:String,
    var question_id:String,
    var like_num:String,
    var num:Int,
    var uid:String,
    var avatar_url:String,
    var evaluate:Int,
    var is_like:String,
    var group_id:String,
    var weChat:String,
    var title:String,
    var content:String,
    var call :Int,
    var switch:String,
    var type:String,
    var memo:String,
    var type_id:String,
    var text:String,
    var toUser:String,
    var name:String,
    var avatar:String,
    var address:String,
    var call_number:String,
    var province:String,
    var city:String,
    var status:Int,
    var time:Int,
    var enter_type:Int,
    var show:Int,
    var rank_num:Int,
    var show_tim_status:Int,
    var show_zy_status:Int,
    var sqToken:String,
    var zy_text:String,
    var vote_count:Int
)
