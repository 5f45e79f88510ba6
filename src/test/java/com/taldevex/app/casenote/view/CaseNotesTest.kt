/*
 * Drives the case-notes screens under Robolectric against canned backend answers. Each test
 * registers an answer per endpoint with Backend.answer, drives the UI through Device, then reads
 * back what the app sent with Backend.calls(...).fields() and what the screen shows. The shared
 * detail JSON is note 71 of lawyer 31, already collected and not yet liked, so the like and
 * collect tests start from known counts. The detail screen is opened through open(), which keeps
 * the ActivityController so the analytics test can pause, stop and restart it. The audio test
 * reads MediaManager's player by reflection to check its Robolectric state.
 */
package com.taldevex.app.casenote.view

import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.taldevex.app.AppTestRunner
import com.taldevex.app.Checks
import com.taldevex.app.Device
import com.taldevex.app.Fresh
import com.taldevex.app.R
import com.taldevex.app.assertShows
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.utils.MediaManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.taldevex.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * The case-notes tab's feed (CaseNotesTabFragment on CaseNotesHomeSection), a lawyer's notes
 * (LawyerCaseNotesListActivity) and a note in CaseNoteDetailActivity: like, collect, the call
 * recording and the note analytics.
 */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(AppTestRunner::class)
class CaseNotesTest {

    /**
     * Counts 3 likes and 2 collections with is_collected 1, so a collect tap takes the collection
     * back and drops the count to 1. The label mixes a bare tag and a #-prefixed one, and content1
     * holds a blank line and a leading space; the first test expects two tags each with one '#'
     * and two trimmed paragraphs.
     */
    private val detail = """{"note_id":71,"fy_lawyer_id":31,"lawyer_name":"王律师","lawyer_office":"北京某律所",
        "lawyer_practice_years_text":"执业8年","title":"离婚财产如何分割","label":"婚姻,#财产","subtitle1":"案情",
        "content1":"双方婚后购房。\n\n 一方出资首付。","like_count":3,"collect_count":2,"is_liked":0,"is_collected":1}"""

    @Before
    fun setUp() {
        // The first call of a JVM loads the HTTP stack for longer than Device.settle waits: make it up front.
        MainModel.api.loadUpdateVersion(emptyMap(), "").blockingFirst()
        Backend.reset()
        Fresh.statics()
        Device.signIn()
    }

