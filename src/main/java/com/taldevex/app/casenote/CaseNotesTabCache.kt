/*
 * Keeps a per-tab memory cache of case-note cards in a map the caller owns, keyed by tab position.
 * fetchFirstPage asks CaseNoteModel for page 1 of a category. On success it resets the entry,
 * deals the items into two columns, marks page 2 as next and sets ready. It then calls
 * preloadAdjacent around that tab, whose fetches do the same in turn, so loading can spread
 * outward tab by tab. The fetching and ready flags keep a tab from being requested twice.
 */
package com.taldevex.app.casenote

import com.taldevex.app.casenote.bean.CaseNoteCategoryBean
import com.taldevex.app.casenote.bean.CaseNoteItemBean
import com.taldevex.app.casenote.bean.CaseNoteListResponse
import com.taldevex.app.casenote.model.CaseNoteModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse

object CaseNotesTabCache {

    /**
     * Returns the stored entry or inserts an empty one, so the same entry object is shared by
     * later calls for that tab.
     */
    fun getOrCreate(store: MutableMap<Int, CaseNotesTabCacheEntry>, tabIndex: Int): CaseNotesTabCacheEntry {
        return store.getOrPut(tabIndex) { CaseNotesTabCacheEntry() }
    }

    /**
     * Treats the given items as page 1 already loaded, so the next request is page 2; pageCount
     * stays at 1.
     */
    fun buildFromItems(categoryId: Int, items: List<CaseNoteItemBean>): CaseNotesTabCacheEntry {
        val entry = CaseNotesTabCacheEntry(categoryId = categoryId)
        appendItems(entry, items, 0)
        entry.page = 2
        entry.ready = true
        return entry
    }

    fun appendItems(entry: CaseNotesTabCacheEntry, list: List<CaseNoteItemBean>, startIndex: Int) {
        list.forEachIndexed { i, b ->
            val idx = startIndex + i
            // Example: continuing a list of 20 cards with startIndex 20, the item at i = 3 gets
            // idx 23, col 1, and goes right; using the running index keeps left/right alternation
            // across pages.
            val col = idx % 2
            val ui = CaseNoteUiMapper.mapToCard(b, idx, if (col == 0) 0 else 1)
            if (col == 0) entry.left.add(ui) else entry.right.add(ui)
        }
    }

    /** 预加载相邻各 Tab 的首屏数据（列表 page=1） */
    fun preloadAdjacent(
        store: MutableMap<Int, CaseNotesTabCacheEntry>,
        categories: List<CaseNoteCategoryBean>,
        centerIdx: Int,
        span: Int = 2,
    ) {
        val n = categories.size
        if (n <= 0) return
        // Example: centerIdx 0 and span 2 try indices -2, -1, 1 and 2, of which only 1 and 2 pass
        // the range check.
        for (d in -span..span) {
            if (d == 0) continue
            val i = centerIdx + d
            if (i !in 0 until n) continue
            val en = getOrCreate(store, i)
            if (en.ready || en.fetching) continue
            fetchFirstPage(categories[i].categoryId(), i, en, store, categories, preloadSpan = span, silent = true)
        }
    }

    fun fetchFirstPage(
        categoryId: Int,
        tabIndex: Int,
        entry: CaseNotesTabCacheEntry,
        store: MutableMap<Int, CaseNotesTabCacheEntry>,
        categories: List<CaseNoteCategoryBean>,
        preloadSpan: Int = 2,
        silent: Boolean = true,
        onComplete: ((Boolean) -> Unit)? = null,
    ) {
        // A second call while one is in flight returns at once and never invokes onComplete.
        if (entry.fetching) return
        entry.fetching = true
        entry.categoryId = categoryId
        val (map, s) = CaseNoteParms.plain {
            put("category_id", categoryId.toString())
            put("fy_lawyer_id", "0")
            put("page", "1")
            put("pageSize", "20")
            put("pagination", "true")
        }
        CaseNoteModel.loadNotesList(OnSuccessAndFaultSub(
            object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    entry.fetching = false
                    onComplete?.invoke(false)
                }

                override fun onSuccess(t: Any?) {
                    entry.fetching = false
                    // A response of another type counts as failure and leaves the cached lists
                    // untouched.
                    val data = t as? CaseNoteListResponse ?: run {
                        onComplete?.invoke(false)
                        return
                    }
                    entry.clearLists()
                    // A pageCount of zero or less is stored as 1.
                    entry.pageCount = if (data.pageCount > 0) data.pageCount else 1
                    appendItems(entry, data.list ?: emptyList(), 0)
                    entry.page = 2
                    entry.ready = true
                    onComplete?.invoke(true)
                    // Runs after onComplete, so the caller sees this tab's data before neighbours
                    // start loading.
                    preloadAdjacent(store, categories, tabIndex, preloadSpan)
                }
            },
            !silent
        ), map, s)
    }
}
