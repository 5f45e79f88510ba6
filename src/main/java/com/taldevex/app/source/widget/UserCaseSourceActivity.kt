/*
 * Shows a client's own commissioned case: the case details, the assigned assistant's contact card,
 * the lawyers who took the case, and the latest case logs. Each onResume asks the presenter for
 * three data sets by case id. The lawyer list comes back through buyCaseLawyerList, and every
 * other answer comes through onSuccess, which picks its handling by the runtime type of the
 * result. Taps on a lawyer row go back to the presenter to ask for a chat or a call type, and
 * those answers also land in onSuccess, where they open a conversation or the phone dialer. caseid
 * holds "0" until initView reads it from the launching intent.
 */
package com.taldevex.app.source.widget

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivityUserCaseSourceBinding
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.message.bean.OrderCallTypeBean
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.bean.AssistantBean
import com.taldevex.app.source.adapter.CaseBuyLawyerAdapter
import com.taldevex.app.source.adapter.CaseLogsAdapter
import com.taldevex.app.source.adapter.CaseSourceAdapter
import com.taldevex.app.source.bean.CaseInfoBean
import com.taldevex.app.source.bean.CaseLawyerBuyBean
import com.taldevex.app.source.bean.CaseLogsBean
import com.taldevex.app.source.bean.CaseSourceBean
import com.taldevex.app.source.presenter.UserCasePresenter
import com.taldevex.app.source.view.a.CaseOtherLawyerActivity
import com.taldevex.app.source.view.v.UserCaseInfoIView
import com.taldevex.app.utils.InitRongSdk
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.StringUtils
import com.taldevex.app.utils.ThemeTextViewUtil
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.Utils
import com.taldevex.app.utils.aspectjx.SingleClickUtils

