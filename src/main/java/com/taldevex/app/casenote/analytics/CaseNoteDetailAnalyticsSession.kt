/*
 * Tracks one visit to a detail page for analytics. A view event is sent once the page is resumed
 * and both note and lawyer ids are known. Scroll-depth milestones are sent while the user scrolls,
 * and a leave event with duration and depth is sent on pause or destroy. Ids come first from the
 * intent and are then overwritten by onDetailReady. viewReported and leaveReported alternate, so
 * each pause-resume cycle yields one leave per view, and each view starts a new session id.
 */
package com.taldevex.app.casenote.analytics

import androidx.core.widget.NestedScrollView

import com.taldevex.app.casenote.bean.CaseNoteDetailBean

import java.util.UUID

import kotlin.math.max

/**
 * 详情页埋点会话：页面可见时上报 view，滚动时上报 scroll_depth 里程碑，离开页面上报 leave。
 */
class CaseNoteDetailAnalyticsSession(
    private val entrySourcePage: String,
    private val categoryId: Int
) {
    private var noteId: Int = 0
    private var lawyerId: Int = 0
    private var noteTitle: String? = null
    private var sessionId: String = ""
    private var viewTimeSec: Long = 0
    private var viewReported = false
    private var leaveReported = false
    private var maxScrollDepthRatio = 0f
    private val scrollMilestonesSent = mutableSetOf<Int>()
    private var activityResumed = false
    private var pendingBackFromLawyerDetail = false

    /**
     * This is null until a note id is known and a session has started.
     */
    val currentSessionId: String? get() = sessionId.takeIf { it.isNotEmpty() }

    fun primeFromIntent(noteId: Int, lawyerId: Int) {
        // Only positive ids overwrite the stored ones, so missing intent extras keep the current
        // values.
        if (noteId > 0) this.noteId = noteId
        if (lawyerId > 0) this.lawyerId = lawyerId
        ensureSessionStarted()
    }

    fun onDetailReady(detail: CaseNoteDetailBean) {
        noteId = detail.noteIdValue()
        lawyerId = detail.lawyerId()
        noteTitle = detail.title
        ensureSessionStarted()
        tryReportView()
    }

    fun markOpenedLawyerDetail() {
        pendingBackFromLawyerDetail = true
    }

    fun onActivityResume() {
        activityResumed = true
        ensureSessionStarted()
        // Set by markOpenedLawyerDetail, this makes the next resume report a back_view from
        // lawyer_detail with category 0.
        if (pendingBackFromLawyerDetail) {
            pendingBackFromLawyerDetail = false
            tryReportView(
                sourcePage = "lawyer_detail",
                actionType = "back_view",
                includeCategoryId = false
            )
        } else {
            tryReportView()
        }
    }

    fun onActivityPause(scrollView: NestedScrollView) {
        activityResumed = false
        reportLeave(scrollView)
    }

    /**
     * This does nothing if onActivityPause has already reported the leave.
     */
    fun ensureLeaveOnDestroy(scrollView: NestedScrollView) {
        reportLeave(scrollView)
    }

    fun onScrollChanged(scrollView: NestedScrollView) {
        val ratio = computeScrollDepthRatio(scrollView)
        maxScrollDepthRatio = max(maxScrollDepthRatio, ratio)
        reportScrollDepthIfNeeded(ratio)
    }

    private fun ensureSessionStarted() {
        // A session starts at most once here, and only after a positive note id is known.
        if (sessionId.isNotEmpty() || noteId <= 0) return
        viewTimeSec = System.currentTimeMillis() / 1000
        sessionId = newSessionId()
    }

    private fun newSessionId(): String =
        UUID.randomUUID().toString().take(8) + "-" + (System.currentTimeMillis() / 1000)

    private fun tryReportView(
        sourcePage: String = entrySourcePage,
        actionType: String = "view",
        includeCategoryId: Boolean = true
    ) {
        // Both a resume and loaded ids are required, so whichever of onActivityResume and
        // onDetailReady comes last sends the view.
        if (!activityResumed || viewReported || noteId <= 0 || lawyerId <= 0) return
        sessionId = newSessionId()
        viewTimeSec = System.currentTimeMillis() / 1000
        maxScrollDepthRatio = 0f
        scrollMilestonesSent.clear()
        CaseNoteAnalytics.trackView(
            noteId,
            lawyerId,
            sessionId,
            sourcePage,
            actionType,
            if (includeCategoryId) categoryId else 0,
            noteTitle
        )
        viewReported = true
        leaveReported = false
    }

    private fun reportScrollDepthIfNeeded(ratio: Float) {
        if (!viewReported || noteId <= 0 || lawyerId <= 0) return
        val milestone = when {
            // Only the band reached at this moment is sent. Jumping from 0 to 0.8 sends milestone
            // 3, but never 1 or 2.
            ratio >= 0.99f -> 4
            ratio >= 0.75f -> 3
            ratio >= 0.5f -> 2
            ratio >= 0.25f -> 1
            else -> 0
        }
        // add returns false for a milestone already sent during this view, so each milestone is
        // reported at most once.
        if (milestone <= 0 || !scrollMilestonesSent.add(milestone)) return
        val pct = String.format("%.2f", ratio)
        CaseNoteAnalytics.trackInteract(
            noteId,
            lawyerId,
            "scroll_depth",
            sessionId,
            "note_detail",
            pct
        )
    }

    private fun reportLeave(scrollView: NestedScrollView) {
        if (leaveReported || noteId <= 0 || lawyerId <= 0) return
        leaveReported = true
        ensureSessionStarted()
        val ratio = computeScrollDepthRatio(scrollView)
        maxScrollDepthRatio = max(maxScrollDepthRatio, ratio)
        // Duration is in whole seconds; for example, a view started at 1000 s and left at 1045 s
        // gives 45.
        val durationSec = if (viewTimeSec > 0) {
            ((System.currentTimeMillis() / 1000) - viewTimeSec).toInt()
        } else {
            0
        }
        CaseNoteAnalytics.trackLeave(
            noteId,
            lawyerId,
            sessionId.ifEmpty { newSessionId() },
            entrySourcePage,
            durationSec,
            ratio,
            maxScrollDepthRatio
        )
        CaseNoteAnalytics.flushPendingQueue()
        // Clearing these lets the next resume report a new view with its own milestones.
        viewReported = false
        scrollMilestonesSent.clear()
    }

    companion object {
        fun computeScrollDepthRatio(scrollView: NestedScrollView): Float {
            val child = scrollView.getChildAt(0) ?: return 0f
            val contentHeight = child.height
            val viewportHeight = scrollView.height
            if (contentHeight <= 0 || viewportHeight <= 0) return 0f
            // The maximum is held at 1 or more, so content no taller than the viewport avoids a
            // division by zero. For example, content 3000, viewport 1000 and scrollY 1500 give
            // 1500 / 2000 = 0.75.
            val maxScroll = max(contentHeight - viewportHeight, 1)
            val ratio = scrollView.scrollY.toFloat() / maxScroll.toFloat()
            return ratio.coerceIn(0f, 1f)
        }
    }
}
