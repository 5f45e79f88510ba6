/*
 * Holds one tab's cards in two columns, with paging position and the flags CaseNotesTabCache uses
 * to decide loading.
 */
package com.taldevex.app.casenote

import com.taldevex.app.casenote.bean.CaseNoteCardUi

/** 某一分类 Tab 在内存中的列表缓存（含双列已映射卡片） */
class CaseNotesTabCacheEntry(
    var categoryId: Int = 0,
    val left: MutableList<CaseNoteCardUi> = mutableListOf(),
    val right: MutableList<CaseNoteCardUi> = mutableListOf(),
    var page: Int = 1,
    var pageCount: Int = 1,
    var ready: Boolean = false,
    var fetching: Boolean = false,
) {
    /**
     * Returns to an empty first-page state but leaves fetching as it was.
     */
    fun clearLists() {
        left.clear()
        right.clear()
        ready = false
        page = 1
        pageCount = 1
    }
}
