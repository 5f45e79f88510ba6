package com.taldevex.app.message.view.f

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.SimpleItemAnimator

import com.taldevex.app.R
import com.taldevex.app.app.App
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseFragment
import com.taldevex.app.databinding.FragmentMymessageLayoutBinding
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.lawyer.view.a.LawyerDetailsActivity
import com.taldevex.app.message.adapter.MessageLawyerListAdapter
import com.taldevex.app.message.adapter.MyMessageAdapter
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.message.bean.ImUserBean
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.message.bean.MyConversationBean
import com.taldevex.app.message.presenter.ConversationListPresenter
import com.taldevex.app.message.view.a.SetUserMarkActivity
import com.taldevex.app.message.view.v.MessageView
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.InitRongSdk
import com.taldevex.app.utils.LogUtils
import com.taldevex.app.utils.NotificationsUtils
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.StringUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.aspectjx.SingleClickUtils
import com.taldevex.app.widget.MyLinearLayoutManager
import com.taldevex.app.widget.dialog.CommonDialogFragment
import com.taldevex.app.widget.dialog.ConversationListDialog
import com.taldevex.app.widget.dialog.WechatDialogFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tencent.mm.opensdk.modelmsg.SendAuth

import io.rong.imkit.RongIM
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

import kotlin.math.max
import kotlin.math.min

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/***
 * 聊天列表
 */
