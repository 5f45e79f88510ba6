/*
 * Shows a conversation's message history in a reversed RecyclerView and pages through it in two
 * directions, each with its own cursor of day, index, item id, page number and end mark. The
 * starting cursor and a comma-separated day list arrive as intent extras, and initView sends the
 * first getImDay request. The view callbacks getDaySuccess, getNextSuccess and getUpSuccess insert
 * returned messages, set avatars and advance the matching cursor. Pull-to-refresh sends the up
 * cursor and load-more sends the down cursor, so what each callback leaves in those fields decides
 * the next gesture's request. Image messages are also gathered into mediaList for picture preview,
 * and video and file items open a dialog fragment or a download screen.
 */
package com.taldevex.app.message.view.a

import android.os.Bundle
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ActivityFansBinding
import com.taldevex.app.message.adapter.HistoryMessageAdapter
import com.taldevex.app.message.bean.HistoryMessageBean
import com.taldevex.app.message.bean.UpMessageBean
import com.taldevex.app.message.presenter.IMHistoryPresenter
import com.taldevex.app.message.view.f.VideoFrgment
import com.taldevex.app.message.view.v.ImHistoryView
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.MediaManager
import com.taldevex.app.utils.PictureUtils
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.ToastUtils
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * Acts as its own presenter view and as both refresh listeners, so results and swipe gestures all
 * land here and share the cursor fields below.
 */
class HistoryMessageActivity :BaseActivity<ImHistoryView, IMHistoryPresenter<ImHistoryView>>(),ImHistoryView,OnLoadMoreListener, OnRefreshListener {

    private lateinit var binding: ActivityFansBinding
    private  var from_uid :String ?=null
    /**
     * Chooses which request onLoadMore sends: true after a getDaySuccess page shorter than 20
     * switches load-more to getDwonDay; false keeps it on getImDay.
     */
    var isDown :Boolean=false
    private lateinit var mHistoryMessageAdapter: HistoryMessageAdapter
    private var target_uid : String ?= null
    private val PAGE_SIZE = 30
    private var mUpPage = 1 //上啦页码
    private var mDownPage = 1 //下拉页码
    private var index = "" //上啦游标
    private var downIndex = "" //下拉游标
    private  var itemId = "" //上啦item_id
    private  var downItemId = ""//下拉item_id
    private  var time = ""            //上啦时间
    private  var downTime = ""          //下拉时间
    private var from_avatar= "" //对方头像
    private var to_avatar= "" //自己头像
    private var content= ""
    /**
     * End marks sent with requests: isMark becomes "1" when the up cursor reaches mothList[0], and
     * isMarkDown becomes "1" when the down cursor reaches the last entry of downMothList;
     * otherwise they are "0".
     */
    private var isMark="0"
    private var isMarkDown=  "0"
    /**
     * One dialog instance is reused for every video tap; showVideoFragment swaps its arguments
     * before showing it.
     */
    private  val  videoFrgment : VideoFrgment= VideoFrgment()

    /**
     * Image messages from all loaded pages, built from their src URLs; pages shown at the bottom
     * are prepended and pages shown at the top are appended.
     */
    val mediaList = ArrayList<LocalMedia>()

    /**
     * Deduplicated day lists in first-seen order; the up cursor (time) steps toward index 0, and
     * the down cursor (downTime) steps toward the end.
     */
    var mothList: MutableList<String> = ArrayList()
    var downMothList: MutableList<String> = ArrayList()
    var bundle  : Bundle = Bundle()

    override fun createPresenter(): IMHistoryPresenter<ImHistoryView> {
         return IMHistoryPresenter()
    }

    override fun getLayoutId(): Int {
        // binding is lateinit and assigned only here, so code reading binding must run after this
        // call; the content view comes from this inflated binding, so its views are the ones on
        // screen.
        binding = ActivityFansBinding.inflate(
                layoutInflater
        )
        setContentView(binding.root)
        return R.layout.activity_fans
    }

