/*
 * Reports one impression for each note card in two side-by-side RecyclerViews, once at least half
 * of the card is on screen. Scroll events, child-attach events and optional NestedScrollView
 * scroll events all go to scheduleCheck. scheduleCheck debounces them into a single scan that runs
 * 120 ms after the last event. The scan measures the on-screen area of each visible card and
 * reports through CaseNoteAnalytics only note ids not already in the reported set. reset and
 * updateSourcePage empty that set so cards can report again.
 */
package com.taldevex.app.casenote.analytics

import android.graphics.Rect
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.taldevex.app.casenote.adapter.CaseNoteMasonryAdapter
import com.taldevex.app.casenote.bean.CaseNoteCardUi

/** 瀑布流卡片曝光埋点：卡片滚动进入视口时上报，同一笔记只上报一次 */
class CaseNoteImpressionTracker(
    private var sourcePage: String,
    private val rvLeft: RecyclerView,
    private val rvRight: RecyclerView,
    private val leftAdapter: CaseNoteMasonryAdapter,
    private val rightAdapter: CaseNoteMasonryAdapter
) {
    /**
     * Holds the note ids already reported; add() returns false on a repeat, so a card that scrolls
     * out and back in is counted once until reset.
     */
    private val reportedNoteIds = mutableSetOf<Int>()
    /**
     * A single shared Runnable is needed so that removeCallbacks in scheduleCheck can cancel a
     * scan that is still pending.
     */
    private val checkRunnable = Runnable { scanVisibleCards() }

    fun attach() {
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scheduleCheck()
            }
        }
        rvLeft.addOnScrollListener(listener)
        rvRight.addOnScrollListener(listener)
        // Cards added or rebound into view also trigger a scan, even without a scroll gesture.
        val attachListener = object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                scheduleCheck()
            }

            override fun onChildViewDetachedFromWindow(view: View) = Unit
        }
        rvLeft.addOnChildAttachStateChangeListener(attachListener)
        rvRight.addOnChildAttachStateChangeListener(attachListener)
    }

    /** NestedScrollView 滚动时触发曝光检测 */
    fun attachScrollView(
        scrollView: NestedScrollView,
        onScrollChange: NestedScrollView.OnScrollChangeListener? = null
    ) {
        // This replaces any listener already set on the scroll view, so callers pass their own as
        // onScrollChange; it is forwarded after the check is scheduled.
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            scheduleCheck()
            onScrollChange?.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
        })
    }

    fun updateSourcePage(page: String) {
        sourcePage = page
        // Clearing the ids after a page switch lets cards that were already seen report again
        // under the new page.
        reset()
    }

    fun reset() {
        reportedNoteIds.clear()
        scheduleCheck()
    }

    /** 延迟检测曝光 */
    fun scheduleCheck() {
        // Both lists post on rvLeft's handler; cancelling first means a burst of events produces
        // only one scan.
        rvLeft.removeCallbacks(checkRunnable)
        rvLeft.postDelayed(checkRunnable, 120)
    }

    private fun scanVisibleCards() {
        scanRecycler(rvLeft, leftAdapter)
        scanRecycler(rvRight, rightAdapter)
    }

    private fun scanRecycler(rv: RecyclerView, adapter: CaseNoteMasonryAdapter) {
        val lm = rv.layoutManager as? LinearLayoutManager ?: return
        val first = lm.findFirstVisibleItemPosition()
        val last = lm.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return
        for (position in first..last) {
            // Skips visible positions beyond the adapter's item count.
            if (position < 0 || position >= adapter.itemCount) continue
            val itemView = lm.findViewByPosition(position) ?: continue
            val ratio = visibleAreaRatio(itemView)
            if (ratio < VISIBLE_THRESHOLD) continue
            val card = adapter.getItem(position) ?: continue
            // Ids of zero or below are never reported. For a positive id, add both records it and
            // rejects repeats in one call.
            if (card.noteId <= 0 || !reportedNoteIds.add(card.noteId)) continue
            CaseNoteAnalytics.trackImpression(
                card.noteId,
                card.lawyerId,
                sourcePage,
                card.listPosition,
                ratio
            )
        }
    }

    private fun visibleAreaRatio(view: View): Float {
        if (view.width <= 0 || view.height <= 0) return 0f
        val visibleRect = Rect()
        // A false result means no part of the view is on screen.
        if (!view.getGlobalVisibleRect(visibleRect)) return 0f
        // For example, a 300x400 card with a 300x200 visible area gives 60000 / 120000 = 0.5,
        // which meets the threshold.
        val visibleArea = visibleRect.width().coerceAtLeast(0) * visibleRect.height().coerceAtLeast(0)
        val totalArea = view.width * view.height
        if (totalArea <= 0) return 0f
        return visibleArea.toFloat() / totalArea
    }

    companion object {
        /** 卡片可见面积 ≥50% 记为有效曝光 */
        private const val VISIBLE_THRESHOLD = 0.5f
    }
}
