/*
 * Runs the app's main screen: a four-page ViewPager under a custom bottom tab bar, plus the
 * dialogs and deep links handled on start. onCreate asks the presenter for a version check and
 * connects chat; initView wires dialogs, deep links and the pager, and initData queues pending
 * announcements, which are shown and confirmed one at a time. centerPage holds the tab the user is
 * leaving, so changeSelectedTabState can pick which code to pass to addActiveBean before it
 * overwrites it. curentMill and countDownTimer carry the coupon countdown between the coupon
 * dialog and the floating coupon badge. EventBus subscribers refresh the pages, the unread badge
 * and the user info.
 */
package com.taldevex.app.main.view.a

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ObjectUtils
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.casenote.view.f.CaseNotesTabFragment
import com.taldevex.app.databinding.ActivityMainBinding
import com.taldevex.app.main.bean.AnnouncementBean
import com.taldevex.app.main.bean.AnyX
import com.taldevex.app.main.bean.AuthorBean
import com.taldevex.app.main.bean.UpdateVersionBean
import com.taldevex.app.main.bean.UserInfoBean
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.main.presenter.MainPresenter
import com.taldevex.app.main.view.f.TaldeVexFragment
import com.taldevex.app.main.view.f.MyFragment
import com.taldevex.app.main.view.v.MainIview
import com.taldevex.app.message.bean.ConsultMessage
import com.taldevex.app.message.bean.ImUserBean
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.message.view.f.NewMessageFragment
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.network.URLConstant
import com.taldevex.app.order.view.a.OrderDetailsActivity
import com.taldevex.app.source.widget.UserCaseSourceActivity
import com.taldevex.app.utils.InitRongSdk
import com.taldevex.app.utils.LogUtils
import com.taldevex.app.utils.NumUtils
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.Utils
import com.taldevex.app.utils.aspectjx.SingleClickUtils
import com.taldevex.app.widget.dialog.CommonDialogFragment
import com.taldevex.app.widget.dialog.CouponDialogFragment
import com.taldevex.app.widget.dialog.DialogAppraiseFragment
import com.taldevex.app.widget.dialog.DialogLawyerRuleFragment
import com.taldevex.app.widget.dialog.StayDialogFragment
import com.taldevex.app.widget.dialog.UpdateAppDialogFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description 首页
 */
class MainActivity : BaseActivity<MainIview, MainPresenter<MainIview>>(), MainIview, ViewPager.OnPageChangeListener, CouponDialogFragment.CouponsDismissListener {
    /**
     * Time in ms of the last back press that showed the hint. A second press less than 2000 ms
     * later goes to the home screen.
     */
    private var firstTime: Long = 0
    /**
     * Index of the tab treated as current. It is set from the "index" extra and changed by the tab
     * clicks and by changeSelectedTabState, which reads its old value to choose a usage code.
     */
    private var centerPage = 0
    private var loginToken = ""
    /**
     * Created once in initView. The coupon button and loadInfoSuccess use it with !!, so both
     * depend on initView having run first.
     */
    private var couponDialog: CouponDialogFragment? = null
    /**
     * Shown on a first back press only when USER_SHOW_KGBZ is stored as 1.
     */
    var stayDialog: StayDialogFragment? = null
    var submitDialog: CommonDialogFragment? = null
    private var mDialog: DialogLawyerRuleFragment? = null
    var pushClickId: String? = null
    private var isStartSetShop = true
    /**
     * Remaining coupon time in ms. Each countdown tick rewrites it, and it is handed to the coupon
     * dialog when that dialog reopens. Example: discount.time 600 becomes 600,000.
     */
    var curentMill: Long = 0
    /**
     * At most one countdown runs at a time. It is cancelled whenever the floating coupon is
     * hidden, the discount goes away or the activity is destroyed.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Pages in tab order: 0 TaldeVexFragment, 1 CaseNotesTabFragment, 2 NewMessageFragment, 3
     * MyFragment. initMainViewPager rebuilds it.
     */
    private val mFragment = ArrayList<Fragment>()
    var isCreate: Boolean = true
    /**
     * Holds the caseid and uid query values from the last deep link that goCase parsed.
     */
    var caseid: String = ""
    var uid: String = ""
    var isCommunty: String = ""
    /**
     * Cleared after the unpaid-order dialog is shown once. loadInfoSuccess runs on every onResume,
     * so this keeps the dialog from coming back in the same activity instance.
     */
    var showCallTips: Boolean = true
    /**
     * The announcement dialog on screen. showWaitAnnouncement replaces it with a new instance for
     * each announcement.
     */
    var fragment = DialogLawyerRuleFragment()
    /**
     * Queue of pending announcements, and the index of the one being confirmed, starting at 0.
     */
    var mAnnounBeans: MutableList<AnyX> = mutableListOf()
    var mAnnCount: Int = 0

