/*
 * Shows the user's WeChat and Alipay withdrawal accounts and lets them bind or rebind one.
 * initView requests the account data through the presenter, and the presenter's answer lands in
 * showUser. showUser stores it and fills the fields for the tab chosen in WithdrawType. The two
 * tab cards switch WithdrawType and restyle the screen. The action button then either starts
 * WeChat authorization or sends the typed Alipay details, and a successful bind or a "bindWechat"
 * EventBus message reloads the data.
 */
package com.taldevex.app.main.view.a

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.ObjectUtils
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.app.App
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.databinding.ActivityBindAccountBinding
import com.taldevex.app.main.bean.UserInfoBean
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.order.bean.WithdrawalCheckBean
import com.taldevex.app.order.presenter.WithdrawPresenter
import com.taldevex.app.order.view.v.WithdrawIView
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.widget.dialog.DialogCodeFragment
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as its own view, so the presenter built in createPresenter reports back through showUser,
 * onSuccess and onFault.
 */
class BindAccountActivity : BaseActivity<WithdrawIView, WithdrawPresenter<WithdrawIView>>(), WithdrawIView {
    /**
     * Set in getLayoutId, so nothing may touch the binding before BaseActivity calls that method.
     */
    private lateinit var binding: ActivityBindAccountBinding

    private var mDialog: DialogCodeFragment? = null
    // 2 = WeChat, 3 = Alipay
    private var WithdrawType = 2

    /**
     * Holds the last data from showUser and stays null until the first load answers, so readers
     * must use safe calls.
     */
    private var mUserInfoBean: UserInfoBean? = null
    override fun createPresenter(): WithdrawPresenter<WithdrawIView> {
        return WithdrawPresenter()
    }

    /**
     * Inflates the binding and installs it as content here, then returns the layout id for the
     * base class.
     */
    override fun getLayoutId(): Int {
        binding = ActivityBindAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_bind_account
    }

