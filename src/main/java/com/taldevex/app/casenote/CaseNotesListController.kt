/*
 * Shows paged case notes in two RecyclerViews acting as the left and right columns of a masonry
 * list. Each loadPage call sends the configured filters to CaseNoteModel, maps the answer through
 * CaseNoteUiMapper and appends it. Cards alternate columns by their overall index across pages.
 * configure sets the filters, then resetAndLoad starts at page 1, and loadMoreIfNeeded fetches
 * later pages. A tab's state can be written out with saveToCache and restored with applyCache. An
 * impression tracker watches both lists, and the optional parent scroll view, and is re-checked
 * after each data change.
 */
package com.taldevex.app.casenote

import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldevex.app.casenote.adapter.CaseNoteMasonryAdapter
import com.taldevex.app.casenote.analytics.CaseNoteImpressionTracker
import com.taldevex.app.casenote.bean.CaseNoteCardUi
import com.taldevex.app.casenote.bean.CaseNoteItemBean
import com.taldevex.app.casenote.bean.CaseNoteListResponse
import com.taldevex.app.casenote.model.CaseNoteModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.ToastUtils

/**
 * Desc: 案件记录（case tabs）分页、曝光统计、列表缓存
 */
class CaseNotesListController(
  private val rvLeft: RecyclerView,
  private val rvRight: RecyclerView,
  private val loadingView: TextView? = null,
  private val onCardClick: (CaseNoteCardUi) -> Unit,
  private val onListUpdated: ((hasData: Boolean) -> Unit)? = null,
  sourcePage: String = "unknown",
  parentScrollView: NestedScrollView? = null,
) {

  /**
   * Sent with every page request. applyCache overrides lawyerId, pageSize and pagination with
   * fixed values.
   */
  private var categoryId: Int = 0
  private var lawyerId: Int = 0
  private var pageSize: Int = 20
  private var pagination: Boolean = true

  /**
   * Holds the next 1-based page to request. It advances only after a successful answer, so page >
   * pageCount means every page is loaded.
   */
  var page: Int = 1
    private set
  var pageCount: Int = 1
    private set
  /**
   * Allows only one request in flight. The callback clears it only when the generation still
   * matches; otherwise resetAndLoad or applyCache has already cleared it.
   */
  private var loading: Boolean = false
  // Raised by each reset or cached tab: a page answer that arrives after it is dropped.
  private var loadGeneration = 0

  private val leftAdapter = CaseNoteMasonryAdapter()
  private val rightAdapter = CaseNoteMasonryAdapter()
  private val impressionTracker =
    CaseNoteImpressionTracker(
      sourcePage = sourcePage,
      rvLeft = rvLeft,
      rvRight = rvRight,
      leftAdapter = leftAdapter,
      rightAdapter = rightAdapter,
    )

  init {
    rvLeft.layoutManager = LinearLayoutManager(rvLeft.context)
    rvRight.layoutManager = LinearLayoutManager(rvRight.context)
    rvLeft.adapter = leftAdapter
    rvRight.adapter = rightAdapter
    leftAdapter.setOnCardClick(onCardClick)
    rightAdapter.setOnCardClick(onCardClick)
    impressionTracker.attach()
    parentScrollView?.let { impressionTracker.attachScrollView(it) }
  }

  fun setImpressionSourcePage(sourcePage: String) {
    impressionTracker.updateSourcePage(sourcePage)
  }

  fun resetImpressions() {
    impressionTracker.reset()
  }

  fun checkImpressions() {
    impressionTracker.scheduleCheck()
  }

  fun configure(categoryId: Int, lawyerId: Int, pageSize: Int, pagination: Boolean) {
    this.categoryId = categoryId
    this.lawyerId = lawyerId
    this.pageSize = pageSize
    this.pagination = pagination
  }

  fun applyCache(entry: CaseNotesTabCacheEntry) {
    configure(
      categoryId = entry.categoryId,
      lawyerId = 0,
      pageSize = 20,
      pagination = true,
    )
    page = entry.page
    pageCount = entry.pageCount
    // Bumping the generation makes an answer still pending for the previous tab get dropped.
    // Clearing loading lets the next load start at once.
    loadGeneration++
    loading = false
    val left = ArrayList(entry.left)
    val right = ArrayList(entry.right)
    applyListSnapshot(left, right)
  }

  private fun applyListSnapshot(
    left: List<CaseNoteCardUi>,
    right: List<CaseNoteCardUi>,
  ) {
    // Stops any running scroll before the adapters' data is replaced.
    rvLeft.stopScroll()
    rvRight.stopScroll()
    val applyListData = Runnable {
      leftAdapter.setNewData(ArrayList(left))
      rightAdapter.setNewData(ArrayList(right))
      onListUpdated?.invoke(hasItems())
      checkImpressions()
    }
    // If either list is computing layout or has a layout pending, the swap is posted to rvLeft's
    // queue to run afterwards; otherwise it runs now. The listener and impression check run only
    // after the new data is set.
    if (rvLeft.isComputingLayout || rvRight.isComputingLayout ||
      rvLeft.isLayoutRequested || rvRight.isLayoutRequested
    ) {
      rvLeft.post(applyListData)
    } else {
      applyListData.run()
    }
  }

  /**
   * Replaces the entry's lists with copies of the adapters' current cards and marks it ready.
   * lawyerId, pageSize and pagination are not stored.
   */
  fun saveToCache(entry: CaseNotesTabCacheEntry) {
    entry.categoryId = categoryId
    entry.page = page
    entry.pageCount = pageCount
    entry.left.clear()
    entry.right.clear()
    entry.left.addAll(ArrayList(leftAdapter.data))
    entry.right.addAll(ArrayList(rightAdapter.data))
    entry.ready = true
  }

  fun resetAndLoad() {
    page = 1
    pageCount = 1
    loadGeneration++
    loading = false
    // Impressions are cleared so cards shown again after the reset are reported anew.
    resetImpressions()
    leftAdapter.setNewData(ArrayList())
    rightAdapter.setNewData(ArrayList())
    loadPage(showLoading = false)
  }

  fun loadMoreIfNeeded() {
    // For example, with pageCount 3, after three successes page is 4 and no further request is
    // made.
    if (loading || page > pageCount) return
    loadPage(showLoading = false)
  }

  fun loadPage(showLoading: Boolean) {
    if (loading) return
    if (page > pageCount && page != 1) return
    loading = true
    // Captured so the callbacks can tell whether a reset or cache restore happened after this
    // request was sent.
    val generation = loadGeneration
    if (showLoading) loadingView?.visibility = View.VISIBLE
    val params = CaseNoteParms.plain { b ->
      b.put("category_id", categoryId.toString())
      b.put("fy_lawyer_id", lawyerId.toString())
      b.put("page", page.toString())
      b.put("pageSize", pageSize.toString())
      b.put("pagination", if (pagination) "true" else "false")
    }
    CaseNoteModel.loadNotesList(
      OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
        override fun onSuccess(result: Any?) {
          if (generation != loadGeneration) return
          loading = false
          loadingView?.visibility = View.GONE
          // A result of any other type ends here with loading cleared but page unchanged, so the
          // next call asks for the same page.
          val o = result as? CaseNoteListResponse ?: return
          // A pageCount of zero or less is treated as 1, so a single page is assumed.
          pageCount = if (o.pageCount > 0) o.pageCount else 1
          val temp = o.list ?: ArrayList()
          appendItems(temp)
          // An empty list still advances the page.
          page++
          onListUpdated?.invoke(hasItems())
          checkImpressions()
        }

        // The page is not advanced, so a later call retries the same page. A null message shows an
        // empty toast.
        override fun onFault(response: BaseResponse<*>) {
          if (generation != loadGeneration) return
          loading = false
          loadingView?.visibility = View.GONE
          ToastUtils.showShort(response.message ?: "")
        }
      }, false),
      params.first,
      params.second,
    )
  }

  private fun appendItems(temp: List<CaseNoteItemBean>) {
    // The overall index continues from the cards already shown, so parity carries over between
    // pages. With 20 existing cards, the new item at i = 0 gets g = 20 and goes left, and i = 1
    // goes right.
    val baseIndex = leftAdapter.data.size + rightAdapter.data.size
    val leftInc = ArrayList<CaseNoteCardUi>()
    val rightInc = ArrayList<CaseNoteCardUi>()
    temp.forEachIndexed { i, note ->
      val g = baseIndex + i
      val col = if (g % 2 == 0) 0 else 1
      val ui = CaseNoteUiMapper.mapToCard(note, g, col)
      if (col == 0) leftInc.add(ui) else rightInc.add(ui)
    }
    if (leftInc.isNotEmpty()) leftAdapter.addData(leftInc)
    if (rightInc.isNotEmpty()) rightAdapter.addData(rightInc)
  }

  fun hasItems(): Boolean =
    leftAdapter.data.isNotEmpty() || rightAdapter.data.isNotEmpty()
}