    @Test
    fun `the case notes tab lists the feed and a note opens with its detail`() {
        // Category 0 is the 推荐 tab; the one feed answer below is returned for whatever category
        // and page is asked, so both notes show on the first tab.
        Backend.answer("api/v1/YlHome/recommendCategoryList",
            """{"list":[{"id":0,"category_name":"推荐"},{"id":5,"category_name":"婚姻家事"}]}""")
        Backend.answer("api/v1/YlHome/healingNotesList", """{"pageCount":1,"list":[
            {"note_id":71,"fy_lawyer_id":31,"title":"离婚财产如何分割","lawyer_name":"王律师","view_count":120,"collect_count":8},
            {"note_id":72,"fy_lawyer_id":32,"title":"借款不还怎么起诉","lawyer_name":"赵律师","view_count":45,"collect_count":1}]}""")
        Backend.answer("api/v1/YlHome/healingNotesDetail", detail)
        Device.launch()
        Device.follow()
        Device.tap("办案笔记")
        assertShows("办案笔记", "推荐", "婚姻家事", "离婚财产如何分割", "王律师", "借款不还怎么起诉", "赵律师")
        // The tab shown first is the one whose category id is 0; its neighbours load after it.
        val first = Backend.calls("api/v1/YlHome/healingNotesList").first().fields()
        assertEquals("0" to "1", first["category_id"] to first["page"])

        // The tapped row starts the detail through an intent, so the intent is taken from the
        // app's started activities, its extras checked, and then started by hand.
        Device.tap("离婚财产如何分割")
        val opened = shadowOf(Device.app).nextStartedActivity
        // The note and lawyer ids come from the tapped row (note 71, lawyer 31), and the source
        // page names the tab as the origin.
        assertEquals(CaseNoteDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(71, opened.getIntExtra(CaseNoteDetailActivity.EXTRA_NOTE_ID, 0))
        assertEquals(31, opened.getIntExtra(CaseNoteDetailActivity.EXTRA_LAWYER_ID, 0))
        assertEquals("case_note_tab", opened.getStringExtra(CaseNoteDetailActivity.EXTRA_SOURCE_PAGE))
        Device.start(opened)
        assertEquals("71", Backend.calls("api/v1/YlHome/healingNotesDetail").single().fields()["note_id"])
        // The lawyer line joins practice years and office with ' · ', each tag gets a single '#',
        // and the text after the blank line shows as its own paragraph without its leading space.
        assertShows("离婚财产如何分割", "王律师", "执业8年 · 北京某律所", "#婚姻", "#财产", "案情", "双方婚后购房。", "一方出资首付。")
    }

    @Test
    fun `like and collect send the note and move its counts, a refused one changes nothing`() {
        Backend.answer("api/v1/YlHome/healingNotesDetail", detail)
        val note = open().get()
        val likes = note.findViewById<TextView>(R.id.tv_bottom_like_count)
        val collects = note.findViewById<TextView>(R.id.tv_bottom_collect_count)
        assertEquals("3" to "2", likes.text.toString() to collects.text.toString())

        // A like sends entity 'note' with the note id and the lawyer id as fy_entity_id, and on
        // success the count goes from 3 to 4.
        Device.tap("点赞")
        val like = Backend.calls("api/v1/YlMember/like").single().fields()
        assertEquals(listOf("note", "71", "31"), listOf(like["entity"], like["entity_id"], like["fy_entity_id"]))
        assertEquals("4", likes.text.toString())
        assertEquals("点赞成功", Checks.toast())

        // Already collected: the tap takes the collection back, through the follow endpoint.
        Device.tap("收藏")
        val collect = Backend.calls("api/v1/YlMember/follow").single().fields()
        assertEquals(listOf("note", "71", "31"), listOf(collect["entity"], collect["entity_id"], collect["fy_entity_id"]))
        assertEquals("1", collects.text.toString())
        assertEquals("取消成功", Checks.toast())

        // From here the like endpoint refuses with code 500; the backend's message becomes the
        // toast and the count stays at 4.
        Backend.answer("api/v1/YlMember/like", code = 500, message = "操作太频繁")
        Device.tap("点赞")
        assertEquals("操作太频繁", Checks.toast())
        assertEquals("4", likes.text.toString())
    }

    @Test
    fun `the call recording's url is fetched and played, a second tap pauses it`() {
        // The detail now carries assistant_id 12, which the recording request sends as
        // ai_lawyer_id together with the note id.
        Backend.answer("api/v1/YlHome/healingNotesDetail", detail.replace("\"note_id\":71", "\"note_id\":71,\"assistant_id\":12"))
        val url = "https://cdn.example/rec/71.mp3"
        // The url comes back wrapped in spaces; the player is expected to get the trimmed url, the
        // only one Robolectric has media info for.
        Backend.answer("api/v1/YlHome/healingNotesCallRecordAudioUrl", """{"audio_url":" $url "}""")
        // Registers a 60 000 ms clip with no preparation delay, so preparing completes without
        // waiting and play can start at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val note = open().get()
        val asked = Backend.calls("api/v1/YlHome/healingNotesCallRecordAudioUrl").single().fields()
        assertEquals("12" to "71", asked["ai_lawyer_id"] to asked["note_id"])
        assertEquals(View.VISIBLE, note.findViewById<View>(R.id.audio_float).visibility)

        // The first tap sets the data source and starts playing with the animation shown; the
        // second tap pauses and brings back the play button.
        Device.tap("收听")
        val player = shadowOf(player())
        assertEquals(DataSource.toDataSource(url), player.dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
        assertEquals(View.VISIBLE, note.findViewById<View>(R.id.vpa_audio_play_anim).visibility)

        Device.tap("收听")
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.state)
        assertEquals(View.VISIBLE, note.findViewById<View>(R.id.iv_audio_play_bt).visibility)
    }

    @Test
    fun `events the backend refused are sent again in one batch when a screen stops`() {
        Backend.answer("api/v1/YlHome/healingNotesDetail", detail)
        // Both the single-event and the batch endpoint refuse, so every event the screen reports
        // stays queued for a retry.
        Backend.answer("api/v1/NoteAnalytics/noteEvent", code = 500, message = "busy")
        Backend.answer("api/v1/NoteAnalytics/noteEventBatch", code = 500, message = "busy")
        val note = open()
        Device.tap("点赞")
        // The view event comes from opening the screen and the interact event from the like, in
        // that order; properties is a JSON string whose action_type names the interaction.
        val single = Backend.calls("api/v1/NoteAnalytics/noteEvent").map { it.fields() }
        assertEquals(listOf("note_view", "note_interact"), single.map { it["event"] })
        assertEquals("like", JSON.parseObject(single.last()["properties"]).getString("action_type"))
        // Leaving reports note_leave and retries the queue at once; the batch is refused, so the events stay queued.
        note.pause()
        Device.settle()
        val tried = Backend.calls("api/v1/NoteAnalytics/noteEventBatch").size
        assertTrue(tried > 0)

        // From now on the batch endpoint accepts.
        Backend.answer("api/v1/NoteAnalytics/noteEventBatch", """{"success_count":3}""")
        note.stop()
        Device.settle()
        // Only the batch sent after the accepted answer is checked: it carries all three queued
        // events in the order they were reported.
        val batch = Backend.calls("api/v1/NoteAnalytics/noteEventBatch").drop(tried).single().fields()
        val events = JSON.parseArray(batch["events"])
        assertEquals(listOf("note_view", "note_interact", "note_leave"), events.map { (it as JSONObject).getString("event") })

        // Sent: the next stop has nothing left to send.
        note.start()
        note.stop()
        Device.settle()
        assertEquals(tried + 1, Backend.calls("api/v1/NoteAnalytics/noteEventBatch").size)
    }

    @Test
    fun `a pull while the next page loads starts again from the first page`() {
        // Twenty notes per answer with pageCount 3, so after page 1 more pages remain and
        // scrolling to the end asks for page 2.
        val notes = (1..20).joinToString(",") { """{"note_id":$it,"fy_lawyer_id":31,"title":"笔记$it","lawyer_name":"王律师"}""" }
        Backend.answer("api/v1/YlHome/healingNotesList", """{"pageCount":3,"list":[$notes]}""")
        val list = Device.start(Intent(Device.app, LawyerCaseNotesListActivity::class.java)
            .putExtra(LawyerCaseNotesListActivity.EXTRA_LAWYER_ID, 31))
        val scroll = list.findViewById<NestedScrollView>(R.id.scroll_view)
        // Near the bottom the next page starts loading, and the user pulls before it answers.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        list.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
        Device.settle()
        // Pages 1, 2 then 1: the pull is not held back by the load in flight, and the list ends
        // with a single 笔记1 row rather than the same notes from both answers stacked.
        assertEquals(listOf("1", "2", "1"), Backend.calls("api/v1/YlHome/healingNotesList").map { it.fields()["page"] })
        assertEquals(1, Device.texts().count { it == "笔记1" })
    }

    /** Opens note 71 of lawyer 31 as the tab does, keeping the controller to take it through its lifecycle. */
    private fun open(): ActivityController<CaseNoteDetailActivity> {
        val intent = Intent(Device.app, CaseNoteDetailActivity::class.java)
            .putExtra(CaseNoteDetailActivity.EXTRA_NOTE_ID, 71)
            .putExtra(CaseNoteDetailActivity.EXTRA_LAWYER_ID, 31)
            .putExtra(CaseNoteDetailActivity.EXTRA_SOURCE_PAGE, "case_note_tab")
        // setup() takes the activity through create, start and resume; settling afterwards lets
        // the detail request answer before the test reads any view.
        val controller = Robolectric.buildActivity(CaseNoteDetailActivity::class.java, intent).setup()
        Device.settle()
        return controller
    }

    /**
     * Reads MediaManager's private mPlayer by reflection so the test can check the state of the
     * player the screen used; renaming that field breaks this lookup.
     */
    private fun player(): MediaPlayer =
        MediaManager::class.java.getDeclaredField("mPlayer").apply { isAccessible = true }.get(MediaManager) as MediaPlayer
}