    override fun onCreate(instance: Bundle?) {
        super.onCreate(instance)
        // Registration lets Event receive posted messages and must stay paired with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun initView() {
        initImmersionBar()
        onViewClicked()
        mDialog = DialogCodeFragment()
        // The answer arrives asynchronously in showUser, after the listeners below are already in
        // place.
        presenter.loadUserAccount(0)
        binding.zfbAccountName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                val newName = binding.zfbAccountName.getText().toString()
                // The Elvis operator binds tighter than !=, so the name is compared with the
                // stored name, or with an empty string before data loads. With a stored "Li",
                // typing "Lin" gives true and typing "Li" again gives false.
                isUpDataName = newName != mUserInfoBean?.alipay_username ?: ""
            }
        })
        binding.account.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                val newName = binding.account.getText().toString()
                // Always compares with alipay_account, even while the field shows a WeChat
                // nickname.
                isUpDataAcc = newName != mUserInfoBean?.alipay_account ?: ""
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Set by the text watchers, which also fire on every setText in showUser and the tab handlers.
     */
    private var isUpDataAcc = false
    private var isUpDataName = false
    /**
     * Sets the button label first, and makes the account field editable and focused when no
     * nickname exists. The block at the end then refills that field for the current tab. For
     * example, with WithdrawType 3, the nickname written first is replaced by alipay_account.
     */
    override fun showUser(data: UserInfoBean) {
        mUserInfoBean = data
        val isWechat = ObjectUtils.isNotEmpty(data.wechat_nickname)
        if (isWechat) {
            binding.accountRefresh.text = "重新绑定"
            binding.account.setText(mUserInfoBean!!.wechat_nickname)
        } else {
            binding.accountRefresh.text = "绑定微信"
            binding.account.isFocusableInTouchMode = true
            binding.account.isFocusable = true
            binding.account.requestFocus()
        }
        if (ObjectUtils.isNotEmpty(data.wechat_nickname)) {
            // The card subtitles change only for non-empty values, so an empty value leaves the
            // earlier text.
            binding.weixinRelativeLayoutWxAccount.text = String.format("账户：%s", data.wechat_nickname)
        }
        if (ObjectUtils.isNotEmpty(data.alipay_account)) {
            binding.zfbRelativeLayoutZfbAccount.text = String.format("账户：%s", data.alipay_account)
        }
        if (WithdrawType == 2) {
            binding.account.setText(mUserInfoBean!!.wechat_nickname)
        } else {
            binding.account.setText(mUserInfoBean!!.alipay_account)
            binding.zfbAccountName.setText(mUserInfoBean!!.alipay_username)
        }
    }

    override fun showJsonData(data: WithdrawalCheckBean) {}
    /**
     * Reloads after a bind call succeeds, so the cards and the button label show the new binding.
     */
    override fun onSuccess(`object`: Any?) {
        presenter.loadUserAccount(0)
    }

    override fun onFault(errorBean: BaseResponse<*>) {
        // Shows the server's message and leaves the fields as typed.
        ToastUtils.showShort(errorBean.message)
    }

    /**
     * Runs on the main thread because it calls the presenter, whose answer updates views. Every
     * message other than "bindWechat" is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun Event(messageEvent: MessageEvent) {
        when (messageEvent.message) {
            "bindWechat" -> presenter.loadUserAccount(0)
            else -> {
            }
        }
    }

    /**
     * Besides styling the status bar, sets the screen title and makes the toolbar's back arrow
     * close the activity.
     */
    fun initImmersionBar() {
        binding.includeTitle.titleTopText.text = "绑定帐号"
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .autoDarkModeEnable(true, 0.2f)
                .keyboardEnable(true)
                .init()
        binding.includeTitle.toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * Despite its name, only installs the click listeners, once from initView.
     */
    fun onViewClicked() {
        // The WeChat tab hides the Alipay name row, highlights its own card and scrolls the card
        // strip left.
        binding.weixinRelativeLayout.setOnClickListener {
            WithdrawType = 2
            binding.zfbAccountRelativeLayout.visibility = View.GONE
            binding.weixinRelativeLayout.background = resources.getDrawable(R.drawable.weixin)
            binding.zfbRelativeLayout.background = resources.getDrawable(R.drawable.zfb_gray)
            binding.HorizontalScrollView.fullScroll(View.FOCUS_LEFT)
            binding.weixinRelativeLayoutWx.setTextColor(resources.getColor(R.color.white))
            binding.weixinRelativeLayoutWxAccount.setTextColor(resources.getColor(R.color.white))
            binding.zfbRelativeLayoutZfb.setTextColor(resources.getColor(R.color.goods_wxz))
            binding.zfbRelativeLayoutZfbAccount.setTextColor(resources.getColor(R.color.goods_wxz))
            binding.accountName.text = "微信账户"
            // mUserInfoBean is set only by showUser, so tapping a tab before loadUserAccount
            // answers finds it null and shows the unbound state.
            if (ObjectUtils.isNotEmpty(mUserInfoBean?.wechat_nickname)) {
                binding.accountRefresh.text = "重新绑定"
                binding.account.setText(mUserInfoBean!!.wechat_nickname)
            } else {
                binding.account.setText("")
                binding.accountRefresh.text = "绑定微信"
                binding.account.isFocusableInTouchMode = true
                binding.account.isFocusable = true
                binding.account.requestFocus()
            }
        }
        // The Alipay tab decides "bound" by a non-empty alipay_username, not by the account value.
        binding.zfbRelativeLayout.setOnClickListener {
            WithdrawType = 3
            binding.zfbAccountRelativeLayout.visibility = View.VISIBLE
            binding.weixinRelativeLayout.background = resources.getDrawable(R.drawable.weixin_gray)
            binding.zfbRelativeLayout.background = resources.getDrawable(R.drawable.zfbb)
            binding.HorizontalScrollView.fullScroll(View.FOCUS_RIGHT)
            binding.weixinRelativeLayoutWx.setTextColor(resources.getColor(R.color.goods_wxz))
            binding.weixinRelativeLayoutWxAccount.setTextColor(resources.getColor(R.color.goods_wxz))
            binding.zfbRelativeLayoutZfb.setTextColor(resources.getColor(R.color.white))
            binding.zfbRelativeLayoutZfbAccount.setTextColor(resources.getColor(R.color.white))
            binding.accountName.text = "支付宝账户"
            if (ObjectUtils.isNotEmpty(mUserInfoBean?.alipay_username)) {
                binding.accountRefresh.text = "重新绑定"
                binding.account.setText(mUserInfoBean!!.alipay_account)
                binding.zfbAccountName.setText(mUserInfoBean!!.alipay_username)
                // Moves the cursor to the end of the filled account text.
                binding.account.setSelection(mUserInfoBean!!.alipay_account!!.length)
            } else {
                binding.accountRefresh.text = "绑定支付宝"
                // Shows whatever account is stored even when no name exists, so only the name
                // needs typing.
                binding.account.setText(mUserInfoBean?.alipay_account)
                binding.account.isFocusableInTouchMode = true
                binding.account.isFocusable = true
                binding.account.requestFocus()
            }
        }
        // Reads WithdrawType at tap time. With 2, it sends a WeChat SendAuth request through
        // App.mWxApi with scope snsapi_userinfo, and the authorization result is not handled in
        // this class. Any other value goes to bindAlipay.
        binding.accountRefresh.setOnClickListener(View.OnClickListener {
            if (WithdrawType == 2) {
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_demo_test"
                App.mWxApi.sendReq(req)
            } else {
                bindAlipay()
            }
        })
    }

    /**
     * Both checks only reject zero-length text, so input made only of spaces passes. A valid pair
     * goes to loadBindAliAccount, whose result comes back in onSuccess (reload) or onFault
     * (toast).
     */
    private fun bindAlipay() {
        if (!ObjectUtils.isNotEmpty(binding.account.text.toString())) {
            ToastUtils.showShort("请输入支付宝账号")
            return
        }
        if (!ObjectUtils.isNotEmpty(binding.zfbAccountName.text.toString())) {
            ToastUtils.showShort("请输入支付宝名字")
            return
        }
        val accountId = binding.account.text.toString()
        presenter.loadBindAliAccount(accountId, binding.zfbAccountName.getText().toString())
    }
}