    override fun createPresenter(): MainPresenter<MainIview> {
        return MainPresenter()
    }

    /**
     * Assigned in getLayoutId, which also calls setContentView itself. Any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    override fun getLayoutId(): Int {
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_main
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The version result comes back through onSuccess, and loginSuccess either connects chat
        // or requests a token.
        presenter.loadUpdateVersion()
        loginSuccess()
    }

    /**
     * setIntent makes later reads of intent see this one. The Config flags pick a page:
     * is_up_video stays set and forces page 1 each time, while is_conversation_finish is one-shot
     * and is reset before jumping to page 2. The msg_id handling repeats the initView logic: it
     * reports the click, stores the id, then clears pushClickId.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        //从h5跳原生
        goCase(intent)
        if (Config.is_up_video) {
            binding.mainViewpager.setCurrentItem(1, false)
        }
        if (Config.is_conversation_finish) {
            Config.is_conversation_finish = false
            binding.mainViewpager.setCurrentItem(2, false)
        }
        if (intent != null) {
            if (intent.getStringExtra("from") == "shareMessage") {
                binding.mainViewpager.setCurrentItem(2, false)
            }
            pushClickId = intent.getStringExtra("msg_id")
            if (!TextUtils.isEmpty(pushClickId)) {
                presenter.pushClick(pushClickId)
                PreferencesUtil.saveValue(Config.PUSH_MESSAGE_ID, pushClickId)
                pushClickId = ""
            }
        }
    }
    /**
     * Handles only ACTION_VIEW intents that carry a data URI. A missing query parameter turns into
     * the text "null" inside the string template, so both "" and "null" count as absent. Example:
     * a link with uid=7 and caseid=9 but no theme_id gives themeId "null" and takes the case
     * branch. The same intent gets its class swapped and is restarted, so its data and extras
     * carry over to UserCaseSourceActivity. When theme_id is present, only the tab bar state for
     * position 2 is updated.
     */
    fun goCase(intent: Intent?) {
        if (intent != null) {
            if (Intent.ACTION_VIEW == intent.action) {
                val uri = intent.data
                if (uri != null) {
                    val themeId = "${uri.getQueryParameter("theme_id")}"
                    if (themeId == "" || themeId == "null") {
                        uid = "${uri.getQueryParameter("uid")}"
                        caseid = "${uri.getQueryParameter("caseid")}"
                        // Only users stored with type 1 go on; for others the case link does
                        // nothing. The uid in the link must equal the stored USER_UID, otherwise a
                        // toast is shown.
                        if (PreferencesUtil.getValue(Config.USER_TYPE, 0) == 1) {
                            if (uid == PreferencesUtil.getString(Config.USER_UID)) {
                                intent.putExtra("caseid", caseid)
                                intent.setClass(this, UserCaseSourceActivity::class.java)
                                startActivity(intent)
                            } else {
                                ToastUtils.showLong("无法查看他人案源信息")
                            }
                        }
                    } else {
                        changeSelectedTabState(2)
                    }
                }
            }
        }
    }
    /**
     * Reads the activity's current intent, so after onNewIntent it sees the new one. Acts only
     * when the raw query contains targetId. Example: query "targetId=abc&type=1" gives "abc". It
     * asks MainModel for details on that user and opens a group chat on the top activity, titled
     * with the name of the first returned ImUserBean. Failures are ignored.
     */
    fun toConversation() {
        if (intent != null) {
            if (intent.data != null) {
                if (intent.data?.query != null) {
                    val string = "${intent.data?.query}"
                    if (string.contains("targetId")) {
                        // The target id is taken between the first '=' and the first '&' of the
                        // raw query, or its end when there is no '&', with targetId as the first
                        // parameter.
                        val targetId = string.substring(string.indexOf("=")+1).substringBefore("&")
                        val instant = Parms.instant
                        instant.put("user_id", targetId)
                        MainModel.loadDetailsAttorney(
                            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                                override fun onSuccess(t: Any?) {
                                    InitRongSdk().startGroupChat(ActivityUtils.getTopActivity(),targetId,(t as MutableList<ImUserBean>)[0].name)
                                }

                                override fun onFault(fault: BaseResponse<*>) {

                                }

                            }, false),
                            instant.getMap(),
                            instant.sign)
                    }
                }
            }
        }
    }


    /**
     * The conversation link is handled first, then the pending announcement list is requested; its
     * result arrives in waitListSuccess.
     */
    override fun initData() {
        super.initData()
        toConversation()
        presenter.loadWaitforList()
    }

    /**
     * An empty list shows nothing. Otherwise only the first entry's announcement is requested, and
     * the rest follow one by one from onConfirmAnnouncementSuccess.
     */
    override fun waitListSuccess(beans: MutableList<AnyX>) {
        mAnnounBeans = beans
        if (beans.size > 0){
            presenter.loadWaitAnnouncement(beans[0].type)
        }
    }

    /**
     * Skipped while the current dialog is still added, so two announcements never stack. title and
     * content must be non-null. OK sends the confirmation. Cancel finishes every activity, so the
     * app cannot be used without confirming.
     */
    override fun showWaitAnnouncement(data: AnnouncementBean) {
        if (!fragment.isAdded){
            fragment = DialogLawyerRuleFragment()
            fragment.show(supportFragmentManager,"DialogAnnouncementFragment")
            fragment.setData(data.title!!,data.content!!,"确定")
            fragment.setOnDialogClickListener(object : DialogLawyerRuleFragment.OnDialogClickListener{
                override fun onOkClick() {
                    presenter.sendConfirmAnnouncement(data.id.toString())
                }

                override fun onCancel() {
                    ActivityUtils.finishAllActivities()
                    finish()
                }

            })
        }
    }

    /**
     * Advances the queue only after the server confirms. Example with 3 entries: the first confirm
     * sets the count to 1 and loads index 1, the second loads index 2, and the third sets it to 3
     * and stops.
     */
    override fun onConfirmAnnouncementSuccess(t: Any?) {
        fragment.dismiss()
        mAnnCount++
        if (mAnnounBeans.size > mAnnCount){
            presenter.loadWaitAnnouncement(mAnnounBeans[mAnnCount].type)
        }
    }

    override fun initView() {
        // This EventBus registration delivers the sticky ConsultMessage and MessageEvent posts to
        // the subscribers below.
        EventBus.getDefault().register(this)
        if (intent != null) {
            pushClickId = intent.getStringExtra("msg_id")
            if (!TextUtils.isEmpty(pushClickId)) {
                presenter.pushClick(pushClickId)
                PreferencesUtil.saveValue(Config.PUSH_MESSAGE_ID, pushClickId)
                pushClickId = ""
            }
        }
        window.setBackgroundDrawable(null)
        val intent1 = intent
        // If this launch only brought an existing task to the front, the activity finishes and
        // skips the rest of the setup. The push click above has already been reported by then.
        if (intent1.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        couponDialog = CouponDialogFragment()
        couponDialog!!.setDimisssListener(this)
        binding.coupons.setOnClickListener {

            // Flushes pending fragment transactions so isAdded is accurate and a fast double tap
            // cannot show the dialog twice. The dialog reopens with the remaining curentMill, and
            // it needs mUserInfoBean from loadInfoSuccess. The floating badge and its timer are
            // hidden while the dialog is open.
            supportFragmentManager.executePendingTransactions()
            if (!couponDialog!!.isAdded) {
                couponDialog!!.setData(
                    curentMill,
                    mUserInfoBean!!.discount!!.value,
                    mUserInfoBean!!.discount!!.systemShopID,
                    mUserInfoBean!!.discount!!.systemLawyerID
                )
                couponDialog!!.show(supportFragmentManager, "coupons")
                setShowCouponsFloating(View.INVISIBLE, binding.coupons)
            }
        }
        stayDialog = StayDialogFragment()
        // Dismissing the stay dialog sends the user to the home screen, and its play action opens
        // StayActivity.
        stayDialog!!.setDismissListener(object : StayDialogFragment.CouponsDismissListener {
            override fun couponsDismiss() {
                ActivityUtils.startHomeActivity()
            }

            override fun gotoPlay() {
                startActivity(StayActivity::class.java)
            }
        })
        //从h5跳原生
        goCase(intent)
        // The pager must be built before the starting item and tab state are set from the "index"
        // extra, which defaults to 0.
        initMainViewPager()
        if (intent != null){
            centerPage = intent.getIntExtra("index", 0)
            binding.mainViewpager.setCurrentItem(centerPage)
            changeSelectedTabState(centerPage)
        }else{
            changeSelectedTabState(0)
        }

        binding.includedBtn.message.setOnClickListener {
            // When isFastDoubleClick(1000) returns true, the tap posts an unread-check event
            // instead of switching pages. Otherwise it jumps to the message page.
            if(SingleClickUtils.isFastDoubleClick(1000)){
                EventBus.getDefault().post(MessageEvent("message_check_new_unread"))
            }else{
                binding.mainViewpager.setCurrentItem(2, false)
            }

        }

        //沉浸式
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .navigationBarDarkIcon(true, 0.2f)
            .init()
        onViewClicked()
    }

    /**
     * Consumes the back key and never finishes the activity. The first press, or one 2000 ms or
     * more after the last hint, shows the stay dialog or the toast and records the time. Example:
     * presses at 10,000 and 11,500 ms differ by 1,500, so the second goes home.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val secondTime = System.currentTimeMillis()
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (secondTime - firstTime < 2000) {
                ActivityUtils.startHomeActivity()
            } else {

                if (stayDialog != null) {
                    if (!stayDialog!!.isAdded && PreferencesUtil.getInt(Config.USER_SHOW_KGBZ, 0) == 1) {
                        stayDialog!!.show(supportFragmentManager, "stay")
                    } else {
                        Toast.makeText(
                            applicationContext, "再按一次返回桌面", Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        applicationContext, "再按一次返回桌面", Toast.LENGTH_SHORT
                    ).show()
                }
                firstTime = System.currentTimeMillis()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    private var secondClick: Long = 0
    private var firstClick: Long = 0
    /**
     * The tab buttons move the pager without smooth scrolling. The resulting onPageSelected runs
     * changeSelectedTabState.
     */
    fun onViewClicked() {
        binding.includedBtn.sealChat.setOnClickListener {
            // centerPage is set to 0 before the page changes, so changeSelectedTabState(0) then
            // matches none of its inner cases and does not record a second code.
            when (centerPage) {
                1 -> {
                    UserActiveUtils.getInstant().addActiveBean(304)
                    centerPage = 0
                }
                2 -> {
                    UserActiveUtils.getInstant().addActiveBean(404)
                    centerPage = 0
                }
            }

            binding.mainViewpager.setCurrentItem(0, false)
        }
        binding.includedBtn.faxian.setOnClickListener {
            binding.mainViewpager.setCurrentItem(1, false)
        }
        // Both the wenda and my buttons open page 3. The my button also records a code and sets
        // centerPage to 2 when leaving page 0 or 1.
        binding.includedBtn.wenda.setOnClickListener {
            binding.mainViewpager.setCurrentItem(3, false)
        }

        binding.includedBtn.my.setOnClickListener {
            when (centerPage) {
                0 -> {
                    UserActiveUtils.getInstant().addActiveBean(112)
                    centerPage = 2
                }
                1 -> {
                    UserActiveUtils.getInstant().addActiveBean(305)
                    centerPage = 2
                }
            }
            binding.mainViewpager.setCurrentItem(3, false)
        }
    }

    /**
     * Empty overrides that the OnPageChangeListener interface requires. Only page selection
     * matters here.
     */
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * Resets every tab to its normal look, then highlights the selected one.
     */
    override fun onPageSelected(position: Int) {
        changeTextViewColor()
        changeSelectedTabState(position)
    }
    /**
     * Puts all five tab icons back to their normal drawables and all tab texts to grey. Callers
     * then highlight one tab.
     */
    private fun changeTextViewColor() {
        binding.includedBtn.tabTextMy.run {
            binding.includedBtn.tabImgLvshiguann.setBackgroundResource(R.drawable.tab_index_normal)
            binding.includedBtn.tabImgMessage.setBackgroundResource(R.drawable.tab_message_normal)
            binding.includedBtn.tabImgMy.setBackgroundResource(R.drawable.tab_me_normal)
            binding.includedBtn.tabImgFaxian.setBackgroundResource(R.drawable.icon_note_tab_no)
            binding.includedBtn.tabImgWenda.setBackgroundResource(R.drawable.tab_find_normal)
            binding.includedBtn.tabTextFaxian.setTextColor(Color.parseColor("#FF999999"))
            binding.includedBtn.tabTextLvshiguann.setTextColor(Color.parseColor("#FF999999"))
            binding.includedBtn.tabTextMessage.setTextColor(Color.parseColor("#FF999999"))
            binding.includedBtn.tabTextWenda.setTextColor(Color.parseColor("#FF999999"))
            binding.includedBtn.tabTextMy.setTextColor(Color.parseColor("#FF999999"))
        }
    }
    /**
     * Sets FROM_TYPE to "page" and records a usage code based on the old centerPage, then moves
     * centerPage. Example: from tab 0 to position 2 records 111 and sets centerPage to 2. Each
     * position also resets ImmersionBar with its own status bar style.
     */
    private fun changeSelectedTabState(position: Int) {
        Config.FROM_TYPE = "page"
        when (position) {
            0 -> {
                when (centerPage) {
                    1 -> UserActiveUtils.getInstant().addActiveBean(304)
                    // Leaving page 2 is recorded only when IS_COMMUNTIY is stored as "1".
                    2 ->
                        if (PreferencesUtil.getValue(Config.IS_COMMUNTIY, "")
                                .toString() == "1"
                        ) {
                            UserActiveUtils.getInstant().addActiveBean(3504)
                        }
                    3 -> UserActiveUtils.getInstant().addActiveBean(404)
                }
                Config.SEARCH_TYPE = "main"
                binding.includedBtn.tabTextLvshiguann.setTextColor(Color.parseColor("#FFF71010"))
                binding.includedBtn.tabImgLvshiguann.setBackgroundResource(R.drawable.tab_index_pressed)
                ImmersionBar.with(this)
                    .reset()
                    .statusBarColor(R.color.white)
                    .autoStatusBarDarkModeEnable(true, 0.2f)
                    .init()
                centerPage = 0
            }
            1 -> {
                // For user type 1, the status bar style here depends on Config.IS_AWARD, and the
                // usage codes differ from those of other users.
                if (PreferencesUtil.getInt(Config.USER_TYPE) == 1) {
                    if (Config.IS_AWARD) {
                        ImmersionBar.with(this)
                            .reset()
                            .fitsSystemWindows(true)
                            .statusBarColor(R.color.white)
                            .autoStatusBarDarkModeEnable(true, 0.2f)
                            .init()
                    } else {
                        ImmersionBar.with(this)
                            .reset()
                            .statusBarDarkFont(false)
                            .init()
                    }
                    when (centerPage) {
                        0 -> UserActiveUtils.getInstant().addActiveBean(164)
                        2 -> UserActiveUtils.getInstant().addActiveBean(312)
                        3 -> UserActiveUtils.getInstant().addActiveBean(433)
                    }
                } else {
                    ImmersionBar.with(this)
                        .reset()
                        .fitsSystemWindows(true)
                        .statusBarColor(R.color.white)
                        .autoStatusBarDarkModeEnable(true, 0.2f)
                        .init()
                    when (centerPage) {
                        0 -> UserActiveUtils.getInstant().addActiveBean(163)
                        2 -> UserActiveUtils.getInstant().addActiveBean(309)
                        3 -> UserActiveUtils.getInstant().addActiveBean(432)
                    }
                }
                centerPage = 1
                binding.includedBtn.tabTextFaxian.setTextColor(Color.parseColor("#FFF71010"))
                binding.includedBtn.tabImgFaxian.setBackgroundResource(R.drawable.icon_note_tab_ok)
            }
            2 -> {
                when (centerPage) {
                    0 -> UserActiveUtils.getInstant().addActiveBean(111)
                    1 -> if (PreferencesUtil.getValue(Config.IS_COMMUNTIY, "").toString() == "1") {
                            UserActiveUtils.getInstant().addActiveBean(3505)
                    }
                    3 -> UserActiveUtils.getInstant().addActiveBean(405)
                }
                binding.includedBtn.tabTextMessage.setTextColor(Color.parseColor("#FFF71010"))
                binding.includedBtn.tabImgMessage.setBackgroundResource(R.drawable.tab_message_pressed)
                ImmersionBar.with(this)
                    .reset()
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .autoStatusBarDarkModeEnable(true, 0.2f)
                    .init()
                centerPage = 2
            }
            3 -> {
                ImmersionBar.with(this)
                    .reset()
                    .statusBarDarkFont(false)
                    .init()
                // centerPage becomes 3 only when coming from 0 or 1. From 2 or 3 it keeps its
                // value and nothing is recorded.
                when (centerPage) {
                    0 -> {
                        UserActiveUtils.getInstant().addActiveBean(112)
                        centerPage = 3
                    }
                    1 -> {
                        UserActiveUtils.getInstant().addActiveBean(305)
                        centerPage = 3
                    }
                }
                binding.includedBtn.tabTextMy.setTextColor(Color.parseColor("#FFF71010"))
                binding.includedBtn.tabImgMy.setBackgroundResource(R.drawable.tab_me_pressed)
            }
            // Same handling as position 3.
            4 -> {
                ImmersionBar.with(this)
                    .reset()
                    .statusBarDarkFont(false)
                    .init()
                when (centerPage) {
                    0 -> {
                        UserActiveUtils.getInstant().addActiveBean(112)
                        centerPage = 3
                    }
                    1 -> {
                        UserActiveUtils.getInstant().addActiveBean(305)
                        centerPage = 3
                    }
                }
                binding.includedBtn.tabTextMy.setTextColor(Color.parseColor("#FFF71010"))
                binding.includedBtn.tabImgMy.setBackgroundResource(R.drawable.tab_me_pressed)

            }
        }
    }

    /**
     * Rebuilds the pages from scratch. The Event handler calls it again for "refreshMain". It
     * starts with the first tab highlighted.
     */
    private fun initMainViewPager() {
        changeTextViewColor()
        binding.includedBtn.tabTextLvshiguann.setTextColor(Color.parseColor("#FFF71010"))
        binding.includedBtn.tabImgLvshiguann.setBackgroundResource(R.drawable.tab_index_pressed)
        // removeAll with the list itself empties it, so a rebuild does not pile up duplicate
        // pages.
        mFragment.removeAll(mFragment)
        isCommunty = PreferencesUtil.getValue(Config.IS_COMMUNTIY, "0").toString()
        mFragment.add(TaldeVexFragment())
        binding.includedBtn.tabTextFaxian.text = "办案笔记"
        mFragment.add(CaseNotesTabFragment())
        mFragment.add(NewMessageFragment())
        mFragment.add(MyFragment())
        val fragmentPagerAdapter: FragmentPagerAdapter =
            object :
                FragmentPagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return mFragment[position]
                }

                override fun getCount(): Int {
                    return mFragment.size
                }

                override fun getItemId(position: Int): Long {
                    return mFragment[position].hashCode()
                        .toLong() //此处传入fragment的hashcode, 因为每个fragment对象的hashcode都不一样,这样在调用
                    //notifyDataSetChanged方法时, 由于fragment的hashcode的改变,所以会刷新该fragment, 如果传入position,
                    //因为每个fragment的position都是固定的, 所以不会刷新.
                }
            }
        binding.mainViewpager.adapter = fragmentPagerAdapter
        // Keeps every page alive offscreen, so switching tabs does not recreate the fragments.
        binding.mainViewpager.offscreenPageLimit = mFragment.size
        binding.mainViewpager.setOnPageChangeListener(this)
        // Makes the pager reload its items after a rebuild; the hashCode ids then mark the new
        // fragments as changed.
        fragmentPagerAdapter.notifyDataSetChanged()
    }

    /**
     * Any ImUserBean posted on EventBus refreshes the unread badge from NumUtils.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun laodMessage(msg: ImUserBean) {
        setTabMessage(NumUtils.getMessageNum())
    }


    /**
     * Example: 0 hides the badge, 42 shows "42", and 150 shows "99+".
     */
    private fun setTabMessage(countMy: Int) {
        if (countMy == 0) {
            binding.includedBtn.sealNum.visibility = View.GONE
        } else if (countMy in 1..99) {
            binding.includedBtn.sealNum.visibility = View.VISIBLE
            binding.includedBtn.sealNum.text = countMy.toString()
        } else {
            binding.includedBtn.sealNum.visibility = View.VISIBLE
            binding.includedBtn.sealNum.text= String.format("%s", "99+")
        }
    }

    /**
     * If a RONG_TOKEN is stored, chat connects directly. Otherwise the presenter is asked for a
     * token.
     */
    override fun loginSuccess() {
        loginToken = PreferencesUtil.getValue(Config.RONG_TOKEN, "").toString()
        if (!TextUtils.isEmpty(loginToken)) {
            InitRongSdk().connectRc()
        } else {
            presenter.loginToken()
        }

    }

    /**
     * Null until the first loadInfoSuccess. The coupon code reads it with !!.
     */
    private var mUserInfoBean: UserInfoBean? = null
    /**
     * Runs on every onResume and after coupon events. It persists the profile fields and derives
     * the reminder interval in ms, for example reminder_interval 30 gives 30,000.
     */
    override fun loadInfoSuccess(data: UserInfoBean) {
        mUserInfoBean = data
        PreferencesUtil.saveValue(Config.USER_UID, data.id)
        PreferencesUtil.saveValue(Config.USER_TYPE, data.type)
        PreferencesUtil.saveValue(Config.USER_AVATAR, data.userAvatar)
        PreferencesUtil.saveValue(Config.USER_NAME, data.name)
        Config.userHead = URLConstant.HOST_IMG + PreferencesUtil.getString(Config.USER_AVATAR, "")
        PreferencesUtil.saveValue("MOBILE", data.mobile)
        PreferencesUtil.saveValue("Address_list", data.address_list)
        PreferencesUtil.saveValue("order_terms", data.order_terms)
        Config.callLawyerTime = data.reminder_interval * 1000L
        // The unpaid-order prompt appears for type 1 users with a positive no_pay_order, at most
        // once per activity instance. Its second button opens that order.
        if (data.type == 1 && data.no_pay_order > 0 && showCallTips) {
            showCallTips = false
            Config.no_pay_order = data.no_pay_order
            Utils.showBaseDialog(this, "温馨提示", "当前有一笔电话咨询订单待付款，为避免影响律师继续服务，请尽快支付。",
                    "稍后支付",
                    "立即支付",
                    { },
                    {
                        val intent = Intent(this, OrderDetailsActivity::class.java)
                        intent.putExtra("orderid", "${data.no_pay_order}")
                        startActivity(intent)
                    })
        } else {
            Config.no_pay_order = data.no_pay_order
        }

        // Reads back the type just saved from data.type. The coupon branch needs discount.value to
        // parse as a Double greater than 1.
        val type = PreferencesUtil.getInt(Config.USER_TYPE, 0)
        if (type == 1) {
            if (ObjectUtils.isNotEmpty(mUserInfoBean!!.discount) && mUserInfoBean!!.discount!!.value
                    .toDouble() > 1
            ) {
                Config.coupons = mUserInfoBean!!.discount
                // The first time, the dialog opens with the full discount time and HAVE_COUPONS is
                // set to 1. Later loads skip the dialog and start the floating countdown from
                // discount.time × 1000.
                if (PreferencesUtil.getInt(Config.HAVE_COUPONS, 0) != 1) {
                    binding.mainTvCouponsMoney.setText(
                        mUserInfoBean!!.discount!!.value
                    )
                    couponDialog!!.setData(
                        mUserInfoBean!!.discount!!.time * 1000L,
                        mUserInfoBean!!.discount!!.value,
                        mUserInfoBean!!.discount!!.systemShopID,
                        mUserInfoBean!!.discount!!.systemLawyerID
                    )
                    supportFragmentManager.executePendingTransactions()
                    if (!couponDialog!!.isAdded) {
                        couponDialog!!.show(supportFragmentManager, "coupons")
                        PreferencesUtil.saveValue(Config.HAVE_COUPONS, 1)
                    }
                } else {
                    curentMill = mUserInfoBean!!.discount!!.time * 1000L
                    binding.mainTvCouponsMoney.setText(
                        mUserInfoBean!!.discount!!.value
                    )
                    setShowCouponsFloating(View.VISIBLE, binding.coupons)
                }
            } else {
                // Without a usable discount, the badge is hidden and its timer stopped. Non-type-1
                // users also have Config.coupons cleared.
                binding.coupons.visibility = View.GONE
                if (countDownTimer != null) {
                    countDownTimer!!.cancel()
                    countDownTimer = null
                }
            }
        } else {

            Config.coupons = null
            binding.coupons.visibility = View.GONE
            if (countDownTimer != null) {
                countDownTimer!!.cancel()
                countDownTimer = null
            }
        }
    }

    /**
     * A sticky subscriber, so a message posted before registration still arrives. content must be
     * non-null. Messages containing the keep-alive marker are dropped. System messages that
     * mention coupons reload the user info so the coupon badge updates.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun updata(message: ConsultMessage) {
        if (message.content!!.contains("保活")) return
        if (message.type == "system") {
            if (message.content!!.contains("优惠卷")) {
                presenter.loadUserInfo(0)
            }
        }
    }

    /**
     * Ignores results other than UpdateVersionBean. The update dialog appears only when the
     * installed versionCode is lower than the server's.
     */
    override fun onSuccess(result: Any?) {
        if (result is UpdateVersionBean){
            if (AppUtils.getAppVersionCode() < result.versionCode) {
                val updateAppDialogFragment = UpdateAppDialogFragment()
                supportFragmentManager.executePendingTransactions()
                if (!updateAppDialogFragment.isAdded) {
                    updateAppDialogFragment.setData(result)
                    updateAppDialogFragment.show(
                        supportFragmentManager,
                        "UpdateAppDialogFragment"
                    )
                }
            }
        }
    }

    /**
     * Stores order_terms as 1 and posts a sticky refreshUserData event for other screens.
     */
    override fun onLawyerOrderTerms(data: Any?) {
        PreferencesUtil.saveValue("order_terms",1)
        EventBus.getDefault().postSticky(MessageEvent("refreshUserData",1))
    }

    override fun authorSuccess(authorBean: AuthorBean) {
        Config.authorBean = authorBean
    }

    override fun onFault(error: BaseResponse<*>) {
    }

    /**
     * A sticky subscriber. "refreshMain" rebuilds every page, "useCoupons" reloads the user info,
     * "showMark" opens the rating dialog, and both message refresh keys update the unread badge.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun Event(messageEvent: MessageEvent) {

        when (messageEvent.message) {
            "refreshMain" -> {
                initMainViewPager()
            }
            "useCoupons" -> {
                presenter.loadUserInfo(0)
            }
            "showMark" -> {   //弹出评星
                val dialog = DialogAppraiseFragment()
                dialog.show(supportFragmentManager, "apprasise")
            }
            "qa_message_refresh", "refreshMessage" -> setTabMessage(NumUtils.getMessageNum())
            else -> {
            }
        }
    }

    /**
     * Uses dismissAllowingStateLoss because the state may already be saved at onStop. A plain
     * dismiss would throw IllegalStateException.
     */
    override fun onStop() {
        super.onStop()
        if (couponDialog != null) {
            if (couponDialog!!.isAdded) {
                couponDialog?.dismissAllowingStateLoss()
            }
        }
        if (stayDialog != null) {
            if (stayDialog!!.isAdded) {
                stayDialog?.dismissAllowingStateLoss()
            }
        }
        LogUtils.e("关闭了首页")
    }

    /**
     * Reloading the user info on every resume is what keeps the coupon badge and Config values
     * current.
     */
    override fun onResume() {
        super.onResume()
        if (Config.is_conversation_finish) {
            Config.is_conversation_finish = false
            binding.mainViewpager.setCurrentItem(2, false)
        }
        presenter.loadUserInfo(0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go only to the page at index 1, CaseNotesTabFragment.
        mFragment[1].onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The coupon dialog hands back the time it has left, and the floating badge picks up the
     * countdown from that point.
     */
    override fun couponsDismiss(mill: Long) {
        curentMill = mill
        setShowCouponsFloating(View.VISIBLE, binding.coupons)
    }

    /**
     * VISIBLE restarts the countdown from curentMill. Other values stop it. The visibility is
     * applied last, after the timer and the animation.
     */
    private fun setShowCouponsFloating(visble: Int, view: RelativeLayout) {
        if (visble == View.VISIBLE) {
            setTimeString(binding.mainTvCouponsTime, curentMill)
            view.startAnimation(
                AnimationUtils.loadAnimation(
                    this, R.anim.coupon_pop1_show
                )
            )
        } else {
            view.startAnimation(
                AnimationUtils.loadAnimation(
                    this, R.anim.coupon_pop1_dismiss
                )
            )
            if (countDownTimer != null) {
                countDownTimer!!.cancel()
                countDownTimer = null
            }
        }
        view.visibility = visble
    }

    /**
     * Any running timer is cancelled and its onFinish is called, which sets the badge to GONE.
     * setShowCouponsFloating then sets the visibility afterwards, so the badge still ends up
     * shown. Example: an initTime of 90,000 ticks every second, rewriting curentMill and the label
     * until it reaches zero.
     */
    private fun setTimeString(text: TextView, initTime: Long) {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer!!.onFinish()
            countDownTimer = null
        }
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(initTime, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    curentMill = millisUntilFinished
                    text.text = Utils.getCounDownTimeStr(millisUntilFinished, 1)
                }

                // When the countdown ends, the badge plays the hide animation and disappears.
                override fun onFinish() {
                    val animation = AnimationUtils.loadAnimation(
                        this@MainActivity, R.anim.coupon_pop1_dismiss
                    )
                    binding.coupons.startAnimation(animation)
                    binding.coupons.visibility = View.GONE
                }
            }
            countDownTimer!!.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer so its ticks stop updating views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    companion object {
        val INITIAL_TAB_INDEX = "initialTabIndex"
    }
}
