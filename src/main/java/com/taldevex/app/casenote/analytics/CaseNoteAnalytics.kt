/*
 * Sends case-note behaviour events to the server one request at a time and keeps each event whose
 * single request fails in a retry queue. Each track method builds a property map with baseProps,
 * turns it into JSON and passes a NoteEventPayload to send, which posts it through postSingle.
 * When a post fails, the event is added to memoryQueue and the queue is saved to preferences.
 * Leave and category-tab events then start flushPendingQueue at once. flushPendingQueue sends up
 * to 50 queued events in one batch request, guarded by batchInFlight. applyBatchResult or
 * incrementRetryForBatch then update retry counts and drop events that reach 3 attempts.
 */
package com.taldevex.app.casenote.analytics

import com.alibaba.fastjson.JSON
import com.taldevex.app.app.Config
import com.taldevex.app.casenote.bean.NoteEventBatchResponse
import com.taldevex.app.casenote.model.CaseNoteModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.utils.LogUtils
import com.taldevex.app.utils.PreferencesUtil
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 案件笔记埋点管理器。
 * 上报失败的事件持久化到磁盘并批量重试（每条最多 3 次，每批上限 50）；离开事件的时长与滚动比例做区间钳位。
 */
object CaseNoteAnalytics {

    /**
     * Sent as channel_id on both the single-event and the batch request.
     */
    private const val CHANNEL_ID = "1"

    const val EVENT_VIEW = "note_view"
    const val EVENT_LEAVE = "note_leave"
    const val EVENT_INTERACT = "note_interact"
    const val EVENT_CONVERT = "note_convert"
    const val EVENT_IMPRESSION = "note_impression"
    /** 分类 Tab 点击事件。 */
    const val EVENT_CATEGORY_TAB = "note_category_tab"

    /**
     * 分类 Tab 点击的 action_type（见 [trackHomeCategoryTab]）。
     */
    const val ACTION_CATEGORY_TAB = "category_tab"

    // view / leave action types
    const val ACTION_VIEW = "view"
    const val ACTION_LEAVE = "leave"

    // interact action types
    const val ACTION_LIKE = "like"
    const val ACTION_UNLIKE = "unlike"
    const val ACTION_COLLECT = "collect"
    const val ACTION_UNCOLLECT = "uncollect"
    const val ACTION_FOLLOW_LAWYER = "follow_lawyer"
    const val ACTION_UNFOLLOW_LAWYER = "unfollow_lawyer"
    const val ACTION_PLAY_AUDIO = "play_audio"
    const val ACTION_PAUSE_AUDIO = "pause_audio"
    const val ACTION_SCROLL_DEPTH = "scroll_depth"
    const val ACTION_BACK_VIEW = "back_view"

    /** 曝光事件使用的 action_type */
    const val ACTION_IMPRESSION = "note_impression"

    /** 首页列表 */
    const val SOURCE_HOME_FEED = "home_feed"
    /** 案件笔记 Tab 列表 */
    const val SOURCE_CASE_NOTE_TAB = "case_note_tab"
    /** 律师详情「案件笔记」列表 */
    const val SOURCE_LAWYER_NOTE_LIST = "lawyer_note_list"

    // source_page
    const val SOURCE_NOTE_DETAIL = "note_detail"
    const val SOURCE_LAWYER_DETAIL = "lawyer_detail"
    const val SOURCE_LAWYER_DETAIL_PREVIEW = "lawyer_detail_preview"
    const val SOURCE_UNKNOWN = "unknown"

    // touch_type（convert）
    const val TOUCH_LAWYER_PROFILE = "lawyer_profile"

    /**
     * Preferences key under which the whole queue is stored as a JSON array of QueuedNoteEvent.
     */
    private const val PREF_QUEUE = "case_note_analytics_queue"
    /**
     * Only the first 50 queued events go into one batch request; the rest wait for the follow-up
     * flush chained from a successful batch.
     */
    private const val MAX_BATCH = 50
    /**
     * An event whose retryCount reaches 3 is removed from memory, and from the stored copy at the
     * next persist.
     */
    private const val MAX_RETRY = 3

    /**
     * Index positions in applyBatchResult and incrementRetryForBatch refer to the head of this
     * list, which is where flushPendingQueue takes its batch from.
     */
    private val memoryQueue = CopyOnWriteArrayList<QueuedNoteEvent>()

