/*
 * Drives the personal-profile tab. It inflates the layout through view binding and wires the click
 * handlers in initView. It asks MyPresenter to load account, user, order and VIP data when the tab
 * resumes, changes visibility or is pulled to refresh. The presenter answers through the MyIview
 * callbacks: showUser fills profile fields and caches the user type, showAccount stores the
 * balance, and onSuccess dispatches on the result's runtime type to render the latest order, open
 * a group chat or toggle the VIP card. An unpaid-order countdown timer is kept in the pay-time
 * view's tag, so a later render can cancel it.
 */
package com.taldevex.app.main.view.f

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.utils.DensityUtil
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseFragment
import com.taldevex.app.databinding.FragmentLayoutMyBinding
import com.taldevex.app.main.bean.AccountBean
import com.taldevex.app.main.bean.UserInfoBean
import com.taldevex.app.main.bean.UserVipInfo
import com.taldevex.app.main.presenter.MyPresenter
import com.taldevex.app.main.view.a.AboutActivity
import com.taldevex.app.main.view.a.BrowsingHistoryActivity
import com.taldevex.app.main.view.a.CollectActivity
import com.taldevex.app.main.view.a.ConsultActivity
import com.taldevex.app.main.view.a.PayActivity
import com.taldevex.app.main.view.a.QuickConsultActivity
import com.taldevex.app.main.view.a.SetActivity
import com.taldevex.app.main.view.a.UserDataActivity
import com.taldevex.app.main.view.a.UserYearCarActivity
import com.taldevex.app.main.view.v.MyIview
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.bean.OrderBean
import com.taldevex.app.order.view.a.CaseOrderActivity
import com.taldevex.app.order.view.a.OrderActivity
import com.taldevex.app.qa.view.a.CocosNavActivity
import com.taldevex.app.utils.CommentAppUtils
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.InitRongSdk
import com.taldevex.app.utils.LawyerWorkbenchUtils
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.ShareUtils
import com.taldevex.app.utils.TimerUtils
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UIHelper
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.Utils
import com.taldevex.app.utils.aspectjx.SingleClickUtils
import com.taldevex.app.widget.dialog.CommonDialogFragment
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * Implements MyIview so that the presenter built in createPresenter can push its results back into
 * this fragment.
 */
class MyFragment : BaseFragment<MyIview, MyPresenter<MyIview>>(), MyIview {

    /**
     * Last profile received in showUser, forwarded as the "UserInfo" extra to the profile and
     * settings screens; it stays null until the first load.
     */
    private var userInfoBean: UserInfoBean? = null
    /**
     * Assigned in onCreateView, so initView and every callback must run after it, or reading this
     * lateinit field throws.
     */
    private lateinit var binding: FragmentLayoutMyBinding
    /**
     * Set by showAccount together with Config.user_AccountBean.
     */
    private var mAccountBean: AccountBean? = null
    /**
     * User type from showUser, 0 until then; it is passed to OrderActivity as "userStateType" and
     * compared with 1 in the order-card click rule.
     */
    private var userType: Int = 0

    override fun createPresenter(): MyPresenter<MyIview> {
        return MyPresenter()
    }

    override fun initView() {
        submitDialog = CommonDialogFragment()
        binding.swipeLayout.setRefreshHeader(MaterialHeader(activity))
        binding.swipeLayout.setOnRefreshListener(mOnRefreshListener())
        // Each scroll event rebuilds the status bar from reset(). Once scrollY passes the header's
        // measured height the font turns dark. With a 300 px header, scrollY 301 gives dark font
        // and 300 gives light.
        binding.myfragmentNsc.setOnScrollChangeListener { _, _, scrollY: Int, _, _ ->
            if (scrollY > binding.includedTop.myfrragmentLlHeard.measuredHeight) {
                ImmersionBar.with(this).reset()
                    .statusBarDarkFont(true).init()
            } else {
                ImmersionBar.with(this).reset()
                    .statusBarDarkFont(false).init()
            }
        }
        // Static entries are wired once here, while the order card and the VIP buttons get their
        // listeners later, when data arrives.
        onViewClicked()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from any screen opened here refetches the balance,
        // the order count and the latest order.
        presenter.loadAccount()
        presenter.getOrderNum()
        presenter.loadUserNewOrder()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // When isCreat from BaseFragment is set, a visibility change in either direction reloads
        // the same three items as onResume.
        if (isCreat) {
            presenter.getOrderNum()
            presenter.loadAccount()
            presenter.loadUserNewOrder()
        }
        //可见时
        if (isVisibleToUser) {
            // The profile is fetched only when the tab turns visible or on refresh, not in
            // onResume; the argument 0 is passed unchanged.
            presenter.loadUser(0)
        }
    }

