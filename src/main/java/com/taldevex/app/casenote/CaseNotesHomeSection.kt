/*
 * Runs a home-feed section of case notes made of a horizontal category tab bar, a two-column note
 * list run by CaseNotesListController, and an optional floating copy of the tab bar that shows
 * once an anchor view scrolls up to a top offset. init wires the adapters, the swipe gesture and a
 * touch guard, then loads categories. After that the host must call onHomeScrolled from its scroll
 * listener, which drives sticky state, impressions and paging. Tab changes funnel through
 * selectTab into performSelectTab, which reuses per-index cache entries and drops stale fetch
 * results by comparing a generation counter. While sticky, a tab switch pins the slot and list
 * minimum heights and then re-checks the sticky state.
 */
package com.taldevex.app.casenote

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldevex.app.R
import com.taldevex.app.casenote.adapter.CaseNoteTabAdapter
import com.taldevex.app.casenote.analytics.CaseNoteAnalytics
import com.taldevex.app.casenote.bean.CaseNoteCategoryBean
import com.taldevex.app.casenote.bean.CaseNoteCategoryListResponse
import com.taldevex.app.casenote.model.CaseNoteModel
import com.taldevex.app.casenote.view.CaseNoteDetailActivity
import com.taldevex.app.casenote.widget.CaseNotesSwipeLayout
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import me.jessyan.autosize.utils.AutoSizeUtils
import kotlin.math.abs

/**
 * When floatingTabContainer or the stick anchor view is null, updateStickyTabs returns early, so
 * the tab bar never sticks even if enableStickyTabs is true.
 */
