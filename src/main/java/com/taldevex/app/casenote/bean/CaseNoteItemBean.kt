/*
 * Gson-mapped case note list item that carries several alternative backend field names for the
 * same value. Resolver methods pick the first usable one: noteId and lawyerId each fall back
 * across two id fields, and resolveLawyerAvatar scans four avatar sources, including the nested
 * lawyer object.
 */
package com.taldevex.app.casenote.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CaseNoteItemBean : Serializable {
    var id: Int = 0
    var title: String? = null

    @SerializedName("view_count")
    var view_count: Int = 0

    @SerializedName("collect_count")
    var collect_count: Int = 0

    var lawyer: CaseNoteLawyerBrief? = null

    @SerializedName("fy_lawyer_id")
    var fy_lawyer_id: Int = 0

    @SerializedName("note_id")
    var note_id: Int = 0

    @SerializedName("lawyer_id")
    var lawyer_id: Int = 0

    @SerializedName("cover_url")
    var cover_url: String? = null

    // 兼容多种后端字段命名
    var avatar: String? = null

    @SerializedName("lawyer_avatar")
    var lawyer_avatar: String? = null

    @SerializedName("lawyerAvatar")
    var lawyerAvatar: String? = null

    // 列表项中直接带律师姓名
    @SerializedName("lawyer_name")
    var lawyer_name: String? = null

    /**
     * A value counts only if positive, so note_id wins over id. For example note_id=0 and id=17
     * gives 17, and both non-positive gives 0.
     */
    fun noteId(): Int = when {
        note_id > 0 -> note_id
        id > 0 -> id
        else -> 0
    }

    /**
     * Same rule as noteId: fy_lawyer_id is used when positive, then lawyer_id, otherwise 0.
     */
    fun lawyerId(): Int = when {
        fy_lawyer_id > 0 -> fy_lawyer_id
        lawyer_id > 0 -> lawyer_id
        else -> 0
    }

    fun resolveLawyerAvatar(): String {
        // 优先使用接口直接返回的字段
        val candidates = listOf(
            lawyer_avatar,
            lawyerAvatar,
            avatar,
            // 兼容 lawyer 子对象
            lawyer?.avatar
        )
        // Null or blank entries are skipped, so "  " in lawyer_avatar falls through to
        // lawyerAvatar. The result is trimmed, never null, and empty when no candidate qualifies.
        return (candidates.firstOrNull { !it.isNullOrBlank() } ?: "").trim()
    }
}