    /** True while a batch request is awaiting its callback. */
    @Volatile
    private var batchInFlight = false

    /**
     * A failed single post enqueues with retryCount 0; only batch failures raise it.
     */
    data class QueuedNoteEvent(
        val payload: NoteEventPayload,
        val retryCount: Int = 0
    )

    /**
     * propertiesJson is already serialised; a null sessionId or sourcePage is left out of the
     * single request.
     */
    data class NoteEventPayload(
        val event: String,
        val eventTimeSec: Long,
        val propertiesJson: String,
        val sessionId: String? = null,
        val sourcePage: String? = null
    )

    /**
     * 首页分类 Tab 点击。单条上报，失败时入队并立即尝试批量重发（[flushPendingQueue]）。
     */
    fun trackHomeCategoryTab(categoryId: Int, categoryName: String) {
        /**
         * A tab click has no note or lawyer, so both ids are reported as 0.
         */
        val props = baseProps(noteId = 0, lawyerId = 0, actionType = ACTION_CATEGORY_TAB)
        props["category_id"] = categoryId
        /**
         * With a blank name only category_id is reported, and action_value is absent.
         */
        if (categoryName.isNotBlank()) {
            props["category_name"] = categoryName
            props["action_value"] = categoryName
        }
        LogUtils.d("CaseNoteAnalytics", "trackHomeCategoryTab id=$categoryId name=$categoryName")
        /**
         * immediate = true, so a failed post triggers a batch flush right away.
         */
        send(
            NoteEventPayload(
                event = EVENT_CATEGORY_TAB,
                eventTimeSec = nowSec(),
                propertiesJson = JSON.toJSONString(props),
                sessionId = null,
                sourcePage = SOURCE_HOME_FEED
            ),
            immediate = true
        )
    }

    fun trackView(
        noteId: Int,
        lawyerId: Int,
        sessionId: String,
        sourcePage: String,
        actionType: String = ACTION_VIEW,
        categoryId: Int = 0,
        noteTitle: String? = null
    ) {
        val props = baseProps(noteId, lawyerId, actionType)
        // A categoryId of 0 or less and a blank title are left out rather than sent.
        if (categoryId > 0) props["category_id"] = categoryId
        if (!noteTitle.isNullOrBlank()) props["note_title"] = noteTitle
        // immediate = false: a failed view waits in the queue until some later flush runs.
        send(
            NoteEventPayload(
                event = EVENT_VIEW,
                eventTimeSec = nowSec(),
                propertiesJson = toJson(props),
                sessionId = sessionId,
                sourcePage = sourcePage
            ),
            immediate = false
        )
    }

    fun trackLeave(
        noteId: Int,
        lawyerId: Int,
        sessionId: String,
        sourcePage: String,
        durationSec: Int,
        scrollDepthRatio: Float,
        maxScrollDepthRatio: Float
    ) {
        val props = baseProps(noteId, lawyerId, ACTION_LEAVE)
        // Duration is clamped to 0..3600 s, so 5000 becomes 3600 and -2 becomes 0; the ratios are
        // clamped to 0..1, so 1.3 becomes 1.0.
        props["duration_sec"] = durationSec.coerceIn(0, 3600)
        props["scroll_depth_ratio"] = scrollDepthRatio.coerceIn(0f, 1f)
        props["max_scroll_depth_ratio"] = maxScrollDepthRatio.coerceIn(0f, 1f)
        send(
            NoteEventPayload(
                event = EVENT_LEAVE,
                eventTimeSec = nowSec(),
                propertiesJson = toJson(props),
                sessionId = sessionId,
                sourcePage = sourcePage
            ),
            immediate = true
        )
    }

    fun trackInteract(
        noteId: Int,
        lawyerId: Int,
        actionType: String,
        sessionId: String? = null,
        sourcePage: String? = null,
        actionValue: String? = null
    ) {
        val props = baseProps(noteId, lawyerId, actionType)
        // action_value is added only when it is non-blank.
        if (!actionValue.isNullOrBlank()) {
            props["action_value"] = actionValue
        }
        send(
            NoteEventPayload(
                event = EVENT_INTERACT,
                eventTimeSec = nowSec(),
                propertiesJson = toJson(props),
                sessionId = sessionId,
                sourcePage = sourcePage
            ),
            immediate = false
        )
    }

