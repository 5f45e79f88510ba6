/*
 * Turns case-note beans into card models for a two-column masonry list. Each card's cover height
 * and placeholder background come from the note id, or from the list position when the id is not
 * positive, so the same note keeps its look across reloads. Image paths are made absolute against
 * the image host. Cards can be split into columns by even and odd index, and a comma-separated
 * label string can be parsed into tags.
 */
package com.taldevex.app.casenote

import com.taldevex.app.R
import com.taldevex.app.casenote.bean.CaseNoteCardUi
import com.taldevex.app.casenote.bean.CaseNoteItemBean
import com.taldevex.app.network.URLConstant

/**
 * Desc: 案情记录 bean->UI Card bean
 */
object CaseNoteUiMapper {
    private val coverBgResPool = intArrayOf(
        R.drawable.bg_case_note_cover_1,
        R.drawable.bg_case_note_cover_2,
        R.drawable.bg_case_note_cover_3,
        R.drawable.bg_case_note_cover_4,
        R.drawable.bg_case_note_cover_5,
        R.drawable.bg_case_note_cover_6,
    )

    /**
     * Null or blank input gives an empty string. A trimmed value starting with "http" in any case
     * is returned as is. Any other value is treated as relative: leading slashes are stripped and
     * it is appended to HOST_IMG, so "/a/b.png" becomes HOST_IMG + "a/b.png".
     */
    fun fullImageUrl(raw: String?): String {
        if (raw.isNullOrBlank()) return ""
        val s = raw.trim()
        if (s.startsWith("http", ignoreCase = true)) return s
        return URLConstant.HOST_IMG + s.trimStart('/')
    }

    /**
     * @param globalIndex 瀑布流展示序号；noteId 无效时用于高度变化与占位背景取模
     * @param column 0 左列 / 1 右列
     */
    fun mapToCard(
        note: CaseNoteItemBean,
        globalIndex: Int,
        column: Int,
    ): CaseNoteCardUi {
        val id = note.noteId()
        val stableId = if (id > 0) id else globalIndex
        // With a non-negative stableId, mod is 0..6, so heights run from 170 to 338 dp in steps of
        // 28. For example, id 10 gives mod 3, a height of 254, and background index 10 % 6 = 4.
        val mod = stableId % 7
        val minH = 170 + mod * 28
        val bgRes = coverBgResPool[stableId % coverBgResPool.size]
        return CaseNoteCardUi(
            noteId = id,
            lawyerId = note.lawyerId(),
            title = note.title.orEmpty(),
            author = note.lawyer_name.orEmpty(),
            authorAvatar = fullImageUrl(note.resolveLawyerAvatar()),
            coverUrl = fullImageUrl(note.cover_url),
            viewText = note.view_count.toString(),
            collectText = note.collect_count.toString(),
            coverHeightDp = minH,
            coverBgRes = bgRes,
            column = column,
            listPosition = globalIndex,
        )
    }

    /** 奇偶分列，双列交替 */
    fun splitColumns(items: List<CaseNoteCardUi>): Pair<List<CaseNoteCardUi>, List<CaseNoteCardUi>> {
        val left = ArrayList<CaseNoteCardUi>()
        val right = ArrayList<CaseNoteCardUi>()
        // Five items give left = indices 0, 2, 4 and right = 1, 3.
        items.forEachIndexed { index, item ->
            if (index % 2 == 0) left.add(item) else right.add(item)
        }
        return left to right
    }

    fun parseLabelTags(label: String?): List<String> {
        if (label.isNullOrBlank()) return emptyList()
        // Each part is trimmed before one leading "#" is removed. So "#a, b,,#" gives ["a", "b"],
        // and "##x" keeps "#x".
        return label.split(',')
            .map { it.trim().removePrefix("#") }
            .filter { it.isNotEmpty() }
    }
}