class CaseNotesHomeSection(
    private val rootView: View,
    private val homeScrollView: NestedScrollView,
    private val stickyTopOffsetPx: Int = 0,
    private val floatingTabContainer: FrameLayout? = null,
    private val sourcePage: String = "home_feed",
    private val showSectionTitle: Boolean = true,
    /** 是否在滚动时“吸顶”切换为第二套 tab。 */
    private val enableStickyTabs: Boolean = true,
) {
    private val sectionRoot: View = rootView.findViewById(R.id.case_notes_root)
    private val sectionTitle: View? = rootView.findViewById(R.id.tv_case_notes_section_title)

    /**
     * Both are nullable layout views: a missing anchor disables sticky checks, and a missing slot
     * makes applyStickyUi return without doing anything.
     */
    private val stickAnchor: View? = rootView.findViewById(R.id.case_tabs_stick_anchor)
    private val tabsSlot: FrameLayout? = rootView.findViewById(R.id.case_tabs_slot)
    private val rvTabs: RecyclerView = rootView.findViewById(R.id.rv_case_note_tabs)

    private val swipeArea: CaseNotesSwipeLayout = rootView.findViewById(R.id.case_notes_masonry_wrap)
    private val rvLeft: RecyclerView = rootView.findViewById(R.id.rv_case_notes_left)
    private val rvRight: RecyclerView = rootView.findViewById(R.id.rv_case_notes_right)
    private val loadingView: TextView = rootView.findViewById(R.id.tv_case_notes_loading)

    /**
     * Created in init, so onHomeScrolled or any tab switch before init throws because the lateinit
     * is uninitialised.
     */
    private lateinit var listController: CaseNotesListController
    private val tabAdapter: CaseNoteTabAdapter = CaseNoteTabAdapter()
    private var floatingTabAdapter: CaseNoteTabAdapter? = null
    private var floatingTabsRv: RecyclerView? = null
    private var floatingTabsInflated: Boolean = false
    /**
     * Keyed by tab position, not by category id, which is why it is cleared whenever a new
     * category list arrives.
     */
    private val tabCache = mutableMapOf<Int, CaseNotesTabCacheEntry>()
    private var categories: MutableList<CaseNoteCategoryBean> = mutableListOf()
    private var activeTab: Int = 0
    /**
     * wasSticky is the state last applied to the views. pendingStickyState and stickyStableCount
     * make a new state count only after two consecutive checks agree.
     */
    private var wasSticky: Boolean = false
    private var pendingStickyState: Boolean? = null
    private var stickyStableCount: Int = 0
    /**
     * Measured height of the inline tab slot, kept as its minimumHeight while its content is
     * hidden; 0 means not yet measured.
     */
    private var tabsSlotHeightPx: Int = 0
    /**
     * While true, updateStickyTabs skips its position check and only keeps an existing sticky
     * state applied.
     */
    private var stickyLayoutFrozen: Boolean = false
    /**
     * Bumped by every performSelectTab and every category reload; a fetch callback holding an
     * older value is ignored.
     */
    private var tabSwitchGeneration: Int = 0
    private var lastMasonryHeightPx: Int = 0

    fun init() {
        sectionTitle?.visibility = if (showSectionTitle) View.VISIBLE else View.GONE
        rvTabs.layoutManager = LinearLayoutManager(rootView.context, LinearLayoutManager.HORIZONTAL, false)
        rvTabs.adapter = tabAdapter
        bindTabClickAnalytics(tabAdapter)
        tabAdapter.setOnTabSelected { selectTab(it) }
        // The click handler reads categories and activeTab when the click happens; if activeTab is
        // out of range it sends categoryId 0.
        listController = CaseNotesListController(
            rvLeft = rvLeft,
            rvRight = rvRight,
            loadingView = loadingView,
            onCardClick = { card ->
                val categoryId = categories.getOrNull(activeTab)?.categoryId() ?: 0
                CaseNoteDetailActivity.start(
                    rootView.context,
                    card.noteId,
                    card.lawyerId,
                    sourcePage = sourcePage,
                    categoryId = categoryId,
                )
            },
            onListUpdated = { onListLayoutUpdated() },
            sourcePage = sourcePage,
            parentScrollView = homeScrollView,
        )
        // The delta is added to activeTab and clamped to the list bounds in switchTabByDelta.
        swipeArea.setOnSwipeCategory { delta -> switchTabByDelta(delta) }
        setupScrollTouchGuard()
        loadCategories()
    }

    fun onHomeScrolled(scrollY: Int) {
        if (enableStickyTabs) updateStickyTabs(scrollY)
        listController.checkImpressions()

        val child = homeScrollView.getChildAt(0) ?: return
        // Paging trigger, counted in pixels. For example, with content 3000 tall and a viewport
        // 1000 tall, loading starts once scrollY reaches 1760.
        val bottomMargin = 240
        if (scrollY + homeScrollView.height >= child.height - bottomMargin) {
            listController.loadMoreIfNeeded()
            // Saves the list state into the active tab's cache entry so a later return to this tab
            // sees the grown list.
            syncActiveTabCache()
        }
    }

    fun scrollHomeToTop() {
        homeScrollView.smoothScrollTo(0, 0)
    }

    private var tabSelectionUnlockRunnable: Runnable? = null

    /**
     * Tab selection stays blocked from the moment a drag passes the touch slop until 200 ms after
     * the finger lifts, so a scroll that starts on a tab does not select it.
     */
    private fun setupScrollTouchGuard() {
        val slop = ViewConfiguration.get(rootView.context).scaledTouchSlop
        // Per-gesture state captured by the listener closure, reset on each ACTION_DOWN.
        var downY = 0f
        var isScrolling = false

        homeScrollView.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downY = event.y
                    isScrolling = false
                }
                MotionEvent.ACTION_MOVE -> {
                    if (!isScrolling && abs(event.y - downY) > slop) {
                        isScrolling = true
                        setTabSelectionBlocked(true)
                    }
                }
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    if (isScrolling) {
                        blockTabSelectionTemporarily(200L)
                    }
                    isScrolling = false
                }
            }
            // Returning false leaves the event for NestedScrollView, so scrolling itself is
            // unaffected.
            false
        }
    }

    /**
     * Any pending unlock is cancelled first, so only the latest delay counts. A 200 ms block at
     * t=0 followed by a 360 ms block at t=100 unlocks at t=460.
     */
    private fun blockTabSelectionTemporarily(delayMs: Long) {
        tabSelectionUnlockRunnable?.let { rootView.removeCallbacks(it) }
        setTabSelectionBlocked(true)
        val unlock = Runnable { setTabSelectionBlocked(false) }
        tabSelectionUnlockRunnable = unlock
        rootView.postDelayed(unlock, delayMs.coerceAtLeast(0L))
    }

    private fun setTabSelectionBlocked(blocked: Boolean) {
        tabAdapter.setBlockSelection(blocked)
        floatingTabAdapter?.setBlockSelection(blocked)
    }

    private fun loadCategories() {
        val (params, methodName) = CaseNoteParms.plain {}
        CaseNoteModel.loadCategoryList(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(obj: Any?) {
                    val list = parseCategoryList(obj)
                    // An empty or unparseable list hides the whole section and leaves the previous
                    // state untouched.
                    if (list.isEmpty()) {
                        sectionRoot.visibility = View.GONE
                        return
                    }
                    categories = list
                    // Cached entries refer to positions in the old list, so they are dropped
                    // before the new list is shown.
                    tabCache.clear()
                    tabAdapter.setNewData(list.toMutableList())
                    // The tab whose categoryId() is 0 is preferred. For ids [3, 0, 5] index 1 is
                    // chosen; with no zero, index 0 is chosen.
                    val defaultIndex = list.indexOfFirst { it.categoryId() == 0 }.let { if (it >= 0) it else 0 }
                    tabAdapter.setSelectedIndex(defaultIndex)
                    tabAdapter.notifyDataSetChanged()
                    // The floating adapter holds its own copy of the old list, so it is discarded
                    // and rebuilt on the next sticky entry.
                    resetFloatingTabs()
                    // Invalidates any fetch still in flight for the previous list.
                    tabSwitchGeneration++
                    wasSticky = false
                    selectTab(tabAdapter.getSelectedIndex())
                }

                override fun onFault(error: BaseResponse<*>) {
                    // 首页静默兜底，不打扰用户。
                    sectionRoot.visibility = View.GONE
                }
            }, false),
            params,
            methodName,
        )
    }

    /**
     * 切换类目统一经此入口，post 合并连续调用，仅执行最后一次。
     */
    private fun selectTab(index: Int) {
        // A call made while the view is detached is dropped rather than deferred.
        if (index !in categories.indices) return
        if (!rootView.isAttachedToWindow) return
        pendingSelectRunnable?.let { rootView.removeCallbacks(it) }
        val run = Runnable { performSelectTab(index) }
        pendingSelectRunnable = run
        rootView.post(run)
    }

    private var pendingSelectRunnable: Runnable? = null

    private fun performSelectTab(index: Int) {
        if (index !in categories.indices) return

        // Captured before any async work; callbacks compare it with tabSwitchGeneration to detect
        // a newer switch or reload.
        val switchIndex = ++tabSwitchGeneration
        // Must be computed before activeTab is overwritten on the next line.
        val tabChanged = index != activeTab
        activeTab = index
        refreshTabSelectionUi()

        val category = categories[index]
        val entry = CaseNotesTabCache.getOrCreate(tabCache, index)
        entry.categoryId = category.categoryId()

        // A ready entry is shown at once and nothing is fetched for this tab.
        if (entry.ready) {
            applyTabCache(entry, index, switchIndex)
            CaseNotesTabCache.preloadAdjacent(tabCache, categories, index, 2)
            return
        }

        // Reselecting the current tab while the list already shows items keeps that list and skips
        // the fetch, even if its cache entry is not ready.
        if (!tabChanged && listController.hasItems()) {
            return
        }

        // updateEmptyHint detects loading by this exact text, so both places must use the same
        // string.
        loadingView.text = "加载中..."
        loadingView.visibility = View.VISIBLE

        CaseNotesTabCache.fetchFirstPage(
            categoryId = category.categoryId(),
            tabIndex = index,
            entry = entry,
            store = tabCache,
            categories = categories,
            2,
            true,
        ) { success ->
            if (!rootView.isAttachedToWindow) return@fetchFirstPage
            // A newer switch or a category reload happened meanwhile, so this result is discarded.
            if (switchIndex != tabSwitchGeneration) return@fetchFirstPage
            loadingView.visibility = View.GONE
            // A fetch for a tab that is no longer active only refreshes the empty hint. A failed
            // fetch for the active tab still applies its entry so the previous tab's notes go.
            if (activeTab != index) {
                updateEmptyHint()
                return@fetchFirstPage
            }
            applyTabCache(entry, index, switchIndex)
        }
    }

    private fun applyTabCache(entry: CaseNotesTabCacheEntry, index: Int, switchIndex: Int) {
        // Guards again because the call can come from an async fetch.
        if (switchIndex != tabSwitchGeneration || activeTab != index) return
        // When sticky, the layout guard keeps the page from jumping while the list content is
        // replaced.
        if (enableStickyTabs && wasSticky) {
            beginTabSwitchLayoutGuard()
        }
        // Impression tracking is reset before the cached notes are applied, so counting starts
        // over for the new list.
        listController.resetImpressions()
        listController.applyCache(entry)
        updateEmptyHint()
        // wasSticky is still true here because beginTabSwitchLayoutGuard reapplies the sticky UI.
        if (enableStickyTabs && wasSticky) {
            endTabSwitchLayoutGuard()
        }
    }

    /**
     * 吸顶态下切换类目前，固定 tab 槽位与瀑布流的最小高度。
     */
    private fun beginTabSwitchLayoutGuard() {
        // The list height is recorded even when not sticky, so a later guard has a value to pin.
        if (swipeArea.height > 0) {
            lastMasonryHeightPx = swipeArea.height
        }
        if (!wasSticky) return
        stickyLayoutFrozen = true
        if (tabsSlotHeightPx <= 0 && tabsSlot != null && tabsSlot.height > 0) {
            tabsSlotHeightPx = tabsSlot.height
        }
        if (tabsSlotHeightPx > 0) {
            tabsSlot?.minimumHeight = tabsSlotHeightPx
        }
        if (lastMasonryHeightPx > 0) {
            // Holding the old height as a minimum stops the list from shrinking while new notes
            // load, which would otherwise move the anchor and the scroll position.
            swipeArea.minimumHeight = lastMasonryHeightPx
        }
        applyStickyUi(true)
    }

    private fun endTabSwitchLayoutGuard() {
        // Deferred to a later main-thread turn so the pinned heights last through the layout
        // caused by applyCache.
        rootView.post {
            if (!rootView.isAttachedToWindow) return@post
            swipeArea.minimumHeight = 0
            stickyLayoutFrozen = false
            scheduleStickyRemeasure()
        }
    }

    /**
     * Called by the list controller after each list change.
     */
    private fun onListLayoutUpdated() {
        if (swipeArea.height > 0) {
            lastMasonryHeightPx = swipeArea.height
        }
        updateEmptyHint()
        syncActiveTabCache()
    }

    /**
     * Shows "暂无办案笔记" only when the list has no items and the loading text is not visible. In every
     * other case the view is hidden. For example, no items with the loading view gone shows the
     * empty text.
     */
    private fun updateEmptyHint() {
        val hasItems = listController.hasItems()
        val isLoading = loadingView.visibility == View.VISIBLE && loadingView.text.toString() == "加载中..."
        val showEmpty = !hasItems && !isLoading
        loadingView.text = if (showEmpty) "暂无办案笔记" else "加载中..."
        loadingView.visibility = if (showEmpty) View.VISIBLE else View.GONE
    }

    /**
     * getOrCreate means a call before any fetch still creates an entry for activeTab.
     */
    private fun syncActiveTabCache() {
        val entry = CaseNotesTabCache.getOrCreate(tabCache, activeTab)
        listController.saveToCache(entry)
    }

    private fun refreshTabSelectionUi() {
        tabAdapter.updateSelectedIndex(activeTab)
        floatingTabAdapter?.updateSelectedIndex(activeTab)
        // 吸顶副本与底部 tab 同步过滚动偏移时，索引变化后需同时滚到当前项。
        syncTabBarScrollToActive(activeTab)
    }

    /**
     * With 5 tabs and activeTab 4, a delta of +1 clamps to 4 and nothing happens, while -1 logs
     * analytics for tab 3 and selects it.
     */
    private fun switchTabByDelta(delta: Int) {
        if (categories.size <= 1) return
        val next = (activeTab + delta).coerceIn(0, categories.size - 1)
        if (next != activeTab) {
            categories.getOrNull(next)?.let {
                CaseNoteAnalytics.trackHomeCategoryTab(it.categoryId(), it.displayName())
            }
            selectTab(next)
        }
    }

    private fun bindTabClickAnalytics(adapter: CaseNoteTabAdapter) {
        adapter.setOnCategoryTabClick { category, _ ->
            CaseNoteAnalytics.trackHomeCategoryTab(category.categoryId(), category.displayName())
        }
    }

    private fun updateStickyTabs(scrollY: Int) {
        if (!enableStickyTabs) return
        if (stickAnchor == null || floatingTabContainer == null) return
        // While frozen, only an existing sticky state is reapplied; the bar cannot leave sticky
        // mode until the freeze ends.
        if (stickyLayoutFrozen) {
            if (wasSticky) applyStickyUi(true)
            return
        }
        val loc = IntArray(2)
        stickAnchor.getLocationOnScreen(loc)
        // Compared in screen coordinates. With an offset of 120, an anchor at y=118 counts as
        // sticky.
        val shouldSticky = loc[1] <= stickyTopOffsetPx
        if (pendingStickyState == shouldSticky) {
            stickyStableCount++
        } else {
            pendingStickyState = shouldSticky
            stickyStableCount = 1
        }
        // The first reading of a new state only arms the counter; the second agreeing call applies
        // it.
        if (stickyStableCount < 2) return

        // Even with no change, the sticky state is reapplied so the slot height and visibility
        // stay set after layouts.
        if (shouldSticky == wasSticky) {
            if (shouldSticky) applyStickyUi(true)
            return
        }
        applyStickyUi(shouldSticky)
    }

    private fun applyStickyUi(forceSticky: Boolean) {
        val container = floatingTabContainer ?: return
        val slot = tabsSlot ?: return
        if (forceSticky) {
            // Read before wasSticky is set, so onEnterSticky runs only on the transition into
            // sticky mode.
            val enterSticky = !wasSticky
            ensureFloatingTabs()
            if (enterSticky) {
                onEnterSticky()
            }
            if (tabsSlotHeightPx <= 0 && slot.height > 0) {
                tabsSlotHeightPx = slot.height
            }
            if (tabsSlotHeightPx > 0) {
                slot.minimumHeight = tabsSlotHeightPx
            }
            container.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the slot's space in the layout, along with the
            // pinned minimum height.
            slot.visibility = View.INVISIBLE
            wasSticky = true
        } else {
            // Leaving sticky mode releases the pinned height, but tabsSlotHeightPx is kept for the
            // next entry.
            slot.minimumHeight = 0
            container.visibility = View.GONE
            slot.visibility = View.VISIBLE
            wasSticky = false
        }
    }

    /** 立即并延时两次重新判定吸顶状态，等待布局稳定。 */
    private fun scheduleStickyRemeasure() {
        updateStickyTabs(homeScrollView.scrollY)
        // updateStickyTabs needs two agreeing readings, so these delayed calls let a changed state
        // take effect without more scrolling.
        rootView.postDelayed({ updateStickyTabs(homeScrollView.scrollY) }, 80L)
        rootView.postDelayed({ updateStickyTabs(homeScrollView.scrollY) }, 280L)
    }

    /**
     * 进入吸顶时顶栏副本刚插入，需在 post 中同步像素滚动，与底部 tab 完全对齐。
     */
    private fun onEnterSticky() {
        // Taps on either bar are ignored for 360 ms right after the floating bar appears.
        blockTabSelectionTemporarily(360L)
        // The container stays unclickable until the post below has aligned the copy and its
        // selection.
        floatingTabContainer?.isClickable = false
        rootView.post {
            floatingTabsRv?.let { stickyRv ->
                copyTabBarScrollOffset(rvTabs, stickyRv)
            }
            floatingTabAdapter?.setSelectedIndex(activeTab)
            floatingTabAdapter?.notifyDataSetChanged()
            floatingTabContainer?.isClickable = true
        }
    }

    /**
     * Only clears state. ensureFloatingTabs rebuilds the bar with the current categories on the
     * next sticky entry, and the slot height is measured again.
     */
    private fun resetFloatingTabs() {
        if (!enableStickyTabs) return
        floatingTabsInflated = false
        floatingTabsRv = null
        floatingTabAdapter = null
        floatingTabContainer?.removeAllViews()
        floatingTabContainer?.visibility = View.GONE
        tabsSlot?.visibility = View.VISIBLE
        tabsSlot?.minimumHeight = 0
        tabsSlotHeightPx = 0
    }

    private fun ensureFloatingTabs() {
        // Builds the bar once per category list; the flag is cleared only by resetFloatingTabs.
        if (!enableStickyTabs || floatingTabsInflated) return
        val container = floatingTabContainer ?: return
        floatingTabsInflated = true
        val ctx = rootView.context
        val rv = RecyclerView(ctx).apply {
            layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
            setPadding(
                AutoSizeUtils.dp2px(ctx, 12f),
                AutoSizeUtils.dp2px(ctx, 8f),
                AutoSizeUtils.dp2px(ctx, 12f),
                AutoSizeUtils.dp2px(ctx, 8f),
            )
            clipToPadding = false
        }
        // The adapter gets a snapshot of categories and the same selection, analytics and click
        // wiring as the inline bar.
        val adapter = CaseNoteTabAdapter(categories.toMutableList()).apply {
            setSelectedIndex(activeTab)
            bindTabClickAnalytics(this)
            setOnTabSelected { selectTab(it) }
        }
        rv.adapter = adapter
        floatingTabsRv = rv
        floatingTabAdapter = adapter
        container.removeAllViews()
        container.addView(rv, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        ))
        // Posted so the new RecyclerView has been attached and laid out before it copies the
        // inline bar's scroll offset.
        rv.post {
            copyTabBarScrollOffset(rvTabs, rv)
        }
    }

    private fun syncTabBarScrollToActive(index: Int) {
        scrollTabRvToActive(rvTabs, index)
        scrollTabRvToActive(floatingTabsRv, index)
    }

    private fun scrollTabRvToActive(rv: RecyclerView?, index: Int) {
        rv ?: return
        if (index < 0 || index >= (rv.adapter?.itemCount ?: 0)) return
        val lm = rv.layoutManager as? LinearLayoutManager ?: return
        // Scrolling during a layout pass is deferred to a post, which retries with the same index.
        if (rv.isComputingLayout) {
            rv.post { scrollTabRvToActive(rv, index) }
            return
        }
        val itemView = lm.findViewByPosition(index)
        // An item that is not laid out is scrolled so it starts at the left padding.
        if (itemView == null) {
            lm.scrollToPositionWithOffset(index, rv.paddingStart)
            return
        }
        val leftEdge = rv.paddingStart
        val rightEdge = rv.width - rv.paddingEnd
        // Only a clipped item is moved, and it is centred. With width 1000, padding 12 on each
        // side and an item 200 wide, offset = 976/2 − 100 = 388. An item wider than the content
        // area clamps to the padding.
        if (itemView.left < leftEdge || itemView.right > rightEdge) {
            val offset = ((rv.width - rv.paddingStart - rv.paddingEnd) / 2 - itemView.width / 2)
                .coerceAtLeast(rv.paddingStart)
            lm.scrollToPositionWithOffset(index, offset)
        }
    }

    /** 用第一个可见 item 的左边界偏移对齐，保证底部/吸顶两套 tab 位置一致。 */
    private fun copyTabBarScrollOffset(from: RecyclerView, to: RecyclerView) {
        val fromLm = from.layoutManager as? LinearLayoutManager ?: return
        val toLm = to.layoutManager as? LinearLayoutManager ?: return
        // A negative position means nothing is visible, so nothing is copied.
        val pos = fromLm.findFirstVisibleItemPosition()
        if (pos < 0) return
        val view = fromLm.findViewByPosition(pos) ?: return
        // Measured from the padding edge, so a first item at left 4 with paddingStart 12 gives −8,
        // a partly scrolled-off item.
        val offset = view.left - from.paddingStart
        toLm.scrollToPositionWithOffset(pos, offset)
    }

    /**
     * Accepts either the wrapper response or a bare list; any other type yields an empty list,
     * which hides the section.
     */
    private fun parseCategoryList(obj: Any?): MutableList<CaseNoteCategoryBean> {
        return when (obj) {
            is CaseNoteCategoryListResponse -> normalizeCategories(obj.list)
            is List<*> -> {
                // The cast checks only that obj is a List, not the type of its elements.
                @Suppress("UNCHECKED_CAST")
                normalizeCategories(obj as? List<CaseNoteCategoryBean>)
            }
            else -> mutableListOf()
        }
    }

    /**
     * Mutates the incoming beans in place. For example, {id: 7, category_id: 0} gets category_id
     * 7, and a blank name takes category_name when that is set.
     */
    private fun normalizeCategories(raw: List<CaseNoteCategoryBean>?): MutableList<CaseNoteCategoryBean> {
        if (raw.isNullOrEmpty()) return mutableListOf()
        return raw.mapTo(mutableListOf()) { item ->
            if (item.category_id == 0 && item.id > 0) item.category_id = item.id
            if (item.name.isNullOrBlank() && !item.category_name.isNullOrBlank()) {
                item.name = item.category_name
            }
            item
        }
    }
}
