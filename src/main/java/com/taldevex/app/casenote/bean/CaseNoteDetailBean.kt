/*
 * Holds a note's detail as parsed from JSON. Snake_case fields are mapped by SerializedName or by
 * matching property names. The helper methods turn raw ints into usable values: a flag counts as
 * true only when it is exactly 1, and each id helper takes the first positive candidate and then
 * falls back.
 */
package com.taldevex.app.casenote.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CaseNoteDetailBean : Serializable {

    @SerializedName("note_id")
    var note_id: Int = 0

    @SerializedName("ai_lawyer_id")
    var ai_lawyer_id: Int = 0

    @SerializedName("assistant_id")
    var assistant_id: Int = 0

    @SerializedName("fy_lawyer_id")
    var fy_lawyer_id: Int = 0

    @SerializedName("lawyer_id")
    var lawyer_id: Int = 0

    @SerializedName("lawyer_name")
    var lawyer_name: String? = null

    @SerializedName("lawyer_avatar")
    var lawyer_avatar: String? = null

    @SerializedName("lawyer_office")
    var lawyer_office: String? = null

    @SerializedName("lawyer_practice_years_text")
    var lawyer_practice_years_text: String? = null

    @SerializedName("cover_url")
    var cover_url: String? = null

    var title: String? = null

    var label: String? = null

    /**
     * These fields have no SerializedName, so Gson matches the JSON keys to the property names as
     * written.
     */
    var subtitle1: String? = null
    var subtitle2: String? = null
    var subtitle3: String? = null
    var subtitle4: String? = null

    var content1: String? = null
    var content2: String? = null
    var content3: String? = null
    var content4: String? = null

    /** section1~4_image_urls：内容图URL列表 */
    @SerializedName("section1_image_urls")
    var section1_image_urls: List<String>? = null

    @SerializedName("section2_image_urls")
    var section2_image_urls: List<String>? = null

    @SerializedName("section3_image_urls")
    var section3_image_urls: List<String>? = null

    @SerializedName("section4_image_urls")
    var section4_image_urls: List<String>? = null

    @SerializedName("like_count")
    var like_count: Int = 0

    @SerializedName("collect_count")
    var collect_count: Int = 0

    @SerializedName("comment_count")
    var comment_count: Int = 0

    /** 是否已关注该律师：1=已关注 */
    @SerializedName("is_followed_lawyer")
    var is_followed_lawyer: Int = 0

    /** 当前用户是否已点赞该笔记：1=已赞 */
    @SerializedName("is_liked")
    var is_liked: Int = 0

    /** 当前用户是否已收藏该笔记：1=已收藏 */
    @SerializedName("is_collected")
    var is_collected: Int = 0

    /** 律师 ID：优先 fy_lawyer_id，否则 lawyer_id */
    fun lawyerId(): Int {
        // A fy_lawyer_id of 0 or below falls back to lawyer_id, which may itself be 0; for
        // example, fy 0 and lawyer 12 gives 12.
        return if (fy_lawyer_id > 0) fy_lawyer_id else lawyer_id
    }

    /** 当前笔记 ID，非正数时返回 0 */
    fun noteIdValue(): Int {
        // Negative ids are flattened to 0, so 0 is the only invalid value a caller sees.
        return if (note_id > 0) note_id else 0
    }

    /** 当前用户是否已关注该律师 */
    fun isFollowed(): Boolean {
        // Any value other than 1, such as 2 or -1, reads as not followed; isLiked and isCollected
        // use the same rule.
        return is_followed_lawyer == 1
    }

    /** 当前用户是否已点赞该笔记（详情 is_liked） */
    fun isLiked(): Boolean {
        return is_liked == 1
    }

    /** 当前用户是否已收藏 */
    fun isCollected(): Boolean {
        return is_collected == 1
    }

    /** AI 律师 ID：优先 ai_lawyer_id，其次 assistant_id，默认 1 */
    fun resolveAiLawyerId(): Int {
        // For example, ai_lawyer_id 0 and assistant_id 7 returns 7; if both are zero or negative,
        // the result is 1.
        return when {
            ai_lawyer_id > 0 -> ai_lawyer_id
            assistant_id > 0 -> assistant_id
            else -> 1
        }
    }
}