class MyMessageFragment : BaseFragment<MessageView, ConversationListPresenter<MessageView>>()
    , ConversationListDialog.OnOpretionClick, MessageView, OnLoadMoreListener, OnRefreshListener {

    private lateinit var binding: FragmentMymessageLayoutBinding
    var heardView: LinearLayout? = null
    var tips: TextView? = null
    var opretionDialog: ConversationListDialog? = null
    var wechatDialog: WechatDialogFragment? = null
    var adapter: MyMessageAdapter = MyMessageAdapter(arrayListOf())
    var messageMoreDatas: MutableList<MyConversationBean> = ArrayList()
    var isSelectAll = false
    var isSelectPay = false
    var tagId: String = ""
    var type = false
    var selectCount = 0
    var delCount = 0
    var manager = MyLinearLayoutManager(context)
    var isTop = false
    var itemCanClick: Boolean = true
    var position = 0
    var isShow = true
    var ids: MutableList<String> = ArrayList()
    private var isReloadingList = false
    var allConversationList: List<MyConversationBean> = ArrayList()
    var convasationType: Array<Conversation.ConversationType> = arrayOf(Conversation.ConversationType.GROUP, Conversation.ConversationType.SYSTEM)
    var delConversationType: Conversation.ConversationType? = null
    var timestamp: Long = 0
    var isFristLoad = true
    var chatLawyerName = ""
    var chatLawyerUid: String = ""
    var sendType = 1 // 1 列表加载 2 新增会话 3 更新已有会话

    override fun createPresenter() = ConversationListPresenter<MessageView>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fragment is registered here, so every sticky event still pending is delivered as
        // soon as the view exists.
        EventBus.getDefault().register(this)
        binding = FragmentMymessageLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        PreferencesUtil.getInt(Config.USER_TYPE, 0)
        binding.clLawyerPay.visibility = View.GONE
        heardView = layoutInflater.inflate(R.layout.conversationlist_heard_layout, null) as LinearLayout
        tips = heardView!!.findViewById(R.id.tv_conversationlist_tips)
        opretionDialog = ConversationListDialog()
        opretionDialog!!.setOnclickListener(this)
        manager.isItemPrefetchEnabled = false
        binding.messageRcv.layoutManager = manager
        binding.messageRcv.adapter = adapter
        (binding.messageRcv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter.setOnItemClickListener { _, _, position ->
            requestPermisson(position)
        }

        adapter.setOnItemLongClickListener { _, _, position ->
            if (!type) {
                this.position = position
                // The long-press position can be past the data when it lands on a footer or during
                // an update.
                if (position >= adapter.data.size) {
                    return@setOnItemLongClickListener false
                }
                tagId = adapter.data[position].targetId.toString()
                delConversationType = adapter.data[position].conversationType
                isTop = adapter.data[position].isTop
                // Pending transactions are flushed first so isAdded reflects a show that is still
                // queued. Otherwise a fast second long press could add the dialog twice.
                childFragmentManager.executePendingTransactions()
                if (!opretionDialog!!.isAdded) {
                    opretionDialog!!.setData(adapter.data[position].isTop, isShow, adapter.data[position].conversationType!!)
                    opretionDialog!!.show(childFragmentManager, "ConversationListDialog")
                }
                // isShow flips on every long press that reaches this point, even when the dialog
                // was already showing.
                isShow = !isShow
            }
            false
        }

        binding.ivDel.setOnClickListener {
            // Each selected row is removed by its own asynchronous call. refreshDel leaves
            // multi-select only when every call has succeeded, so a single failure keeps the mode
            // open.
            val lists = adapter.data.filter { it.isSelect }
            if (lists.isEmpty()) {
                return@setOnClickListener
            }
            selectCount = lists.size
            delCount = 0
            for (i in lists) {
                i.conversationType?.let { type ->
                    InitRongSdk().removeConversation(
                        type, i.targetId, object : IRongCoreCallback.Callback() {
                            override fun onSuccess() {
                                adapter.data.remove(i)
                                adapter.notifyDataSetChanged()
                                delCount++
                                refreshDel()
                            }

                            override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode?) {
                                ToastUtils.showShort("操作失败")
                            }
                        }
                    )

                }
            }

        }

        binding.tvSelectAll.setOnClickListener {
            if (isSelectAll) {
                for (i in 0 until adapter.data.size) {
                    adapter.data[i].isSelect = false
                }
                adapter.notifyDataSetChanged()
                binding.tvSelectAll.text = "全选"
            } else {
                for (i in 0 until adapter.data.size) {
                    adapter.data[i].isSelect = true
                }
                adapter.notifyDataSetChanged()
                binding.tvSelectAll.text = "取消"
            }
            isSelectAll = !isSelectAll
        }

        binding.tvCancell.setOnClickListener {
            type = false
            adapter.setShow(false)
            binding.llOpretion.visibility = View.GONE
            binding.srMessageList.setEnableLoadMore(true)
        }

        binding.srMessageList.setEnableRefresh(true)
        binding.srMessageList.setOnLoadMoreListener(this)
        binding.srMessageList.setOnRefreshListener(this)
        binding.srMessageList.setRefreshFooter(ClassicsFooter(activity).setSpinnerStyle(SpinnerStyle.Scale))
        binding.ivClose.setOnClickListener {
            // Closing the banner hides it for 24 hours. onResume and "refreshUi" compare against
            // this saved time.
            PreferencesUtil.saveValue(Config.WECHAT_CLOSE_TIME, System.currentTimeMillis())
            binding.llWechat.visibility = View.GONE
        }
        binding.llWechat.setOnClickListener {
            if (SingleClickUtils.isFastRepeatClick("llWechat", 800L)) return@setOnClickListener
            if (PreferencesUtil.getValue(Config.IS_BIND_WECHAT, 0) == 1) {
                showWechatFollowDialog()
            } else {
                // 绑定微信
                launchWechatBind()
            }
        }
        timestamp = 0
        laodMessage("loadMessage")
    }

    override fun onResume() {
        super.onResume()
        val isOpen = PreferencesUtil.getValue(Config.IS_OPEN_WECHAT, 0) == 1
        if (isOpen) {
            binding.llWechat.visibility = View.GONE
        } else {
            // 86 400 000 ms is 24 hours since the banner was last closed.
            if (System.currentTimeMillis() - PreferencesUtil.getLong(Config.WECHAT_CLOSE_TIME, 0) >= 86400000) {
                binding.llWechat.visibility = View.VISIBLE
                if (PreferencesUtil.getValue(Config.IS_BIND_WECHAT, 0) == 0) {
                    binding.tvGz.text = "绑定微信"
                } else {
                    binding.tvGz.text = "立即关注"
                }
            } else {
                binding.llWechat.visibility = View.GONE
            }
        }
        saveUnReadCount()
    }

    /**
     * Runs after each successful removal, and acts only once the last selected row is gone. The
     * counters and the cursor are then reset.
     */
    fun refreshDel() {
        if (delCount == selectCount) {
            binding.srMessageList.setEnableLoadMore(true)
            isSelectAll = !isSelectAll
            binding.tvSelectAll.text = "全选"
            binding.llOpretion.visibility = View.GONE
            type = false
            isShow = false
            adapter.setShow(false)
            timestamp = 0
            delCount = 0
            selectCount = 0
            saveUnReadCount()
        }
    }

    /**
     * Scrolls so the next unread, non-muted row sits at the top of the list. Adapter indices are
     * offset by headerViewsCount. For example, with 1 header and visible positions 3 to 8, rows 2
     * to 7 of the data are on screen.
     */
    fun focusUnreadItem() {
        val firstVisible = manager.findFirstVisibleItemPosition()
        val lastVisible = manager.findLastVisibleItemPosition()
        val totalCount = adapter.itemCount
        val visibleStart = max(0, firstVisible - adapter.headerViewsCount)
        val visibleEnd = min(totalCount - 1, lastVisible - adapter.headerViewsCount)
        val visibleCount = visibleEnd - visibleStart + 1
        // Nothing happens when every row already fits on screen.
        if (visibleCount >= totalCount) return
        // The search starts one row past the first visible row, so repeated calls step through
        // unread rows. Once the last row is visible it starts again from 0.
        val nextIndex = if (visibleEnd < totalCount - 1) visibleStart + 1 else 0
        if (!selectNextUnReadItem(nextIndex, totalCount)) {
            // If nothing is found from nextIndex on, the search wraps around to the start.
            selectNextUnReadItem(0, totalCount)
        }
    }

    /**
     * Returns true when it scrolled. A search that starts at 0 and finds no unread row scrolls to
     * the top and still returns true. Only muted rows, or rows with zero unread, are skipped.
     */
    private fun selectNextUnReadItem(startIndex: Int, totalCount: Int): Boolean {
        var i = startIndex
        var unreadIndex = -1
        while (i < totalCount) {
            val item = adapter.getItem(i) as MyConversationBean
            if (item.unreadMessageCount > 0 && item.notifyStatus == Conversation.ConversationNotificationStatus.NOTIFY) {
                unreadIndex = i
                break
            }
            i++
        }
        return when {
            unreadIndex in 0 until totalCount -> {
                manager.scrollToPositionWithOffset(unreadIndex + adapter.headerViewsCount, 0)
                true
            }

            startIndex == 0 && unreadIndex == -1 -> {
                manager.scrollToPositionWithOffset(0, 0)
                true
            }

            else -> false
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        timestamp = 0
        laodMessage("loadMessage")
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (adapter.data.size > 0) {
            laodMessage("loadMessage")
        } else {
            binding.srMessageList.finishLoadMoreWithNoMoreData()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun laodMessage(message: String) {
        LogUtils.e(message)
        /**
         * 分页加载
         */
        if (message == "fastLoadConversation" || message == "loadMessage") {
            // A zero timestamp marks the first page, and "fastLoadConversation" always forces one.
            // Either way the list is emptied and the cursor reset before the request, so rows from
            // an earlier load are never mixed in with the new first page.
            if (timestamp == 0L || message == "fastLoadConversation") {
                timestamp = 0
                // This stays true until getMessage, onFault, onError or an empty first page clears
                // it. While it is set, refreshSend drops incoming messages, because the reload
                // will already include them.
                isReloadingList = true
                adapter.data.clear()
                adapter.notifyDataSetChanged()
            }
            // Pages are keyed by the sentTime of the last conversation taken, 20 at a time, and
            // only GROUP and SYSTEM conversations are requested. The first page is fetched with
            // timestamp 0.
            RongIMClient.getInstance().getConversationListByPage(object : RongIMClient.ResultCallback<MutableList<Conversation?>>() {
                override fun onSuccess(conversations: MutableList<Conversation?>?) {
                    ids.clear()
                    binding.srMessageList.finishLoadMore()
                    // First page: rows go straight into adapter.data, and isFristLoad makes
                    // getMessage merge profile data into them in place. Later pages go through
                    // messageMoreDatas and are appended instead.
                    if (!conversations.isNullOrEmpty() && timestamp == 0L) {
                        isFristLoad = true
                        (0 until conversations.size).forEach { it ->
                            if (conversations[it]?.targetId == "questions") {
                                LogUtils.e("conversations", "" + timestamp)
                                return@forEach
                            }
                            val myConversationBean = MyConversationBean()
                            myConversationBean.conversationTitle = conversations[it]!!.conversationTitle
                            myConversationBean.draft = conversations[it]!!.draft
                            myConversationBean.isTop = conversations[it]!!.isTop
                            myConversationBean.latestMessage = conversations[it]!!.latestMessage
                            myConversationBean.latestMessageId = conversations[it]!!.latestMessageId
                            myConversationBean.objectName = conversations[it]!!.objectName
                            myConversationBean.receivedTime = conversations[it]!!.receivedTime
                            myConversationBean.unreadMessageCount = conversations[it]!!.unreadMessageCount
                            myConversationBean.senderUserId = conversations[it]!!.senderUserId
                            myConversationBean.targetId = conversations[it]!!.targetId
                            myConversationBean.senderUserName = conversations[it]!!.senderUserName
                            myConversationBean.sentTime = conversations[it]!!.sentTime
                            myConversationBean.conversationType = conversations[it]!!.conversationType
                            myConversationBean.notifyStatus = conversations[it]!!.notificationStatus
                            adapter.data.add(myConversationBean)
                            // The "lawyer" row is kept in the list but its id is left out of the
                            // profile lookup, so it gets no avatar data from getMessage.
                            if (myConversationBean.targetId != "lawyer")
                                ids.add(myConversationBean.targetId.toString())
                            // Pinned conversations, whose ids are collected in TOPTARGET_IDS, do
                            // not move the paging cursor. For example, take a page of pinned A at
                            // t=900, B at t=500 and C at t=300. The cursor ends at 300, not at A's
                            // time. If every row on the page is pinned, timestamp stays 0.
                            val sequence = PreferencesUtil.getString(Config.TOPTARGET_IDS)
                            if (!sequence.contains(conversations[it]!!.targetId)) {
                                timestamp = conversations[it]!!.sentTime
                            }
                            // A conversation's id is recorded as pinned only after the cursor
                            // check above. A row pinned for the first time on this load can
                            // therefore still set the cursor.
                            if (conversations[it]!!.isTop) {
                                PreferencesUtil.addValue(Config.TOPTARGET_IDS, conversations[it]!!.targetId)
                            }
                            LogUtils.e("conversations", "" + timestamp)
                        }
                        val senderUserId = StringUtils.join(ids, ",") as String

                        sendType = 1
                        // The value passed as isShow is false whenever the cursor moved, and true
                        // only if nothing on the first page advanced it.
                        isShow = if (timestamp != 0L) {
                            false
                        } else {
                            true
                        }
                        presenter.getAvaatar(senderUserId, isShow, null)
                    } else if (conversations != null && conversations.isNotEmpty()) {
                        messageMoreDatas.clear()
                        isFristLoad = false
                        for (i in conversations.indices) {
                            if (conversations[i]?.targetId == "questions") {
                                continue
                            }
                            val myConversationBean = MyConversationBean()
                            myConversationBean.conversationTitle = conversations[i]!!.conversationTitle
                            myConversationBean.draft = conversations[i]!!.draft
                            myConversationBean.isTop = conversations[i]!!.isTop
                            myConversationBean.latestMessage = conversations[i]!!.latestMessage
                            myConversationBean.latestMessageId = conversations[i]!!.latestMessageId
                            myConversationBean.objectName = conversations[i]!!.objectName
                            myConversationBean.receivedTime = conversations[i]!!.receivedTime
                            myConversationBean.unreadMessageCount = conversations[i]!!.unreadMessageCount
                            myConversationBean.senderUserId = conversations[i]!!.senderUserId
                            myConversationBean.targetId = conversations[i]!!.targetId
                            myConversationBean.senderUserName = conversations[i]!!.senderUserName
                            myConversationBean.sentTime = conversations[i]!!.sentTime
                            myConversationBean.conversationType = conversations[i]!!.conversationType
                            myConversationBean.notifyStatus = conversations[i]!!.notificationStatus
                            messageMoreDatas.add(myConversationBean)
                            ids.add(myConversationBean.targetId.toString())
                            timestamp = conversations[i]!!.sentTime
                        }
                        val senderUserId = StringUtils.join(ids, ",") as String
                        messageMoreDatas.distinct()
                        sendType = 1
                        presenter.getAvaatar(senderUserId, isShow, null)
                    } else if (null == conversations && timestamp != 0L) {
                        binding.srMessageList.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srMessageList.finishRefresh()
                        isReloadingList = false
                    }
                    saveUnReadCount()
                }

                // A failed fetch leaves the list as it was, including a first page just cleared
                // above. The flag is released so refreshSend takes live messages again.
                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    adapter.notifyDataSetChanged()
                    isReloadingList = false
                }
            }, timestamp, 20, *convasationType)
        }
        // The same string arrives as a sticky event, so it is removed once handled. Without this,
        // the next registration would replay it.
        EventBus.getDefault().removeStickyEvent(message)
    }

    //草稿消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDraft(message: MyConversationBean) {
        val position = adapter.findPosition(message.targetId)
        if (position >= 0) {
            if (adapter.data.size > 0) {
                adapter.data[position].draft = message.draft
                adapter.notifyItemChanged(position)
            }
        }
    }

    override fun delClick() {
        opretionDialog?.dismiss()
        InitRongSdk().removeConversation(delConversationType!!, tagId, object : IRongCoreCallback.Callback() {
            override fun onSuccess() {
                adapter.remove(position)
                saveUnReadCount()
            }

            override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode?) {
                ToastUtils.showShort("操作失败")
            }
        })
    }

    /**
     * 置顶
     */
    override fun isTop(setTopConversationType: Conversation.ConversationType) {
        setTop(setTopConversationType, tagId, isTop)
        opretionDialog?.dismiss()
    }

    /**
     * top is the current pin state, and the call flips it. A row being pinned moves to 0. A row
     * being unpinned moves to topCount, counted after the flip. For example, with 3 pinned rows,
     * unpinning one leaves 2 and moves it to index 2.
     */
    fun setTop(type: Conversation.ConversationType, targetId: String, top: Boolean) {
        position = adapter.findPosition(targetId)
        InitRongSdk().setConversationToTop(type, targetId, top, object : RongIMClient.ResultCallback<Boolean>() {

            override fun onSuccess(p0: Boolean?) {
                adapter.data[position].isTop = !top
                var topCount = 0
                for (i in 0 until adapter.data.size) {
                    if (adapter.data[i].isTop) {
                        topCount += 1
                    }
                }
                if (!top) {
                    adapter.notifyDataMove(position, 0)
                } else {
                    adapter.notifyDataMove(position, topCount)
                }
            }

            override fun onError(p0: RongIMClient.ErrorCode?) {
                ToastUtils.showShort("操作失败")
            }
        })
    }

    /**
     * 多选删除
     */
    override fun allDel() {
        opretionDialog?.dismiss()
        type = !type
        binding.llOpretion.visibility = View.VISIBLE
        adapter.setShow(type)
        binding.srMessageList.setEnableLoadMore(false)
    }

    /**
     * 设置备注 username
     */
    override fun addMark() {
        // Targets containing "~" are groups. The part before the first "~" is passed as the first
        // value, and the full id as the second.
        if (tagId.contains("~")) {
            adapter.data[position].senderUserName?.let {
                startActivity4Value(
                    SetUserMarkActivity::class.java,
                    *arrayOf(tagId.split("~")[0], tagId, it)
                )
            }
        } else {
            adapter.data[position].senderUserName?.let {
                startActivity4Value(
                    SetUserMarkActivity::class.java,
                    *arrayOf(tagId, tagId, it)
                )
            }
        }
    }


    /**
     * 刷新发送消息
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshSend(message: Message) {
        // Messages that arrive during a full reload are discarded, not queued. The reload already
        // fetches the latest state of each conversation.
        if (isReloadingList) {
            EventBus.getDefault().removeStickyEvent(message)
            return
        }
        if (message.targetId == "questions") {
            EventBus.getDefault().removeStickyEvent(message)
            return
        }
        val myConversationBean = MyConversationBean()
        // An existing row is updated where it is, and its profile refresh uses sendType 3. An
        // unknown target becomes a new row and uses sendType 2.
        val position = adapter.findPosition(message.targetId)
        if (position >= 0 && adapter.data.size > position) {
            val bean = adapter.data[position]
            bean.objectName = message.objectName
            bean.receivedTime = message.receivedTime
            bean.sentTime = message.sentTime
            val content = message.content
            bean.latestMessage = content
            bean.latestMessageId = message.messageId
            RongIM.getInstance().getUnreadCount(
                message.conversationType,
                message.targetId,
                object : RongIMClient.ResultCallback<Int>() {
                    override fun onSuccess(count: Int?) {
                        // The callback runs later, so the list may have been reloaded or emptied
                        // in between. These checks skip the update in those cases.
                        if (adapter.data.size < adapter.topCount) return
                        if (adapter.data.size <= 0) return
                        // The conversation last opened from this list always shows 0 unread,
                        // whatever count the SDK reports.
                        if (message.targetId == Config.startTagId) {
                            adapter.data[position].unreadMessageCount = 0
                        } else {
                            adapter.data[position].unreadMessageCount = count!!
                        }
                        isShow = false
                        sendType = 3
                        presenter.getAvaatar(message.targetId, isShow, message.targetId)
                        saveUnReadCount()
                    }

                    override fun onError(p0: RongIMClient.ErrorCode?) {
                    }
                }
            )
        } else {
            myConversationBean.objectName = message.objectName
            myConversationBean.receivedTime = message.receivedTime
            myConversationBean.sentTime = message.sentTime
            myConversationBean.targetId = message.targetId
            val content = message.content
            myConversationBean.latestMessage = content
            myConversationBean.senderUserName = message.senderUserId
            myConversationBean.latestMessageId = message.messageId
            myConversationBean.conversationType = message.conversationType
            sendType = 2
            isShow = false

            // A new conversation goes at index topCount, right below the pinned rows. The sendType
            // 2 branch of getMessage writes its profile to that same index.
            adapter.data.add(adapter.topCount, myConversationBean)
            adapter.notifyItemInserted(adapter.topCount)
            RongIM.getInstance().getUnreadCount(
                message.conversationType,
                message.targetId,
                object : RongIMClient.ResultCallback<Int>() {
                    override fun onSuccess(count: Int?) {
                        if (adapter.data.size < adapter.topCount) return
                        if (adapter.data.size <= 0) return
                        if (message.targetId == Config.startTagId) {
                            adapter.data[adapter.topCount].unreadMessageCount = 0
                        } else {
                            adapter.data[adapter.topCount].unreadMessageCount = count!!
                        }
                        isShow = false
                        sendType = 2
                        presenter.getAvaatar(message.targetId, isShow, message.targetId)
                        saveUnReadCount()
                    }

                    override fun onError(p0: RongIMClient.ErrorCode?) {
                    }
                }
            )


        }
        // Messages sent by the current user also bring the next unread row into view. They can
        // also prompt for notification permission: at most once every 24 hours (86 400 000 ms) and
        // at most twice in total, counted by COMMON_DIALOG_FRAGMENT_NUM.
        if (message.senderUserId == PreferencesUtil.getInt(Config.USER_UID, 0).toString()) {
            focusUnreadItem()
            if (System.currentTimeMillis() - PreferencesUtil.getLong(Config.COMMON_DIALOG_FRAGMENT, 0) >= 86400_000) {
                // 检查通知开启状态
                if (!NotificationsUtils.isNotificationEnabled(App.appContext!!) &&
                    PreferencesUtil.getInt(Config.COMMON_DIALOG_FRAGMENT_NUM, 0) < 2
                ) {
                    // 更新记录
                    PreferencesUtil.saveValue(Config.COMMON_DIALOG_FRAGMENT, System.currentTimeMillis())
                    PreferencesUtil.saveValue(
                        Config.COMMON_DIALOG_FRAGMENT_NUM,
                        PreferencesUtil.getInt(Config.COMMON_DIALOG_FRAGMENT_NUM, 0) + 1
                    )
                    // 创建对话框
                    val commonDialogFragment = CommonDialogFragment()

                    if (!commonDialogFragment.isAdded) {
                        commonDialogFragment.show(childFragmentManager, "CommonDialogFragment")
                        commonDialogFragment.setData(
                            "提示",
                            "防止重要消息丢失，请前往开启通知权限!", "确定", "取消"
                        )
                        commonDialogFragment.setOnDialogClickListener(object : CommonDialogFragment.OnDialogClickListener {
                            override fun onOkClick() {
                                // 打开通知设置
                                NotificationsUtils.praseToSystemSetting()
                                commonDialogFragment.dismissAllowingStateLoss()
                            }

                            override fun onCancelClick() {
                                // 点击取消返回
                                commonDialogFragment.dismissAllowingStateLoss()
                            }
                        })
                    }
                }
            }
        }
        // The message is a sticky event, so it is removed to stop it being handled again when the
        // subscriber registers next time.
        EventBus.getDefault().removeStickyEvent(message)
    }


    override fun getMessage(result: Any?, targetId: String?) {
        // Profiles returned for the ids sent by getAvaatar. The branch taken depends on sendType,
        // which was set just before that request: 1 for page loads, 3 for an updated row, and
        // anything else for a new row at topCount.
        val result = result as MutableList<ImUserBean>
        binding.srMessageList.finishRefresh()
        when (sendType) {
            1 -> {
                binding.srMessageList.finishLoadMore()
                if (isFristLoad) {
                    for (i in result.indices) {
                        for (j in adapter.data.indices) {
                            if (result[i].id == adapter.data[j].targetId) {
                                adapter.data[j].portraitUrl = result[i].avatar
                                adapter.data[j].senderUserName = result[i].name
                                adapter.data[j].type = result[i].type
                                adapter.data[j].online = result[i].online
                                adapter.data[j].status = result[i].status
                                adapter.data[j].writ_type = result[i].writ_type
                                adapter.data[j].groupDistribute = result[i].groupDistribute
                            }
                        }
                    }

                    // The list is sorted ascending by (isTop, sentTime) and then reversed. This
                    // puts pinned rows first and the newest first within each group. For example,
                    // pinned t=5, unpinned t=9 and unpinned t=7 end up in the order 5, 9, 7.
                    adapter.data.sortWith(compareBy({ it.isTop }, { it.sentTime }))
                    adapter.data.reverse()
                    adapter.data.distinct()
                    adapter.notifyDataSetChanged()
                } else {
                    for (i in result.indices) {
                        for (j in messageMoreDatas.indices) {
                            if (result[i].id == messageMoreDatas[j].targetId.toString()) {
                                messageMoreDatas[j].portraitUrl = result[i].avatar
                                messageMoreDatas[j].senderUserName = result[i].name
                                messageMoreDatas[j].type = result[i].type
                                messageMoreDatas[j].online = result[i].online
                                messageMoreDatas[j].status = result[i].status
                                messageMoreDatas[j].writ_type = result[i].writ_type
                                messageMoreDatas[j].groupDistribute = result[i].groupDistribute
                            }
                        }
                    }
                    // Later pages are appended after the existing rows without sorting. This
                    // relies on the SDK returning each page older than the one before.
                    val preSize = adapter.data.size
                    adapter.data.addAll(messageMoreDatas)
                    adapter.notifyItemRangeInserted(preSize, messageMoreDatas.size)
                }

            }

            // A null targetId is not allowed on this branch; refreshSend always passes the
            // message's target. A row that has disappeared since then is skipped.
            3 -> {
                val position = adapter.findPosition(targetId!!)
                if (position < 0) return
                adapter.data[position].portraitUrl = result[0].avatar
                adapter.data[position].senderUserName = result[0].name
                adapter.data[position].status = result[0].status
                adapter.data[position].online = result[0].online
                adapter.data[position].writ_type = result[0].writ_type
                adapter.data[position].groupDistribute = result[0].groupDistribute
                if (PreferencesUtil.getInt(Config.USER_TYPE, 0) ==2) {
                    if (result[0].status == 0 || result[0].status == 2) {
                        adapter.data[adapter.topCount].notifyStatus = Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                    } else {
                        adapter.data[adapter.topCount].notifyStatus = Conversation.ConversationNotificationStatus.NOTIFY
                    }
                    // For user type 2, only status 1 moves the row, to the top of its group: index
                    // 0 if it is pinned, otherwise topCount. Other statuses redraw it where it is.
                    if(result[0].status ==1){
                        if (position < adapter.topCount) {
                            adapter.notifyDataMove(position, 0)
                        } else {
                            adapter.notifyDataMove(position, adapter.topCount)
                        }
                    }else{
                        adapter.notifyItemRangeChanged(position, 1)
                    }
                } else {
                    // For other user types, an updated row always moves to the top of its group:
                    // index 0 if it is pinned, otherwise topCount.
                    if (position < adapter.topCount) {
                        adapter.notifyDataMove(position, 0)
                    } else {
                        adapter.notifyDataMove(position, adapter.topCount)
                    }
                }
                saveUnReadCount()
            }

            else -> {
                adapter.data[adapter.topCount].portraitUrl = result[0].avatar
                adapter.data[adapter.topCount].senderUserName = result[0].name
                adapter.data[adapter.topCount].online = result[0].online
                adapter.data[adapter.topCount].status = result[0].status
                adapter.data[adapter.topCount].type = result[0].type
                adapter.data[adapter.topCount].writ_type = result[0].writ_type
                adapter.data[adapter.topCount].groupDistribute = result[0].groupDistribute
                if (PreferencesUtil.getInt(Config.USER_TYPE, 0) == 2) {
                    // The "system" conversation always stays on NOTIFY. For other targets, status
                    // 0 or 2 mutes the conversation in the SDK and on the row.
                    if (result[0].id == "system") {
                        RongIM.getInstance().setConversationNotificationStatus(
                            adapter.data[adapter.topCount].conversationType,
                            adapter.data[adapter.topCount].targetId,
                            Conversation.ConversationNotificationStatus.NOTIFY,
                            null
                        )
                        adapter.data[adapter.topCount].notifyStatus = Conversation.ConversationNotificationStatus.NOTIFY
                    } else {
                        if (result[0].status == 0 || result[0].status == 2) {
                            RongIM.getInstance().setConversationNotificationStatus(
                                adapter.data[adapter.topCount].conversationType,
                                adapter.data[adapter.topCount].targetId,
                                Conversation.ConversationNotificationStatus.DO_NOT_DISTURB,
                                null
                            )
                            adapter.data[adapter.topCount].notifyStatus = Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                        } else {
                            RongIM.getInstance().setConversationNotificationStatus(
                                adapter.data[adapter.topCount].conversationType,
                                adapter.data[adapter.topCount].targetId,
                                Conversation.ConversationNotificationStatus.NOTIFY,
                                null
                            )
                            adapter.data[adapter.topCount].notifyStatus = Conversation.ConversationNotificationStatus.NOTIFY
                        }
                    }
                }
                adapter.notifyItemRangeChanged(adapter.topCount, 1)
                saveUnReadCount()
            }
        }

        // The header is dropped once any profile data has come back.
        if (result.size > 0) {
            if (adapter.headerLayoutCount > 0) {
                adapter.removeAllHeaderView()
            }
        }
        // Profiles have arrived, so refreshSend may take live messages again.
        isReloadingList = false
    }

    /**
     * This counts unread messages in GROUP and SYSTEM conversations. If the SDK fails, the count
     * falls back to adding up the NOTIFY rows that are currently loaded.
     */
    fun saveUnReadCount() {
        RongIM.getInstance().getUnreadCount(
            convasationType,
            false,
            object : RongIMClient.ResultCallback<Int>() {
                override fun onSuccess(count: Int?) {
                    applyUnreadCount(count!!)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    val localCount = adapter.data
                        .filter { it.notifyStatus == Conversation.ConversationNotificationStatus.NOTIFY }
                        .sumOf { it.unreadMessageCount }
                    applyUnreadCount(localCount)
                }
            }
        )
    }

    private fun applyUnreadCount(count: Int) {
        LogUtils.d("UnReadCount", "saveUnReadCount: $count")
        PreferencesUtil.saveValue(Config.MESSAGE_NUM, count)
        // These posts notify other subscribers that MESSAGE_NUM has changed.
        EventBus.getDefault().post(ImUserBean())
        EventBus.getDefault().post(MessageEvent("title_left_num"))

        // The empty-state view appears only when the list is empty and the OPEN_AI_KEY flag is
        // off. Recommended lawyers are loaded only for non-type-2 users who have not dismissed
        // them.
        if (adapter.data.isEmpty() && allConversationList.isEmpty() && !PreferencesUtil.getBoolean(Config.OPEN_AI_KEY, false)) {
            binding.llMessageNodata.visibility = View.VISIBLE
            val isUserType = PreferencesUtil.getInt(Config.USER_TYPE, 0)
            if (isUserType == 2) {
                binding.llMessagePull.visibility = View.GONE
            } else {
                if (PreferencesUtil.getBoolean(Config.FAST_TUIJIE, true) && PreferencesUtil.getBoolean(Config.JUMP_LOGIN_TYPE, true)) {
                    binding.llMessagePull.visibility = View.VISIBLE
                    binding.tvNoChatMessage.text = String.format("暂无%s律师", PreferencesUtil.getString(Config.USER_CHAT_TEXT))
                    binding.tvMessagePullDel.setOnClickListener {
                        PreferencesUtil.saveValue(Config.FAST_TUIJIE, false)
                        binding.llMessagePull.visibility = View.GONE
                    }
                    presenter.loadMessageLawyerList()
                }
            }
            binding.tvNoChatMessage.visibility = View.VISIBLE
            binding.tvLawyerNoChatMessage.visibility = View.GONE


        } else {
            binding.llMessageNodata.visibility = View.GONE
        }
    }

    override fun onSuccess(result: Any?) {
        if (result is MutableList<*>) {
            result as MutableList<AttorneyBean>
            /*
             推荐律师
             */
            val messageLawyerListAdapter = MessageLawyerListAdapter(R.layout.item_message_lawyer, result)
            messageLawyerListAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (SingleClickUtils.isFastRepeatClick("MessageLawyerListAdapter", 1000L)) return@setOnItemChildClickListener
                UserActiveUtils.getInstant().addActiveBean(310)
                chatLawyerName = (messageLawyerListAdapter.data[position] as AttorneyBean).real_name
                chatLawyerUid = (messageLawyerListAdapter.data[position] as AttorneyBean).uid.toString()
                presenter.loadChatUser((messageLawyerListAdapter.data[position] as AttorneyBean).lawyer_id.toString())
            }
            messageLawyerListAdapter.setOnItemClickListener { adapter, view, position ->
                if (SingleClickUtils.isFastRepeatClick("setOnItemClickListener", 1000L)) return@setOnItemClickListener
                UserActiveUtils.getInstant().addActiveBean(311)
                val intent = Intent(context, LawyerDetailsActivity::class.java)
                intent.putExtra("id", (messageLawyerListAdapter.data[position] as AttorneyBean).lawyer_id)
                intent.putExtra("shopId", (messageLawyerListAdapter.data[position] as AttorneyBean).shop_id)
                startActivity(intent)
            }
            binding.rcMessagePull.setAdapter(messageLawyerListAdapter)
        } else if (result is ChatUser) {
            showChatUserView(result)
        }
    }


    fun showChatUserView(data: ChatUser) {
        // The first call only stores the reception type from the response and does not open a
        // chat. Later calls start the conversation.
        if (PreferencesUtil.getInt(Config.RECEPTION_TYPE, 0) == 0) {
            PreferencesUtil.saveValue(Config.RECEPTION_TYPE, data.type)
        } else {
            InitRongSdk().startConversion(data, chatLawyerName)
        }
    }


    override fun onFault(erro: BaseResponse<*>) {
        binding.srMessageList.finishRefresh()
        binding.srMessageList.finishLoadMore()
        isReloadingList = false
    }

    /**
     * 启动微信绑定流程
     */
    private fun launchWechatBind() {
        if (!App.mWxApi.isWXAppInstalled) {
            ToastUtils.showShort("请先安装微信")
            return
        }

        // A WeChat login request for user-info scope. The state value comes back with the
        // response.
        val req = SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "taldevex"
        }
        App.mWxApi.sendReq(req)
    }

    private fun showWechatFollowDialog() {
        // 防止重复显示
        if (wechatDialog?.isAdded == true) return

        // 创建新的对话框
        wechatDialog = WechatDialogFragment()
        // A pending show is flushed before isAdded is checked, so a second call cannot add a
        // duplicate dialog.
        childFragmentManager.executePendingTransactions()
        if (!wechatDialog!!.isAdded) {
            wechatDialog!!.show(childFragmentManager, "WechatDialogFragment")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: MessageEvent) {
        if (message.message == "bindWechat") {
            if (message.a == 1) {
                return
            }
            binding.tvGz.text = "立即关注"
        } else if (message.message == "showBindOpen") {
            showWechatFollowDialog()
        } else if (message.message == "bindOpenWechat") {
            binding.llWechat.visibility = View.GONE
            wechatDialog?.let {
                if (it.isAdded) {
                    wechatDialog?.dismiss()
                }
            }

        } else if (message.message == "showToast") {
            ToastUtils.showLong("微信服务通知发送成功，请打开微信点击服务通知进行关注。~")
        } else if (message.message == "refreshUi") {
            if (PreferencesUtil.getValue(Config.IS_OPEN_WECHAT, 0) == 1) {
                binding.llWechat.visibility = View.GONE
            } else {
                if (System.currentTimeMillis() - PreferencesUtil.getLong(Config.WECHAT_CLOSE_TIME, 0) >= 86400000) {
                    if (PreferencesUtil.getValue(Config.IS_BIND_WECHAT, 0) == 0) {
                        binding.tvGz.text = "绑定微信"
                    } else {
                        binding.tvGz.text = "立即关注"
                    }
                } else {
                    binding.llWechat.visibility = View.GONE
                }

            }
        } else if (message.message == "refreshTop") {
            // findPosition must find message.c. An unknown id fails here.
            val item = adapter.getItem(adapter.findPosition(message.c))!!
            setTop(item.conversationType!!, item.targetId, item.isTop)
        } else if (message.message == "SetUserMark") {
            val findPosition = adapter.findPosition(message.c)
            adapter.data[findPosition].senderUserName = message.d
            adapter.notifyItemRangeChanged(findPosition, 1)
        } else if (message.message == "update_message_unread") {
            saveUnReadCount()
        } else if (message.message == "message_check_new_unread") {
            saveUnReadCount()
            focusUnreadItem()
        }
    }

    /**
     * 打开会话，多选模式下切换选中状态
     */
    fun requestPermisson(position: Int) {
        // Clicks beyond the data, such as on a footer, are ignored. In multi-select mode a click
        // toggles the row's selection instead of opening it.
        if(position>=adapter.data.size)return
        if (!type) {
            UserActiveUtils.getInstant().addActiveBean(303)
            Config.writ_type = adapter.data[position].writ_type
            Config.startTagId = adapter.data[position].targetId
            // The unread count is cleared on the row straight away. The total is counted again
            // whether the SDK clear succeeds or fails.
            adapter.data[position].unreadMessageCount = 0
            RongIM.getInstance().clearMessagesUnreadStatus(
                adapter.data[position].conversationType, adapter.data[position].targetId,
                object : RongIMClient.ResultCallback<Boolean>() {
                    override fun onSuccess(p0: Boolean?) {
                        saveUnReadCount()
                    }

                    override fun onError(p0: RongIMClient.ErrorCode?) {
                        saveUnReadCount()
                    }
                }
            )

            adapter.notifyItemRangeChanged(position, 1)
            // Routing by id: a "~" means a group chat, "system" opens the system chat, and
            // anything else is a private chat.
            if (adapter.data[position].targetId.contains("~")) {
                context?.let {
                    InitRongSdk().startGroupChat(
                        it,
                        adapter.data[position].targetId.toString(),
                        adapter.data[position].senderUserName.toString()
                    )
                }
            } else {
                if (adapter.data[position].targetId == "system") {
                    context?.let {
                        InitRongSdk().startSystemChat(it, "system", "系统消息")
                    }
                } else {
                    context?.let {
                        InitRongSdk().startPrivateChat(
                            it,
                            adapter.data[position].targetId.toString(),
                            adapter.data[position].senderUserName.toString()
                        )
                    }
                }
            }
        } else {
            adapter.data[position].let {
                it.isSelect = !adapter.data[position].isSelect
            }
            adapter.notifyItemRangeChanged(position, 1)
        }
    }
}