    /**
     * Opens the lawyer login dialog through LawyerWorkbenchUtils and does nothing when activity is
     * null.
     */
    fun showToLvshiduan() {
        activity?.let { LawyerWorkbenchUtils.showLawyerLoginDialog(it, childFragmentManager) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        binding = FragmentLayoutMyBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Replaced by a new instance on every initView.
     */
    var submitDialog: CommonDialogFragment? = null

    fun onViewClicked() {
        // Records activity values, then asks the presenter for a lawsuit user; the reply reaches
        // onSuccess as a ChatUser, which opens a group chat.
        binding.includedUser.myKefu.setOnClickListener {
            UserActiveUtils.instant.addActiveBean(2 * 1600)
            UserActiveUtils.instant.addActiveTypeBean(0)
            presenter.loadLawsuitUser()
        }
        binding.includedUser.myUserCaseOrder.setOnClickListener {
            startActivity(CaseOrderActivity::class.java)
        }
        binding.includedUser.myKnowledgeBattle.setOnClickListener {
            // Returns early when isFastRepeatClick reports a repeat for this key within 1000.
            if (SingleClickUtils.isFastRepeatClick("myKnowledgeBattle", 1000)) return@setOnClickListener
            startActivity(CocosNavActivity::class.java)
        }
        binding.includedTop.tvAllOrder.setOnClickListener {
            UserActiveUtils.instant.addActiveBean(401)
            // Opens the order list at position 0 and hands over the cached userType.
            val intent = Intent(context, OrderActivity::class.java)
            intent.putExtra("position", 0)
            intent.putExtra("userStateType", userType)
            startActivity(intent)
        }
        binding.includedTop.ivLayoutMyHist.setOnClickListener {
            UserActiveUtils.instant.addActiveBean(416)
            val intent = Intent(context, BrowsingHistoryActivity::class.java)
            startActivity(intent)
        }
        binding.includedTop.ivLayoutMyHead.setOnClickListener {
            UserActiveUtils.instant.addActiveBean(413)
            val intent = Intent(context, UserDataActivity::class.java)
            // Passes the cached profile, which is still null if showUser has not run yet.
            intent.putExtra("UserInfo", userInfoBean)
            startActivity(intent)
        }

        binding.includedUser.myCommentLsg.setOnClickListener { view ->
            if (SingleClickUtils.isFastRepeatClick("CallPlugin", 1000)) return@setOnClickListener
            UserActiveUtils.instant.addActiveBean(109 * 4)
            // The first dialog callback opens ConsultActivity with "from" set to "2". The second
            // records another activity value and opens the comment flow only while a context is
            // attached.
            Utils.showCommentAppDialog(ActivityUtils.getTopActivity(), { view1 ->
                val intent = Intent()
                intent.setClass(ActivityUtils.getTopActivity(), ConsultActivity::class.java)
                intent.putExtra("from", "2")
                startActivity(intent)
            }, { view1 ->
                UserActiveUtils.instant.addActiveBean(435)
                context?.let { CommentAppUtils.openCommentApp(it) }
            })


        }
        binding.includedUser.myCommentCeo.setOnClickListener {
            UserActiveUtils.instant.addActiveBean(434)
            // Same call as the identification entry below, with "15" and an empty string.
            ShareUtils.shareWechatAddKefu("15", "")
        }
        binding.includedTop.ivLayoutMyServer.setOnClickListener {

            UserActiveUtils.instant.addActiveBean(409)
            val intent = Intent(context, CollectActivity::class.java)
            startActivity(intent)
        }
        binding.includedUser.myUserIdentification.setOnClickListener {
            UserActiveUtils.instant.addActiveBean(406)
            ShareUtils.shareWechatAddKefu("15", "")
        }

        binding.includedTop.ivLayoutMySet.setOnClickListener {
            UserActiveUtils.instant.addActiveBean(412)
            val intent = Intent(context, SetActivity::class.java)
            // Like the avatar click, it hands the cached profile to SetActivity.
            intent.putExtra("UserInfo", userInfoBean)
            startActivity(intent)
        }
        binding.includedUser.myAbout.setOnClickListener {
            UserActiveUtils.instant.addActiveBean(410)
            val intent = Intent(context, AboutActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onFault(error: BaseResponse<*>) {
        // Presenter failures surface only as a short toast of the response message.
        ToastUtils.showShort(error.message)
    }


    override fun showUser(data: UserInfoBean) {

        // Stops the pull-to-refresh animation, since mOnRefreshListener also calls loadUser and
        // its reply lands here.
        binding.swipeLayout.finishRefresh()
        userInfoBean = data
        binding.includedUser.tvLawyerAuthText.text = data.lawyer_auth_text
        // Persists order_terms under the key "order_terms".
        PreferencesUtil.saveValue("order_terms", data.order_terms)
        // Cached for the order-card click rule and for the order list extra.
        userType = data.type

        // A president_switch of 0 hides the row and its divider; any other value shows both.
        if (data.president_switch == 0) {
            binding.includedUser.myCommentCeo.visibility = View.GONE
            binding.includedUser.myCommentCeoLine.visibility = View.GONE
        } else {
            binding.includedUser.myCommentCeo.visibility = View.VISIBLE
            binding.includedUser.myCommentCeoLine.visibility = View.VISIBLE
        }
        // Each profile render also refetches the latest order, which then arrives in onSuccess as
        // an OrderBean.
        presenter.loadUserNewOrder()
        ImageLoaderUtils.displayRounded(
            ActivityUtils.getTopActivity(),
            binding.includedTop.ivLayoutMyHead,
            data.getAvatar(),
            50
        )
        binding.includedTop.ivLayoutMyName.text = data.name
        binding.includedTop.tvLayoutMyPhone.text = data.mobile
        // attention is converted with toInt before theme_follow is added, so 3 and 2 display 5.
        binding.includedTop.tvLayoutMyAboutNum.text =
            (data.attention.toInt() + data.theme_follow).toString()
        binding.includedTop.tvLayoutMyServerNum.text = data.collect
        binding.includedTop.tvLayoutMyHistNum.text = data.visit_num.toString()
    }

    override fun onSuccess(result: Any?) {
        // Order, chat and VIP replies all come through this one callback, so the runtime type
        // picks the branch; any other type is ignored.
        if (result is OrderBean) {
            setOrderData(result)

        } else if (result is ChatUser) {
            // A null chat name aborts without opening the chat.
            val name = result.name ?: return
            InitRongSdk().startGroupChat(
                ActivityUtils.getTopActivity(),
                result.group_id,
                name
            )

        } else if (result is UserVipInfo) {
            // isVip 1 shows the member card and badge with an expiry date. Any other value hides
            // all four views and fills the offer title and prices.
            if (result.isVip == 1) {
                binding.includedTop.clLayoutMyYearShow.visibility = View.VISIBLE
                binding.includedTop.clLayoutMyYearShowNo.visibility = View.GONE
                binding.includedTop.clLayoutMyYearShowYes.visibility = View.VISIBLE
                binding.includedTop.ivLayoutMyType.visibility = View.VISIBLE
                // vip_end_time is multiplied by 1000 before formatting, so it is treated as
                // seconds; 1700000000 is passed as 1700000000000 ms.
                binding.includedTop.tvUserYearTime.text =
                    "${Utils.formatTimeYMD(result.vip_end_time * 1000L)}到期"
                // The badge is sized 51 by 15 dp, converted to pixels for the current activity.
                binding.includedTop.ivLayoutMyType.layoutParams.height=DensityUtil.dip2px(activity,15f)
                binding.includedTop.ivLayoutMyType.layoutParams.width=DensityUtil.dip2px(activity,51f)
                binding.includedTop.ivLayoutMyType.setImageResource(R.drawable.icon_user_year_car_vip)
                // The listener is replaced on each VIP render and captures this result. A null or
                // empty vip_group_id opens QuickConsultActivity; otherwise a group chat starts,
                // titled with the lawyer name plus a suffix.
                binding.includedTop.btnUserYearCall.setOnClickListener {
                    if (result.vip_group_id.isNullOrEmpty()) {
                        startActivity(QuickConsultActivity::class.java)
                    } else {
                        activity?.let { it1 ->
                            InitRongSdk().startGroupChat(
                                it1,
                                result.vip_group_id,
                                "${result.vip_lawyer_name}律师"
                            )
                        }
                    }
                }
            } else {
                binding.includedTop.clLayoutMyYearShow.visibility = View.GONE
                binding.includedTop.clLayoutMyYearShowNo.visibility = View.GONE
                binding.includedTop.clLayoutMyYearShowYes.visibility = View.GONE
                binding.includedTop.ivLayoutMyType.visibility = View.GONE
                binding.includedTop.tvUserVipTitle.text = result.goods_info.title
                binding.includedTop.tvUserYearNewMoney.text = result.goods_info.price
                binding.includedTop.userYearOldMoney.text = "￥${result.goods_info.ref_price}"
                //设置中划线
                binding.includedTop.userYearOldMoney.paint.flags =
                    Paint.STRIKE_THRU_TEXT_FLAG //中划线
                binding.includedTop.clLayoutMyYearShowNo.setOnClickListener {
                    startActivity(UserYearCarActivity::class.java)
                }
            }
        }
    }

    /**
     * Hides the no-order tip and fills the card. l_avatar must be non-null, or the !! throws.
     */
    private fun setOrderData(bean: OrderBean) {
        binding.includedTop.tvNoOrderTips.visibility = View.GONE
        binding.includedTop.clOrderContent.visibility = View.VISIBLE
        binding.includedTop.tvOrderTypeName.text = bean.goods_type
        binding.includedTop.tvOrderContent.text = bean.title
        ImageLoaderUtils.displayRounded(
            ActivityUtils.getTopActivity(),
            binding.includedTop.ivOrderLawyerHead,
            bean.l_avatar!!,
            4
        )
        binding.includedTop.clOrderContent.setOnClickListener {
            if (SingleClickUtils.isFastRepeatClick("binding.includedTop.clOrderContent", 1000)) return@setOnClickListener
            // With userType 1, a status-0 order whose timerTime is below 0 and whose type is not
            // 10 only shows a toast. Status 0, timerTime -5, type 3 is blocked; type 10 or
            // timerTime 0 opens the order list.
            if (userType == 1 && bean.status == 0 && bean.timerTime < 0 && 10 != bean.type) {
                ToastUtils.toast("失效订单无法查看明细")
                return@setOnClickListener
            }
            val intent = Intent(activity, OrderActivity::class.java)
            intent.putExtra("position", 0)
            intent.putExtra("userStateType", userType)
            startActivity(intent)
        }

        // Only status 0 gets the pay button and an amount; other statuses clear the amount and
        // hide the button.
        if (bean.status == 0) {
            binding.includedTop.clOrderPayBtn.visibility = View.VISIBLE
            // Type 10 uses a static label with no countdown. Other types need a positive
            // timerTime, so 0 or a negative value hides the button.
            if (10 != bean.type) {
                if (bean.timerTime > 0) {
                    // A timer left in the tag by an earlier render is cancelled before the new one
                    // is stored, so two countdowns never write to the same label.
                    if (binding.includedTop.tvOrderPayTime.tag is TimerUtils) {
                        val timerUtils = binding.includedTop.tvOrderPayTime.tag
                        (timerUtils as TimerUtils).cancel()
                        // TimerUtils.init receives timerTime and 1000. onTick writes the remaining
                        // time with the "剩余mm分ss秒" pattern into the label, and onFinish hides the
                        // pay button.
                        val timerUtils2 = TimerUtils.init(bean.timerTime, 1000)
                        binding.includedTop.tvOrderPayTime.tag = timerUtils2
                        timerUtils2.setListener(object : TimerUtils.OnTimerListener {
                            override fun onFinish() {
                                binding.includedTop.clOrderPayBtn?.visibility = View.GONE
                            }

                            override fun onTick(time: Long) {
                                binding.includedTop.tvOrderPayTime?.text =
                                    "立即支付  %s".format(
                                        Utils.getTimerStr(
                                            time,
                                            "剩余mm分ss秒"
                                        )
                                    )
                            }
                        })
                        timerUtils2.start()
                    } else {
                        // First render with no stored timer: same setup as above, without a
                        // cancel.
                        val timerUtils = TimerUtils.init(bean.timerTime, 1000)
                        binding.includedTop.tvOrderPayTime.tag = timerUtils
                        timerUtils.setListener(object : TimerUtils.OnTimerListener {
                            override fun onFinish() {
                                binding.includedTop.clOrderPayBtn?.visibility = View.GONE
                            }

                            override fun onTick(time: Long) {
                                binding.includedTop.tvOrderPayTime?.text =
                                    "立即支付  %s".format(
                                        Utils.getTimerStr(
                                            time,
                                            "剩余mm分ss秒"
                                        )
                                    )
                            }
                        })
                        timerUtils.start()

                    }
                    //点击跳转支付页面
                    binding.includedTop.clOrderPayBtn.setOnClickListener {
                        UserActiveUtils.instant.addActiveBean(150 * 4)
                        // Sets the global Config.CHAT_LAWYER_ID before PayActivity starts. The
                        // order id goes as a string and the order type as the fixed "SO".
                        Config.CHAT_LAWYER_ID = bean.lawyer_id.toString()
                        val payIntent = Intent(activity, PayActivity::class.java)
                        payIntent.putExtra(
                            "pay_from",
                            "orderListFrom"
                        )
                        payIntent.putExtra("order_id", "" + bean.o_id)
                        payIntent.putExtra("order_type", "SO")
                        ActivityUtils.startActivity(payIntent)
                    }
                } else {
                    binding.includedTop.clOrderPayBtn.visibility = View.GONE
                }
            } else {
                // The type-10 path shows the plain label and uses the same pay launch as the timed
                // path.
                binding.includedTop.tvOrderPayTime.text = "立即支付"
                binding.includedTop.clOrderPayBtn.setOnClickListener {
                    UserActiveUtils.instant.addActiveBean(150 * 4)
                    Config.CHAT_LAWYER_ID = bean.lawyer_id.toString()
                    val intent = Intent(activity, PayActivity::class.java)
                    intent.putExtra("pay_from", "orderListFrom")
                    intent.putExtra("order_id", "" + bean.o_id)
                    intent.putExtra("order_type", "SO")
                    ActivityUtils.startActivity(intent)
                }
            }

            // Amount is shown with a currency sign prefix.
            binding.includedTop.tvOrderMoney.text = "￥${bean.amount}"
        } else {
            binding.includedTop.tvOrderMoney.text = ""
            binding.includedTop.clOrderPayBtn.visibility = View.GONE
        }
    }

    override fun showAccount(data: AccountBean) {
        mAccountBean = data
        // Also published to Config.user_AccountBean, a global shared outside this class.
        Config.user_AccountBean = data
        // balance must be non-null, or the !! throws before UIHelper.showPrice formats it.
        binding.includedUser.myUserOrdinaryBalance.text = UIHelper.showPrice(data.balance!!)
    }

    /**
     * Pull-to-refresh reloads the account, profile and order count. The profile reply then calls
     * loadUserNewOrder and stops the spinner in showUser.
     */
    inner class mOnRefreshListener : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            presenter.loadAccount()
            presenter.loadUser(0)
            presenter.getOrderNum()
        }
    }


}