    fun trackImpression(
        noteId: Int,
        lawyerId: Int,
        sourcePage: String,
        position: Int,
        visibleRatio: Float
    ) {
        // Impressions without a positive noteId are dropped before any request is made.
        if (noteId <= 0) return
        val props = baseProps(noteId, lawyerId, ACTION_IMPRESSION)
        props["position"] = position
        props["visible_ratio"] = visibleRatio.coerceIn(0f, 1f)
        send(
            NoteEventPayload(
                event = EVENT_IMPRESSION,
                eventTimeSec = nowSec(),
                propertiesJson = toJson(props),
                sessionId = null,
                sourcePage = sourcePage
            ),
            immediate = false
        )
    }

    /**
     * @param touchType 同时作为 action_type 与 touch_type 上报，如 [TOUCH_LAWYER_PROFILE]
     */
    fun trackConvert(
        noteId: Int,
        lawyerId: Int,
        touchType: String,
        sessionId: String? = null,
        sourcePage: String? = null
    ) {
        // touchType fills action_type through baseProps and also touch_type.
        val props = baseProps(noteId, lawyerId, touchType)
        props["touch_type"] = touchType
        send(
            NoteEventPayload(
                event = EVENT_CONVERT,
                eventTimeSec = nowSec(),
                propertiesJson = toJson(props),
                sessionId = sessionId,
                sourcePage = sourcePage
            ),
            immediate = false
        )
    }