    override fun initView() {
       // targetId
        from_uid =  intent.getStringExtra("targetId")
        target_uid = intent.getStringExtra("aidId")
        // A missing extra becomes the string "null" through toString(); the down cursor starts
        // with the same values as the up cursor.
        index =intent.getStringExtra("index").toString()
        downIndex=index
        itemId=intent.getStringExtra("itemId").toString()
        downItemId=itemId
        time =intent.getStringExtra("msgTime").toString()
        downTime=time
        from_avatar=intent.getStringExtra("from_avatar").toString()
        to_avatar=intent.getStringExtra("to_avatar").toString()
        content=intent.getStringExtra("content").toString()

        // LinkedHashSet drops repeated days while keeping first-seen order, e.g. "d1,d2,d2,d3"
        // gives [d1, d2, d3].
        val split = content.split(",")
        val set = LinkedHashSet<String>()
        for (s: String in split) {
            set.add(s)
        }
        for (s in set) {
            mothList.add(s)
        }
        // downMothList refers to the same list object as mothList, so both cursors search one list
        // until a response assigns a new list to either field.
        downMothList=mothList

        binding.includeTitle.toolbar.setNavigationOnClickListener {////////////////////////返回按钮点击
            finish()
        }
        binding.includeTitle.toolbar.setBackgroundColor(resources.getColor(R.color.white))
        binding.includeTitle.titleTopText.text = "历史记录"

        val manager = LinearLayoutManager(this)
        // reverseLayout puts adapter position 0 at the bottom, so addData(0, ...) shows messages
        // at the bottom and addData(list) adds them at the top.
        manager.reverseLayout=true
        binding.recyclerView.layoutManager = manager
        mHistoryMessageAdapter = HistoryMessageAdapter(null)
        binding.recyclerView.adapter = mHistoryMessageAdapter
        // 下拉刷新控件初始化 -- 刷新样式、刷新监听器等
        binding.swipeRefreshWidget.setRefreshHeader(MaterialHeader(this))
        binding.swipeRefreshWidget.setRefreshFooter(
                ClassicsFooter(this)
                        .setSpinnerStyle(SpinnerStyle.Scale)
        )
        binding.swipeRefreshWidget.setOnRefreshListener(this)
        binding.swipeRefreshWidget.setOnLoadMoreListener(this)
        setOnAdapterItemClick()
        // The first page uses the up cursor with push false, so getDaySuccess appends it at the
        // top and steps both cursors from the starting day.
        presenter.getImDay(index,itemId,time,mUpPage.toString(),false)
        mHistoryMessageAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_left_img->setSelectPictrue(position)
                R.id.iv_right_img->setSelectPictrue(position)
                R.id.rl_left_vidio->{
                    showVideoFragment(mHistoryMessageAdapter.data[position].src)
                }
                R.id.rl_right_vidio->{
                    showVideoFragment(mHistoryMessageAdapter.data[position].src)
                }
                R.id.tv_left_txtmessage->{
                    // File messages carry JSON content whose fileUrl is passed on; the activity's
                    // own intent is reused, so its existing extras travel to DownFileActivity
                    // along with url.
                    if (mHistoryMessageAdapter.data[position].objectName=="RC:FileMsg"){
                        intent.putExtra("url", JSON.parseObject(mHistoryMessageAdapter.data[position].content).getString("fileUrl"))
                        intent.setClass(this,DownFileActivity::class.java)
                        startActivity(intent)
                    }

                }
                R.id.tv_right_txtmessage->{
                    if (mHistoryMessageAdapter.data[position].objectName=="RC:FileMsg"){
                        intent.putExtra("url", JSON.parseObject(mHistoryMessageAdapter.data[position].content).getString("fileUrl"))
                        intent.setClass(this,DownFileActivity::class.java)
                        startActivity(intent)
                    }

                }
                else -> {

                }
            }
        }

    }

    private fun showVideoFragment(url: String?) {
        MediaManager.pause()
        bundle.putString("url", url);
        videoFrgment.arguments=bundle
        // show() commits asynchronously; flushing pending transactions first lets isAdded see a
        // show from a quick earlier tap, so the dialog is not added twice.
        supportFragmentManager.executePendingTransactions()
        if (!videoFrgment.isAdded) {
            videoFrgment.show(supportFragmentManager, "VideoFrgment")
        }
    }

    private fun setSelectPictrue(position: Int) {
        MediaManager.pause()
        var size=mediaList.size
        // The preview uses a reversed copy of mediaList, so mediaList itself keeps its order and
        // the index search below runs against the copy.
        val previewList = ArrayList(mediaList.reversed())
        // id stays 0 when no image matches, so the preview opens at the first image; with
        // duplicate URLs the last match wins, e.g. paths [a, b, a] and a clicked src of a give id
        // 2.
        var id=0
        for (i in 0 until size) {
            if (previewList[i].path==mHistoryMessageAdapter.data[position].src)
                id=i
        }
        PictureUtils.openPreview(id, previewList)
    }

    private fun setOnAdapterItemClick() {

    }

    override fun setStatusBarFullTransparent() {
        // White status bar with dark icons, with content laid out to fit below the system bars.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .autoDarkModeEnable(true,0.2f)
                .statusBarDarkFont(true)
                .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onFault(error: BaseResponse<*>) {
        ToastUtils.showLong(error.message)
    }

    override fun onSuccess(result: Any?) {
    }

    /**
     * Ends both the load-more and the refresh animation, whichever gesture started the request;
     * getDaySuccess, getNextSuccess and getUpSuccess each call it first.
     */
    fun hideProgress() {
        if (binding.swipeRefreshWidget != null) {
            binding.swipeRefreshWidget.finishLoadMore()
            binding.swipeRefreshWidget.finishRefresh()
        }
    }

    /**
     * push true means the request came from onLoadMore and the page goes to the bottom; push
     * false, used only by the first request, adds it at the top and steps the up cursor.
     */
    override fun getDaySuccess(datas: MutableList<HistoryMessageBean>, push: Boolean) {
        // 数据返回后取消刷新控件的刷新状态
        hideProgress()
        if (datas.isNotEmpty()){
            for (i in datas) {
                if (i.objectName == "RC:ImgMsg") {
                    if (push){
                        mediaList.add(0, LocalMedia.generateHttpAsLocalMedia(i.src))
                    }else{
                        mediaList.add(LocalMedia.generateHttpAsLocalMedia(i.src))
                    }
                }

                // Without a targetId extra the sender is compared with the stored USER_UID,
                // otherwise with targetId; a match gets from_avatar in both cases.
                if (TextUtils.isEmpty(from_uid)){
                    if (i.fromUserId == PreferencesUtil.getValue(Config.USER_UID, 0).toString()) {
                        i.setAvr(from_avatar)
                    } else {
                        i.setAvr(to_avatar)
                    }
                }else{
                    if (i.fromUserId == from_uid) {
                        i.setAvr(from_avatar)
                    } else {
                        i.setAvr(to_avatar)
                    }
                }



            }
            // Both branches reverse the page, so with the reversed layout its first element shows
            // at the top of the inserted block.
            if (push) {
                datas.reverse()
                mHistoryMessageAdapter!!.addData(0,datas)
            } else {
                datas.reverse()
                mHistoryMessageAdapter!!.addData(datas)
                //判断时间是否是和新增加的一样
                if (time.equals(mothList[0])) {
                    time ="-1"
                    mUpPage = 1
                    isMark="1"
                } else {
                //如果跳动到是第一天，就不减了
                    var index=0
                    var size=mothList.size
                    for (i in 0 until size) {
                        if (time==mothList[i])
                            index=i
                    }
                    time = mothList[index - 1]
                    if (time.equals(mothList[0])) {
                        isMark="1"
                    }
                }
            }
        }
        // Runs for empty pages too, and the inner branch runs for both values of push; fewer than
        // 20 messages ends the day, so load-more switches to getDwonDay at page 1 and downTime
        // moves one day on, e.g. [d1, d2, d3] with d1 gives d2, d2 gives d3 with isMarkDown "1",
        // and d3 gives "-1". A page of 20 or more stays on getImDay and increments mDownPage.
        if (datas.size < 20) {
            mDownPage=1
            isDown=true
            if (!push or true) {/////////////////////////下拉状态、、/////////////
                if (downTime.equals(downMothList[downMothList.size-1])) {
                    downTime ="-1"
                } else {
                    var index=0
                    var size=downMothList.size
                    for (i in 0 until size) {
                        if (downTime==downMothList[i])
                            index=i
                    }
                    downTime = downMothList[index + 1]
                    if (downTime.equals(downMothList[downMothList.size-1])) {
                        isMarkDown= "1"
                    }
                }
            }
        } else {
            isDown=false
            mDownPage++
        }
    }

    /**
     * Handles a page shown at the bottom: it is reversed, added at position 0 and its images
     * prepended to mediaList, then the down cursor advances using the response's content day list,
     * index and item_id.
     */
    override fun getNextSuccess(datas: UpMessageBean) {
        hideProgress()
        if (datas.list.isNotEmpty()){
            datas.list.apply {
                reverse()
                for (i in this) {
                    if (i.objectName.equals("RC:ImgMsg")) {
                        mediaList.add(0, LocalMedia.generateHttpAsLocalMedia(i.src))
                    }
                    // A sender equal to the stored USER_UID gets from_avatar and anyone else
                    // to_avatar; this callback and getUpSuccess do not consult targetId.
                    if (i.fromUserId == PreferencesUtil.getValue(Config.USER_UID, 0).toString()) {
                        i.setAvr(from_avatar)
                    } else {
                        i.setAvr(to_avatar)
                    }
                }
            }

            mHistoryMessageAdapter.addData(0,datas.list

            )
            // A short page with no new day list while the down cursor already sits on its last day
            // counts as the end: downIndex becomes "-1" and load-more is switched off.
            if (datas.list.size < 20&&datas.content.isEmpty()&&isMarkDown=="1") {
                downIndex="-1"
            }
            if (datas.list.size < 20&&datas.content.isEmpty()&&isMarkDown=="1") {
                binding.swipeRefreshWidget.setEnableLoadMore(false);
                return
            }
        }
        //当是第一时间，并且已经到达当前item最下面了，就要进行下一个切换时间操作==================================================================
        if (downTime == "-1"&& datas.content.isNotEmpty()) {
            val split = datas.content.split(",")
            val set = LinkedHashSet<String>()
            for (s: String in split) {
                set.add(s)
            }
            downMothList = set.toMutableList()
            //判断是否到头到尾了
            isMarkDown="0"
            downTime=downMothList[0]
            downIndex=datas.index
            downItemId=datas.item_id
            if (downTime.equals(downMothList[downMothList.size-1])) {
                isMarkDown="1"
            }
            presenter.getDwonDay(downIndex,downItemId,downTime,mDownPage.toString(),isMarkDown)
            return
        } else {
            //当少于20条时，就要进行下一个切换时间操作
            if (datas.list.size < 20) {
                // Short page: paging restarts at 1 and downTime moves one day on with isMarkDown
                // "0", or stays on the last day with "1", e.g. [d1, d2] and d1 give d2 and "0",
                // and a further short page on d2 keeps d2 and sets "1".
                mDownPage=1
                if (downTime =="-1") {
                    return
                }
                var index=0
                var size=downMothList.size
                for (i in 0 until size) {
                    if (downTime==downMothList[i])
                        index=i
                }
                if (index == downMothList.size - 1) {  //判断是否相等，如果是了，就直接为最后一个，然后开启是否上啦
                    downTime = downMothList[index]
                    isMarkDown="1"
                } else {   //当不不相等，继续取第二个
                    downTime = downMothList[index + 1]
                    isMarkDown="0"
                }
            }else{
                mDownPage++
            }

            // When a response carries content, the new day list and cursor replace the step made
            // above, and downTime restarts at the list's first entry.
            if (datas.content.isNotEmpty()){
                val split = datas.content.split(",")
                val set = LinkedHashSet<String>()
                for (s: String in split) {
                    set.add(s)
                }
                downMothList = set.toMutableList()
                downTime=downMothList[0]

                downItemId=datas.item_id
                downIndex=datas.index

                //判断是否到头到尾了
                if (downTime.equals(downMothList[downMothList.size-1])) {
                    isMarkDown="1"
                }else{
                    isMarkDown="0"
                }
            }
        }

    }

    /**
     * Mirror of getNextSuccess for the top: the page is appended without reversing, its images are
     * appended to mediaList, and the up cursor walks mothList from its last day toward index 0; a
     * short final page switches refresh off.
     */
    override fun getUpSuccess(datas: UpMessageBean) {
        hideProgress()
        if (datas.list.isNotEmpty()){
            datas.list.apply {
                for (i in this) {
                    if (i.objectName.equals("RC:ImgMsg")) {
                        mediaList.add(LocalMedia.generateHttpAsLocalMedia(i.src))
                    }
                    if (i.fromUserId == PreferencesUtil.getValue(Config.USER_UID, 0).toString()) {
                        i.setAvr(from_avatar)
                    } else {
                        i.setAvr(to_avatar)
                    }
                }
            }
            mHistoryMessageAdapter.addData(datas.list

            )
            if (datas.list.size < 20&&datas.content.isEmpty()&&isMark=="1") {
                binding.swipeRefreshWidget.setEnableRefresh(false)
                return
            }
        }
        //当是第一时间，并且已经到达当前item最下面了，就要进行下一个切换时间操作==================================================================
        if (time == "-1"&& datas.content.isNotEmpty()) {
            val split = datas.content.split(",")
            val set = LinkedHashSet<String>()
            for (s: String in split) {
                set.add(s)
            }
            mothList = set.toMutableList()
            //判断是否到头到尾了
            isMark="0"
            time=mothList[mothList.size-1]
            index=datas.index
            itemId=datas.item_id
            if (time.equals(mothList[0])) {
                isMark="1"
            }
            presenter.getUpDay(index, itemId, time, mUpPage.toString(),isMark)
            return
        } else {
            // With no cursor day and no new day list there is nothing to step to, so time stays
            // "-1".
            if (time == "-1"&& datas.content.isEmpty()) {
                return
            }
            //当少于20条时，就要进行下一个切换时间操作
            if (datas.list.size < 20) {
                mUpPage=1
                    var index=0
                    var size=mothList.size
                    for (i in 0 until size) {
                        if (time==mothList[i])
                            index=i
                    }
                    if (index == 0) {  //判断是否相等，如果是了，就直接为最后一个，然后开启是否上啦
                        time = mothList[0]
                        isMark="1"
                    } else {   //当不不相等，继续取第二个
                        time = mothList[index - 1]
                        if (time.equals(mothList[0])) {
                            isMark="1"
                        }else{
                            isMark="0"
                        }
                    }
            }else{
                mUpPage++
            }

            // A returned day list replaces the step above; the up cursor restarts at the list's
            // last day with the response's index and item_id.
            if (datas.content.isNotEmpty()){
                val split = datas.content.split(",")
                val set = LinkedHashSet<String>()
                for (s: String in split) {
                    set.add(s)
                }
               mothList = set.toMutableList()
                time=mothList[mothList.size-1]

                itemId=datas.item_id
                index=datas.index

                //判断是否到头到尾了
                if (time.equals(mothList[0])) {
                    isMark="1"
                }else{
                    isMark="0"
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-down always pages with the up cursor, whose values were last set by getDaySuccess
        // or getUpSuccess.
        presenter.getUpDay(index!!, itemId, time, mUpPage.toString(),isMark)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more pages with the down cursor: getDwonDay once isDown is set, otherwise getImDay
        // with push true so getDaySuccess inserts at the bottom.
        if (isDown) {
            presenter.getDwonDay(downIndex!!, downItemId, downTime, mDownPage.toString(),isMarkDown)
        } else {
            presenter.getImDay(downIndex, downItemId, downTime, mDownPage.toString(),true)
        }
    }

    override fun onPause() {
        super.onPause()
        // MediaManager is paused when the screen leaves the foreground, as the picture and video
        // paths also do before opening.
        MediaManager.pause()
    }

}
