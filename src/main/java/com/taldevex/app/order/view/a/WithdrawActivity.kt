/*
 * Runs a withdrawal screen where the user picks WeChat or Alipay as the payout channel, binds or
 * rebinds that account, enters an amount and submits it. initView reads the AccountBean extra for
 * the balance, asks the presenter for user info and sets up text watchers that gate the submit
 * button and flag edits to the Alipay fields. The presenter replies through showUser, onSuccess,
 * showJsonData and onFault. WithdrawType, isUpDataAcc, isUpDataName and isSubmit are shared across
 * those callbacks, so a submit with edited Alipay details first binds and then runs the withdrawal
 * check from onSuccess. An EventBus "bindWechat" message reloads user info.
 */
package com.taldevex.app.order.view.a

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.HorizontalScrollView
import com.blankj.utilcode.util.ObjectUtils
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.app.App
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ActivityWithdrawBinding
import com.taldevex.app.main.bean.AccountBean
import com.taldevex.app.main.bean.UserInfoBean
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.bean.WithdrawalCheckBean
import com.taldevex.app.order.bean.WxOpenBean
import com.taldevex.app.order.presenter.WithdrawPresenter
import com.taldevex.app.order.view.v.WithdrawIView
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.widget.dialog.DialogCodeFragment
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WithdrawActivity : BaseActivity<WithdrawIView, WithdrawPresenter<WithdrawIView>>(), WithdrawIView {

    /**
     * Set by the name watcher when the Alipay name field differs from the loaded alipay_username,
     * and cleared by onSuccess after a bind.
     */
    private var isUpDataName: Boolean = false
    /**
     * Set by the account watcher when the account field differs from the loaded alipay_account,
     * with null treated as ""; cleared by onSuccess.
     */
    private var isUpDataAcc: Boolean = false
    /**
     * True only when submit had to bind Alipay first, so onSuccess goes on to the withdrawal
     * check; both bind buttons reset it to false.
     */
    private var isSubmit: Boolean = false
    /**
     * Comes from the "AccountBean" intent extra; its balance is the upper limit the amount watcher
     * checks against.
     */
    private var mAccountBean: AccountBean? = null
    private var mUserInfoBean: UserInfoBean? = null
    /**
     * Created once in initView and reused by showJsonData for every checked withdrawal.
     */
    private var mDialog: DialogCodeFragment? = null
    // 2 = WeChat, 3 = Alipay
    private var WithdrawType = 2
    /**
     * Assigned in getLayoutId, so every other use of binding depends on that method having already
     * run.
     */
    private lateinit var binding : ActivityWithdrawBinding

    override fun createPresenter(): WithdrawPresenter<WithdrawIView> {
        return WithdrawPresenter()
    }

    override fun getLayoutId(): Int {
        // Inflates the binding and sets it as the content view here, and also returns the layout
        // id to the base class.
        binding = ActivityWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_withdraw
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity as the receiver for Event; onDestroy removes the registration.
        EventBus.getDefault().register(this)
    }

    override fun initView() {
        initImmersionBar()
        mDialog = DialogCodeFragment()
        mAccountBean = intent.getSerializableExtra("AccountBean") as AccountBean?
        //获取用户信息
        presenter.loadUserAccount(0)

        //剩余提现金额
        binding.moneyText.text = String.format("当前可提现金额：%s元", mAccountBean?.balance)

        // Checks the typed amount against the balance. Example: balance "50" and input "60" means
        // 50 < 60, so the over-balance message shows and submit is disabled; input "30" enables
        // submit and restores the balance text. Input "0" or a negative number matches neither
        // branch and leaves the button as it was, and any text that is not a number disables
        // submit.
        binding.money.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (binding.money.text.toString().toDoubleOrNull() != null) {
                    if (mAccountBean!!.balance!!.toDouble() < binding.money.text.toString().toDouble()) {
                        binding.moneyText.text = "输入金额超出可提现余额"
                        binding.moneyText.setTextColor(resources.getColor(R.color.app_top_background))
                        binding.submit.setBackgroundResource(R.drawable.gradual_user_submit_no_background)
                        binding.submit.isEnabled = false
                    }else{
                        if (binding.money.text.toString().toDouble() > 0){
                            binding.submit.isEnabled = true
                            binding.moneyText.text = String.format("当前可提现金额：%s元", mAccountBean!!.balance)
                            binding.submit.setBackgroundResource(R.drawable.gradual_user_submit_background)
                            binding.moneyText.setTextColor(resources.getColor(R.color.app_666666))
                        }
                    }
                }else{
                    binding.submit.isEnabled = false
                    binding.moneyText.text = String.format("当前可提现金额：%s元", mAccountBean!!.balance)
                }
            }
        })
        // Submit starts disabled and is only enabled once the watcher above sees a positive amount
        // within the balance.
        binding.submit.isEnabled = false

        binding.zfbAccountName.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {

                val name = binding.zfbAccountName.text.toString()

                // Before user info loads, alipay_username reads as null, so any text, even "",
                // counts as changed.
                isUpDataName = if (name != mUserInfoBean?.alipay_username) true else false
            }
        })

        binding.account.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {

                val acc = binding.account.text.toString()

                // A missing alipay_account compares as "", so an empty field with no bound account
                // is not treated as an edit.
                isUpDataAcc = if (acc != if (mUserInfoBean?.alipay_account == null) "" else mUserInfoBean!!.alipay_account) true else false

            }
        })

        // When the stored USER_TYPE is 1, the withdrawal notes gain a fourth line; otherwise they
        // show three.
        if (PreferencesUtil.getInt(Config.USER_TYPE, 0) == 1){
            binding.tvWhitdraw.text = "1.提现手续费1%，手续费:单笔最低1元。\n" +
                    "2.单笔最低提现10元，单笔最高提现20000元。\n" +
                    "3.单日最高提现额20000元，提现资金2个工作日内到账。\n" +
                    "4.每位用户有1000元免费提现额度。"
        } else {
            binding.tvWhitdraw.text = "1.提现手续费1%，手续费:单笔最低1元。\n" +
                    "2.单笔最低提现10元，单笔最高提现20000元。\n" +
                    "3.单日最高提现额20000元，提现资金2个工作日内到账。"
        }
        // Shows the Alipay tab by default; until user info arrives it shows the unbound state.
        clickZfb()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * mUserInfoBean is assigned before any setText call, so the account and name watchers compare
     * against the fresh data. For example, setting the account to the loaded alipay_account leaves
     * isUpDataAcc false.
     */
    override fun showUser(data: UserInfoBean) {
        mUserInfoBean = data
        // A bound Alipay account takes priority when the fields are filled; the WeChat branch runs
        // only when there is no Alipay account.
        if (ObjectUtils.isNotEmpty(data.alipay_account)) {
            binding.accountRefresh.visibility = View.VISIBLE
            binding.accountRefresh1.visibility = View.GONE
            binding.accountRefresh.text = "重新绑定"
            binding.zfbRelativeLayoutZfbAccount.text = String.format("账户：%s", data.alipay_account)

            binding.account.setText(data.alipay_account)
            binding.zfbAccountName.setText(data.alipay_username)

            // Switches back to the Alipay tab only when no WeChat nickname exists. clickZfb then
            // fills the fields again from mUserInfoBean.
            if (ObjectUtils.isEmpty(mUserInfoBean!!.wechat_nickname)){
                clickZfb()
            }
        } else if (ObjectUtils.isNotEmpty(mUserInfoBean!!.wechat_nickname)) {
            binding.weixinRelativeLayoutWxAccount.text = String.format("账户：%s", data.wechat_nickname)

            binding.account.setText(mUserInfoBean!!.wechat_nickname)
            binding.accountRefresh.text = "重新绑定"
            binding.accountRefresh.visibility = View.VISIBLE
            binding.accountRefresh1.visibility = View.GONE
            binding.account.setText(mUserInfoBean!!.wechat_nickname)
        }


        // With neither channel bound, the plain refresh button is hidden and accountRefresh1
        // offers the first binding.
        if (ObjectUtils.isEmpty(mUserInfoBean!!.wechat_nickname) && ObjectUtils.isEmpty(data.alipay_account)) {
            binding.accountRefresh.text = "点击绑定"
            binding.accountRefresh.visibility = View.GONE
            binding.accountRefresh1.visibility = View.VISIBLE
        }

        showTixianView()
    }


    /**
     * Reveals the amount input and the notes once either a WeChat nickname or an Alipay account is
     * non-empty. It never hides them again.
     */
    fun showTixianView() {
        if (mUserInfoBean != null) {
            if (mUserInfoBean!!.wechat_nickname?.length!! > 0
                    || mUserInfoBean!!.alipay_account!!.length > 0) {
                binding.llInputMoney.visibility = View.VISIBLE
                binding.tvWhitdraw.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A WxOpenBean result only shows a toast. Any other result is handled as a completed Alipay
     * bind and is written into mUserInfoBean.
     */
    override fun onSuccess(result: Any?) {
        if (result is WxOpenBean) {
            ToastUtils.showShort("绑定成功")
        } else {
            // The success toast appears only on the first Alipay bind, when no account was stored
            // before.
            if (mUserInfoBean?.alipay_account.isNullOrEmpty()) {
                ToastUtils.showShort("绑定成功")
            }
            binding.accountRefresh.text = "重新绑定"
            mUserInfoBean?.alipay_account = binding.account.text.toString()
            binding.zfbRelativeLayoutZfbAccount.text = String.format("账户：%s", binding.account.text.toString())
            isUpDataAcc = false
            isUpDataName = false

            // Continues the withdrawal that submit paused to bind Alipay, using the amount still
            // in the field.
            if (isSubmit) {
                presenter.loadWithdrawalCheck(binding.money.text.toString())
            }
            showTixianView()
        }
    }

    override fun onFault(error: BaseResponse<*>) {
        ToastUtils.showShort(error.message)
    }

    /**
     * Runs on the main thread, so the presenter call and the later showUser UI update start from
     * there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Event(messageEvent: MessageEvent) {
        if (messageEvent.message == "bindWechat") {
            presenter.loadUserAccount(0)
        }
    }

    //初始化沉浸式
    fun initImmersionBar() {
        binding.includeTitle.titleTopText.text = "提现"
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .autoDarkModeEnable(true, 0.2f)
                .keyboardEnable(true)
                .init()
        // The toolbar's back arrow records an activity entry and then closes the screen.
        binding.includeTitle.toolbar.setNavigationOnClickListener{
            UserActiveUtils.getInstant().addActiveBean(2205)
            finish()
        }
        onViewClicked()
    }

    fun onViewClicked() {
        // Picks WeChat. The account field cannot be edited because its text comes from the bound
        // nickname. Setting that text fires the account watcher, but submit reads the edit flags
        // only when WithdrawType is 3.
        binding.weixinRelativeLayout.setOnClickListener{

            UserActiveUtils.getInstant().addActiveBean(2200)

            WithdrawType = 2
            binding.account.isEnabled = false
            binding.zfbAccountRelativeLayout.visibility = View.GONE

            binding.weixinRelativeLayout.background = resources.getDrawable(R.drawable.weixin)
            binding.zfbRelativeLayout.background = resources.getDrawable(R.drawable.zfb_gray)

            //移动
            binding.HorizontalScrollView.fullScroll(HorizontalScrollView.FOCUS_LEFT)
            binding.weixinRelativeLayoutWx.setTextColor(resources.getColor(R.color.white))
            binding.weixinRelativeLayoutWxAccount.setTextColor(resources.getColor(R.color.white))
            binding.zfbRelativeLayoutZfb.setTextColor(resources.getColor(R.color.goods_wxz))
            binding.zfbRelativeLayoutZfbAccount.setTextColor(resources.getColor(R.color.goods_wxz))

            binding.accountName.text = "微信账户"
            binding.account.hint = ""
            // Before mUserInfoBean has loaded, this tab finds it null and shows the unbound state.
            if (ObjectUtils.isNotEmpty(mUserInfoBean?.wechat_nickname)) {
                binding.accountRefresh.text = "重新绑定"
                binding.account.setText(mUserInfoBean!!.wechat_nickname)
            } else {
                binding.account.setText("")
                binding.accountRefresh.text = "绑定微信"
            }
        }
        // Picks Alipay with the same steps as clickZfb, except that it does not change the
        // visibility of accountRefresh.
        binding.zfbRelativeLayout.setOnClickListener{

            UserActiveUtils.getInstant().addActiveBean(2202)

            WithdrawType = 3
            binding.account.isEnabled = true
            binding.zfbAccountRelativeLayout.visibility = View.VISIBLE

            binding.weixinRelativeLayout.background = resources.getDrawable(R.drawable.weixin_gray)
            binding.zfbRelativeLayout.background = resources.getDrawable(R.drawable.zfbb)
            //移动
            binding.HorizontalScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT)

            binding.weixinRelativeLayoutWx.setTextColor(resources.getColor(R.color.goods_wxz))
            binding.weixinRelativeLayoutWxAccount.setTextColor(resources.getColor(R.color.goods_wxz))
            binding.zfbRelativeLayoutZfb.setTextColor(resources.getColor(R.color.white))
            binding.zfbRelativeLayoutZfbAccount.setTextColor(resources.getColor(R.color.white))

            binding.accountName.text = "支付宝账号:"
            binding.account.hint = "请填写支付宝手机号"
            // An Alipay account counts as bound when alipay_username is non-empty, and then both
            // fields are filled from it.
            if (ObjectUtils.isNotEmpty(mUserInfoBean?.alipay_username)) {
                binding.accountRefresh.text = "重新绑定"
                binding.account.setText(mUserInfoBean!!.alipay_account)
                binding.zfbAccountName.setText(mUserInfoBean!!.alipay_username)
                // Moves the cursor to the end of the filled account text.
                binding.account.setSelection(mUserInfoBean!!.alipay_account!!.length)
            } else {
                binding.accountRefresh.text = "绑定支付宝"
                binding.account.setText("")
            }
        }
        // Both bind buttons behave the same way. On the WeChat tab they send a SendAuth request
        // with the userinfo scope, and the screen refreshes only when a "bindWechat" event reaches
        // Event.
        binding.accountRefresh1.setOnClickListener{
            if (WithdrawType == 2) {

                UserActiveUtils.getInstant().addActiveBean(2201)

                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_demo_test"
                App.mWxApi.sendReq(req)
            } else {

                UserActiveUtils.getInstant().addActiveBean(2203)

                // Clearing isSubmit stops a manual bind from starting the withdrawal check in
                // onSuccess.
                isSubmit = false
                bindAlipay()
            }
        }
        // Same handling as accountRefresh1, for the button shown once an account is bound.
        binding.accountRefresh.setOnClickListener{
            if (WithdrawType == 2) {

                UserActiveUtils.getInstant().addActiveBean(2201)

                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_demo_test"
                App.mWxApi.sendReq(req)
            } else {

                UserActiveUtils.getInstant().addActiveBean(2203)

                isSubmit = false
                bindAlipay()
            }
        }
        // Checks first that the chosen channel is bound: WeChat needs account text and Alipay
        // needs the name field. Example: on the Alipay tab with an edited account, isUpDataAcc is
        // true, so submit binds first, and onSuccess clears the flags, sees isSubmit and requests
        // the check. Otherwise the check is requested straight away.
        binding.submit.setOnClickListener{

            UserActiveUtils.getInstant().addActiveBean(2204)

            if (WithdrawType == 2) {

                if (TextUtils.isEmpty(binding.account.text.trim())) {

                    ToastUtils.showShort("请先绑定微信！")

                    return@setOnClickListener
                }
            }
            if (WithdrawType == 3) {
                if (TextUtils.isEmpty(binding.zfbAccountName.text.trim())) {
                    ToastUtils.showShort("请先绑定支付宝！")
                    return@setOnClickListener
                }
            }
            if (WithdrawType == 3 && (isUpDataAcc || isUpDataName)) {
                isSubmit = true
                bindAlipay()
            } else {
                // The check result comes back in showJsonData.
                presenter.loadWithdrawalCheck(binding.money.text.toString())
            }
        }
    }

    /**
     * Called from initView and showUser. It matches the Alipay tab's click handler and also makes
     * accountRefresh visible in both cases.
     */
    fun clickZfb() {
        UserActiveUtils.getInstant().addActiveBean(2202)

        WithdrawType = 3
        binding.account.isEnabled = true
        binding.zfbAccountRelativeLayout.visibility = View.VISIBLE

        binding.weixinRelativeLayout.background = resources.getDrawable(R.drawable.weixin_gray)
        binding.zfbRelativeLayout.background = resources.getDrawable(R.drawable.zfbb)
        //移动
        binding.HorizontalScrollView.fullScroll(HorizontalScrollView.FOCUS_RIGHT)

        binding.weixinRelativeLayoutWx.setTextColor(resources.getColor(R.color.goods_wxz))
        binding.weixinRelativeLayoutWxAccount.setTextColor(resources.getColor(R.color.goods_wxz))
        binding.zfbRelativeLayoutZfb.setTextColor(resources.getColor(R.color.white))
        binding.zfbRelativeLayoutZfbAccount.setTextColor(resources.getColor(R.color.white))

        binding.accountName.text = "支付宝账号:"
        binding.account.hint = "请填写支付宝手机号"
        if (ObjectUtils.isNotEmpty(mUserInfoBean?.alipay_username)) {
            binding.accountRefresh.visibility = View.VISIBLE
            binding.accountRefresh.text = "重新绑定"
            binding.account.setText(mUserInfoBean!!.alipay_account)
            binding.zfbAccountName.setText(mUserInfoBean!!.alipay_username)
            binding.account.setSelection(mUserInfoBean!!.alipay_account!!.length)
        } else {
            binding.accountRefresh.visibility = View.VISIBLE
            binding.accountRefresh.text = "绑定支付宝"
            binding.account.setText("")
        }
    }

    /**
     * Passes the amount text, the channel and the check result to the reused dialog.
     */
    override fun showJsonData(data: WithdrawalCheckBean) {
        mDialog!!.setData(binding.money.text.toString(), WithdrawType, data)
        // Runs any pending fragment transactions, so isAdded also reflects an earlier show that
        // has not been committed yet. This stops the same fragment instance from being added
        // twice.
        supportFragmentManager.executePendingTransactions()
        if (!mDialog!!.isAdded) {
            mDialog!!.show(supportFragmentManager, "DialogCodeFragment")
        }
    }

    /**
     * Both Alipay fields must be non-empty; otherwise a toast shows and no request is sent, and
     * isSubmit keeps its value. The presenter's answer arrives in onSuccess or onFault.
     */
    private fun bindAlipay() {
        if (!ObjectUtils.isNotEmpty(binding.account.text.toString())){
            ToastUtils.showShort("请输入支付宝账号")
            return
        }
        if (!ObjectUtils.isNotEmpty(binding.zfbAccountName.text.toString())){
            ToastUtils.showShort("请输入支付宝名字")
            return
        }
        presenter.loadBindAliAccount(binding.account.text.toString(), binding.zfbAccountName.text.toString())
    }
}