    fun flushPendingQueue() {
        // Only one batch can be pending at a time. A call made while one is pending returns at
        // once and relies on the re-flush in the success callback.
        if (batchInFlight) return
        // Loads the stored queue only when memory is empty, so stored events are not added twice.
        restoreQueueFromDisk()
        if (memoryQueue.isEmpty()) return
        batchInFlight = true
        // Takes a snapshot of the first 50 payloads; retry counts stay local and are not sent.
        val batch = memoryQueue.take(MAX_BATCH).map { it.payload }
        val parms = Parms.getInstant()
        parms.put("channel_id", CHANNEL_ID)
        parms.put("events", JSON.toJSONString(batch))
        val map = parms.getMap(true)
        val sign = parms.sign
        CaseNoteModel.reportNoteEventBatch(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    batchInFlight = false
                    // A missing response or a null failed_indexes counts as full success, so every
                    // event in the batch is removed.
                    val resp = t as? NoteEventBatchResponse
                    val failed = resp?.failed_indexes?.toSet() ?: emptySet()
                    applyBatchResult(batch.size, failed)
                    // Persisting after the update keeps the stored queue in line with memory.
                    persistQueueToDisk()
                    // Flushes chain until the queue is drained or a batch faults; 120 queued
                    // events go out as 50, 50 and 20.
                    if (memoryQueue.isNotEmpty()) {
                        flushPendingQueue()
                    }
                }

                override fun onFault(error: BaseResponse<*>) {
                    batchInFlight = false
                    // A fault bumps every batched event and does not re-flush; the next attempt
                    // waits for another flushPendingQueue call.
                    incrementRetryForBatch(batch.size)
                }
            }, false),
            map,
            sign
        )
    }

    /** 全量失败：批量中每条 retryCount+1 并持久化。 */
    internal fun incrementRetryForBatch(size: Int) {
        // Capped at the queue size so the indices stay valid if the queue has shrunk.
        val n = size.coerceAtMost(memoryQueue.size)
        for (i in 0 until n) {
            val q = memoryQueue[i]
            memoryQueue[i] = q.copy(retryCount = q.retryCount + 1)
        }
        // An event at retryCount 2 that fails again reaches 3 and is dropped here.
        memoryQueue.removeAll { it.retryCount >= MAX_RETRY }
        persistQueueToDisk()
    }

    private fun send(payload: NoteEventPayload, immediate: Boolean) {
        // Restoring before a possible enqueue matters. If the new event were added first, memory
        // would be non-empty and restoreQueueFromDisk would skip the saved events.
        restoreQueueFromDisk()
        // On success nothing is queued; only a failure goes into the retry path.
        postSingle(payload) { ok ->
            if (!ok) {
                enqueue(QueuedNoteEvent(payload, retryCount = 0))
                persistQueueToDisk()
                if (immediate) flushPendingQueue()
            }
        }
    }

    private fun postSingle(payload: NoteEventPayload, onDone: (Boolean) -> Unit) {
        val parms = Parms.getInstant()
        parms.put("channel_id", CHANNEL_ID)
        parms.put("event", payload.event)
        // event_time 以秒数字符串上报
        parms.put("event_time", payload.eventTimeSec.toString())
        parms.put("properties", payload.propertiesJson)
        // Null optional fields are omitted instead of being sent as empty values.
        payload.sessionId?.let { parms.put("session_id", it) }
        payload.sourcePage?.let { parms.put("source_page", it) }
        val map = parms.getMap(true)
        val sign = parms.sign
        CaseNoteModel.reportNoteEvent(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    onDone(true)
                }

                override fun onFault(error: BaseResponse<*>) {
                    LogUtils.d("CaseNoteAnalytics", "fail ${payload.event}: ${error.message}")
                    onDone(false)
                }
            }, false),
            map,
            sign
        )
    }

    private fun baseProps(noteId: Int, lawyerId: Int, actionType: String): LinkedHashMap<String, Any> {
        // The user id comes from preferences and is 0 when no user is stored.
        val uid = PreferencesUtil.getInt(Config.USER_UID, 0)
        // The map keeps insertion order; callers add their extra keys after these four.
        return linkedMapOf(
            "user_id" to uid,
            "note_id" to noteId,
            "lawyer_id" to lawyerId,
            "action_type" to actionType
        )
    }

    private fun toJson(map: LinkedHashMap<String, Any>): String = JSON.toJSONString(map)

    /**
     * Whole seconds since the epoch, truncated.
     */
    private fun nowSec(): Long = System.currentTimeMillis() / 1000L

    internal fun enqueue(item: QueuedNoteEvent) {
        memoryQueue.add(item)
    }

    private fun restoreQueueFromDisk() {
        // The disk copy is read only when memory is empty, such as at cold start or after the
        // queue has drained.
        if (memoryQueue.isNotEmpty()) return
        val raw = PreferencesUtil.getString(PREF_QUEUE, "") ?: ""
        if (raw.isBlank()) return
        try {
            val list = JSON.parseArray(raw, QueuedNoteEvent::class.java)
            memoryQueue.clear()
            // Stored events that have already used up their retries are filtered out on load.
            memoryQueue.addAll(list.filter { it.retryCount < MAX_RETRY })
        } catch (e: Exception) {
            // A stored queue that cannot be parsed is cleared so it is not parsed again on every
            // call.
            PreferencesUtil.saveValue(PREF_QUEUE, "")
        }
    }

    internal fun persistQueueToDisk() {
        // The whole queue is rewritten on every call.
        PreferencesUtil.saveValue(PREF_QUEUE, JSON.toJSONString(memoryQueue))
    }

    /**
     * 按 failed_indexes 更新队列：成功的从队列移除；失败的原位 retryCount+1 并保留；超出重试次数的丢弃。
     */
    internal fun applyBatchResult(batchSize: Int, failedIndexes: Set<Int>) {
        // With no failed indexes, the first batchSize entries are removed from the head of the
        // queue.
        if (failedIndexes.isEmpty()) {
            val n = batchSize.coerceAtMost(memoryQueue.size)
            repeat(n) {
                if (memoryQueue.isNotEmpty()) memoryQueue.removeAt(0)
            }
        } else {
            for (i in failedIndexes) {
                // Failed entries are bumped in place; indexes outside the batch or the current
                // queue are ignored.
                if (i in 0 until batchSize && i < memoryQueue.size) {
                    val q = memoryQueue[i]
                    memoryQueue[i] = q.copy(retryCount = q.retryCount + 1)
                }
            }
            // Successes are removed from the highest index down so that earlier removals do not
            // shift later ones. For [a,b,c,d,e] with batchSize 4 and failed {1}, removing 3, 2 and
            // 0 leaves [b,e].
            val success = (0 until batchSize).filter { it !in failedIndexes }.sortedDescending()
            for (i in success) {
                if (i < memoryQueue.size) memoryQueue.removeAt(i)
            }
        }
        // Also drops entries whose in-place bump reached MAX_RETRY.
        memoryQueue.removeAll { it.retryCount >= MAX_RETRY }
    }
}