class UserCaseSourceActivity : BaseActivity<BaseIView, UserCasePresenter<BaseIView>>(),
    UserCaseInfoIView {
    private var caseLawyerBean: CaseSourceBean.CaseLawyerBean? = null
    private var caseInfoBean: CaseInfoBean? = null
    /**
     * Sent with every presenter request; it stays "0" until initView replaces it with the intent
     * extra.
     */
    private var caseid: String = "0"
    private var caseAdapter: CaseSourceAdapter? = null
    private var userType = 0
    private var requestType: Int = 0
    private lateinit var binding: ActivityUserCaseSourceBinding
    /**
     * Status of the first purchased-lawyer entry, saved by buyCaseLawyerList; it selects which
     * bottom action the user sees.
     */
    private var caseLawyerStatus: Int = 0
    private val selectList: ArrayList<LocalMedia?> = ArrayList()
    private var buyLawyerAdapter: CaseBuyLawyerAdapter = CaseBuyLawyerAdapter(ArrayList())
    /**
     * Set when a lawyer's message icon is tapped, so the name is still available when the chat
     * result arrives later in onSuccess.
     */
    private var chat_l_name: String = ""
    private var chat_l_id: String = ""
    private var chat_l_uid: String = ""
    override fun createPresenter(): UserCasePresenter<BaseIView> {
        return UserCasePresenter<BaseIView>()
    }

    override fun getLayoutId(): Int {
        // The binding is created and set as the content view here, so every later binding access
        // depends on getLayoutId having run first.
        binding =  ActivityUserCaseSourceBinding.inflate(layoutInflater);
        setContentView(binding.root)
        return R.layout.activity_user_case_source
    }

    override fun initView() {
        initImmersionBar()
        val bundle = intent.extras
        // bundle!! throws if the activity was started without extras, and the string concatenation
        // turns a missing "caseid" key into the text "null" instead of a Kotlin null.
        caseid = "" + bundle!!.getString("caseid")

        val type = PreferencesUtil.getValue("USERTYPE", 1)
        // Going through the string form turns whatever type getValue returns into an Int.
        userType = "${type}".toInt()
        binding!!.includeTitle.titleTopText.text = "我的委托"

        // logsAdapter is declared lower in the class, but property initializers run during
        // construction, so it already exists when this line runs.
        binding.includedLog.rcLogs.adapter = logsAdapter
        binding.includedLawyer.rcvBuyLawyer.adapter = buyLawyerAdapter

        binding.includedLog.tvLookMoreLogs.setOnClickListener {
            UserActiveUtils.getInstant().addActiveBean(4702)
            startActivity4Value(CaseLogsActivity::class.java, caseid)
        }
        // Each tap records an activity code first and then asks the presenter for data. The reply
        // comes back asynchronously through onSuccess as either a ChatUser or an
        // OrderCallTypeBean.
        buyLawyerAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_message_contact) {
                UserActiveUtils.getInstant().addActiveBean(4700)
                chat_l_name = buyLawyerAdapter.data[position].real_name
                chat_l_id = buyLawyerAdapter.data[position].lawyer_id
                chat_l_uid = buyLawyerAdapter.data[position].uid
                // The presenter only receives the lawyer id, so the display name is kept in
                // chat_l_name for the conversation call made when the reply arrives.
                presenter.loadConsult(buyLawyerAdapter.data[position].lawyer_id)
            } else if (view.id == R.id.iv_mobile_contact) {
                UserActiveUtils.getInstant().addActiveBean(4701)
                presenter.loadCallType(
                    buyLawyerAdapter.data[position].lawyer_id,
                    caseid
                )
            }
        }

    }


    /**
     * All three loads run on every resume, so coming back from the logs, comment or other-lawyer
     * screens refreshes the page without extra wiring.
     */
    override fun onResume() {
        super.onResume()
        presenter.getBuyLawyerList(caseid)
        presenter.loadNewCaseInfo(caseid)
        presenter.loadCaseLogs(caseid)
    }

    private var logsAdapter: CaseLogsAdapter =
        CaseLogsAdapter(R.layout.layout_souce_logs_item, ArrayList())


    fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init()
        // The toolbar back arrow closes this screen and logs activity code 4703.
        binding!!.includeTitle.toolbar.setNavigationOnClickListener { v: View? ->
            UserActiveUtils.getInstant().addActiveBean(4703)
            finish()
        }
    }

    /**
     * The status of the first entry decides the whole layout. An empty or null list only shows the
     * empty-state block. For example, statuses [50, 20] give one visible row, the confirm-close
     * button and the link to the other lawyers. Statuses [20, 10] list both rows and hide the
     * bottom bar.
     */
    override fun buyCaseLawyerList(datas: MutableList<CaseLawyerBuyBean>?) {
        if (datas != null && datas.size > 0) {
            binding!!.includedLawyer.llCaseLayoutPing.setVisibility(View.GONE)
            binding!!.includedLawyer.tvBuyLawyer.visibility = View.VISIBLE
            caseLawyerStatus = "${datas[0].status}".toInt()
            // At 30 or above only the first lawyer is listed, and any others are reachable through
            // tvBuyOtherLawyer.
            if (caseLawyerStatus >= 30) {
                buyLawyerAdapter.setNewData(datas.subList(0, 1))
                //如果是结案中可确认结案
                if (caseLawyerStatus == 50) {
                    binding!!.llUserSubmit.visibility = View.VISIBLE
                    binding!!.tvUserSubmit.text = "确认结案"
                    binding!!.tvUserSubmit.setOnClickListener {
                        // isFastRepeatClick returning true means a repeat tap within 3000 ms, and
                        // that tap is ignored, so one tap shows only one confirm dialog.
                        if (!SingleClickUtils.isFastRepeatClick(
                                "binding.llUserSubmit",
                                3000
                            )
                        ) {
                            UserActiveUtils.getInstant().addActiveBean(4704)
                            Utils.showBaseDialog(this, "温馨提示", "是否确认案件已完全处理？", "取消", "确认", null) {
                                // The "1" passed here is the same argument on every call from this
                                // screen; the presenter sends the request that closes the case.
                                presenter.sendCaseEnd(caseid, "1")
                            }
                        }
                    }
                } else if (caseLawyerStatus == 60) {
                    //如果是已结案
                    binding!!.llUserSubmit.visibility = View.VISIBLE
                    binding!!.tvUserSubmit.text = "去评价"
                    binding!!.tvUserSubmit.setOnClickListener {
                        UserActiveUtils.getInstant().addActiveBean(4705)
                        startActivity4Value(CaseCommentActivity::class.java, caseid)
                    }
                } else if (caseLawyerStatus == 70) {
                    binding!!.llUserSubmit.visibility = View.VISIBLE
                    binding!!.tvUserSubmit.text = "已评价"
                    // Clearing the listener and swapping the background makes the button inert
                    // once the case has been reviewed.
                    binding!!.tvUserSubmit.setOnClickListener(null)
                    binding!!.tvUserSubmit.setBackgroundResource(R.drawable.bg_auto_cancel_fccc)
                }
                if (datas.size > 1) {
                    binding!!.includedLawyer.tvBuyOtherLawyer.visibility = View.VISIBLE
                    binding!!.includedLawyer.tvBuyOtherLawyer.setOnClickListener {
                        UserActiveUtils.getInstant().addActiveBean(4706)
                        startActivity4Value(CaseOtherLawyerActivity::class.java, caseid)
                    }
                }
            } else {
                // Below 30 no lawyer has been settled, so all rows are shown and the bottom action
                // bar is hidden.
                buyLawyerAdapter.setNewData(datas)
                binding!!.llUserSubmit.visibility = View.GONE
            }
        } else {
            // Only this block is updated here, so the rows and buttons from an earlier non-empty
            // load stay as they were.
            binding!!.includedLawyer.llCaseLayoutPing.setVisibility(View.VISIBLE)
        }
    }


    /**
     * Dispatches on the runtime type of the result, checked in order: call type, chat user, any
     * list (treated as case logs), case info, and an Int that triggers a full reload. Any other
     * type is ignored.
     */
    override fun onSuccess(result: Any?) {
        if (result is OrderCallTypeBean) {
            val bean = result
            // Type 2 means a privacy number is used. The dialog shows which login number must be
            // used, then dials the privacy number. Any other type dials the lawyer directly.
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            if (bean.type == 2) {
                Utils.showDialog(this, "提示", "为了保护您的隐私拒绝骚扰，通话时双方均显示虚拟号码,请使用登录号码 <font color=\"#E53E42\">${bean.user_mobile}</font> 方可拨通",
                    "取消", "拨打", null) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:${bean.privacy_mobile}")
                    startActivity(intent)
                }
            } else {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${bean.lawyer_mobile}")
                startActivity(intent)
            }

        } else if (result is ChatUser) {
            InitRongSdk().startConversion(result, "${chat_l_name}")
        } else if (result is MutableList<*>) {
            // For example, 5 logs show the first 3 plus the "see more" link, while 3 or fewer show
            // everything and hide the link. The cast is unchecked, so the elements are only
            // assumed to be CaseLogsBean.
            if (result.size > 3) {
                binding!!.includedLog.tvLookMoreLogs.visibility = View.VISIBLE
                logsAdapter.setNewData(result.subList(0, 3) as MutableList<CaseLogsBean>?)
            } else {
                binding!!.includedLog.tvLookMoreLogs.visibility = View.GONE
                logsAdapter.setNewData(result as MutableList<CaseLogsBean>?)
            }

        } else if (result is CaseInfoBean) {
            val bean = result
            caseInfoBean = bean
            showCaseBaseData(bean.detail)
            showUserCaseCard(caseInfoBean!!.assistant)
            // info!! throws if the case info has no info block. The status is parsed from its
            // string form before the band checks.
            val status = bean.info!!.status
            // The bands map status to progress steps: -10..9 is step 1, 10..19 is step 2, 20..39
            // is step 3, 40..49 is step 4 and 50..59 is step 5. For example, 35 gives step 3.
            // Values below -10 or at 60 and above change no step.
            if ("${status}".toInt() >= -10 && "${status}".toInt() < 10) {
                showStatusOne()
            } else if ("${status}".toInt() >= 10 && "${status}".toInt() < 20) {
                showStatusTwo()
            } else if ("${status}".toInt() >= 20 && "${status}".toInt() < 40) {
                showStatusThree()
            } else if ("${status}".toInt() >= 40 && "${status}".toInt() < 50) {
                showStatusFour()
            } else if ("${status}".toInt() >= 50 && "${status}".toInt() < 60) {
                showStatusFive()
            }
        } else if (result is Int) {
            // An Int result is handled as a signal to reload the lawyers, case info and logs by
            // calling onResume directly.
            onResume()
        }


    }

    private fun showUserCaseCard(bean: AssistantBean?) {
        // A uid above zero counts as an assigned assistant; otherwise the card is dimmed and shows
        // a tip instead of a name.
        if (bean != null && bean.uid > 0) {
            binding!!.includedLawyer.tvCaseKfName.visibility = View.VISIBLE
            binding!!.includedLawyer.tvCaseKfType.visibility = View.VISIBLE
            binding!!.includedLawyer.tvCaseKfTips.visibility = View.GONE
            binding!!.includedLawyer.btUserCaseCall.alpha = 1f
            binding!!.includedLawyer.btUserCaseWxin.alpha = 1f
            binding!!.includedLawyer.llCaseLayoutPing.setBackgroundResource(R.drawable.bg_user_case_card)
            binding!!.includedLawyer.tvCaseKfName.text = bean.name
            if (bean.active == 1) {
                binding!!.includedLawyer.btUserCaseCall.alpha = 1f
            } else {
                // An inactive assistant keeps a clickable call button, but it is drawn at 30%
                // opacity and only shows a toast when tapped.
                binding!!.includedLawyer.btUserCaseCall.alpha = 0.3f
            }
            binding!!.includedLawyer.btUserCaseCall.setOnClickListener { v: View? ->
                if (SingleClickUtils.isFastRepeatClick("binding.includedLawyer.btUserCaseCall", 2000)) {
                    return@setOnClickListener
                }
                if (bean.active == 1) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:${bean.mobile}")
                    startActivity(intent)
                } else {
                    ToastUtils.toast("当前为休息时间，您可以添加法律顾问微信留言哦")
                }
            }


            var activity = this
            binding!!.includedLawyer.btUserCaseWxin.setOnClickListener { v: View? ->
                if (SingleClickUtils.isFastRepeatClick("binding.includedLawyer.btUserCaseCall", 2000)) {
                    return@setOnClickListener
                }
                // The assistant's ID is copied to the clipboard before the chat app is opened, so
                // the user can paste it there.
                Utils.copyToClipboard(activity, bean.wechat)
                val intent = Intent()
                // The app is started by its explicit launcher component, and an
                // ActivityNotFoundException from a missing install is turned into a toast.
                val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                intent.action = Intent.ACTION_MAIN
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.component = cmp
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.showLong("请先安装微信")
                }
            }
        } else {
            binding!!.includedLawyer.tvCaseKfName.visibility = View.GONE
            binding!!.includedLawyer.tvCaseKfType.visibility = View.GONE
            binding!!.includedLawyer.tvCaseKfTips.visibility = View.VISIBLE
            binding!!.includedLawyer.llCaseLayoutPing.setBackgroundResource(R.drawable.bg_user_case_card1)
            binding!!.includedLawyer.btUserCaseCall.alpha = 0.3f
            binding!!.includedLawyer.btUserCaseWxin.alpha = 0.3f
        }
    }

    private fun showCaseBaseData(bean: CaseInfoBean.Detail) {
        binding!!.includedCase.tvLayoutCaseSourceTypeName.text = bean.category_name
        // Both the lawyer and the case address lines are filled only when the lawyer's province
        // name is non-empty; otherwise both keep their previous text.
        if (bean.lawyer_province_name.length > 0) {
            binding!!.includedCase.tvLayoutCaseLawyerAddress.text =
                "${bean.lawyer_province_name} ${bean.lawyer_city_name} ${bean.lawyer_area_name}"
            binding!!.includedCase.tvLayoutCaseSourceAddress.text =
                "${bean.case_province_name} ${bean.case_city_name} ${bean.case_area_name}"
        }
        // Sex 1 gets the female honorific; every other value, including unknown ones, gets the
        // male one.
        if (bean.user_sex == 1) {
            binding!!.includedCase.tvLayoutCaseSourceName.text = "${bean.user_name}女士"
        } else {
            binding!!.includedCase.tvLayoutCaseSourceName.text = "${bean.user_name}先生"
        }
        binding!!.includedCase.tvLayoutCaseSourceUserPhone.text =
            StringUtils.formatMobileAtNull(bean.user_mobile)
        binding!!.includedCase.tvLayoutCaseSourceMoneyNum.text = bean.case_value_name
        binding!!.includedCase.tvLayoutCaseSourceAbout.text = bean.related_information
        // The situation and appeal texts go through ThemeTextViewUtil with a "展开" tag and a
        // maxLine of 80.
        ThemeTextViewUtil().addTagToTextView(
            context = this,
            textView = binding!!.includedCase.tvLayoutCaseSourceContent,
            content = "${bean.situation}",
            tag = "展开",
            maxLine = 80
        )
        ThemeTextViewUtil().addTagToTextView(
            context = this,
            textView = binding!!.includedCase.tvLayoutCaseSourceYaoqiu,
            content = "${bean.appeal}",
            tag = "展开",
            maxLine = 80
        )
        // The memo rows are only ever made visible here, so a later load with an empty memo does
        // not hide them again.
        if (bean.memo.length > 0) {
            binding!!.includedCase.tvLayoutCaseSourceBeizu.visibility = View.VISIBLE
            binding!!.includedCase.tvLayoutCaseSourceTips.visibility = View.VISIBLE
            binding!!.includedCase.tvLayoutCaseSourceTips.text = bean.memo
        }
    }


    /**
     * Steps 1 and 2 hide the lawyer-matching text and show the case tip.
     */
    private fun showStatusOne() {
        binding!!.caseTopView.setNum(1)
        binding!!.includedLawyer.caseLayoutPing.visibility = View.GONE
        binding!!.includedCase.tvUserCaseTips.visibility = View.VISIBLE
    }

    /**
     * Step 4 hides both the matching text and the empty-state block, so only the lawyer rows
     * remain.
     */
    private fun showStatusFour() {
        binding!!.includedLawyer.caseLayoutPing.visibility = View.GONE
        binding!!.includedLawyer.llCaseLayoutPing.visibility = View.GONE
        binding!!.caseTopView.setNum(4)
    }

    private fun showStatusFive(showBt: Boolean = false) {
        binding!!.caseTopView.setNum(5)
        binding!!.includedLawyer.caseLayoutPing.visibility = View.GONE
        binding!!.includedLawyer.llCaseLayoutPing.visibility = View.GONE
    }

    private fun showStatusTwo() {
        binding!!.caseTopView.setNum(2)
        binding!!.includedLawyer.caseLayoutPing.visibility = View.GONE
        binding!!.includedCase.tvUserCaseTips.visibility = View.VISIBLE
    }

    /**
     * Step 3 is the only state that shows the matching message and hides the case tip.
     */
    private fun showStatusThree() {
        binding!!.caseTopView.setNum(3)
        binding!!.includedLawyer.caseLayoutPing.visibility = View.VISIBLE
        binding!!.includedCase.tvUserCaseTips.visibility = View.GONE
        binding!!.includedLawyer.caseLayoutPing.text = "正在为您对接律师..."
    }

    /**
     * Every presenter failure on this screen shows its message as a short toast, with no retry or
     * view reset.
     */
    override fun onFault(error: BaseResponse<*>) {
        ToastUtils.showShort(error.message)
    }
}
