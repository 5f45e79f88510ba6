/*
 * Lists the other lawyers on one case and lets the user chat with or phone any of them. initView
 * reads the case id, attaches the adapter and asks the presenter for the list, which comes back
 * through buyCaseLawyerList. Tapping a row's message or phone icon sends a consult or call-type
 * request, and every success returns through onSuccess, which branches on the result's class. The
 * lawyer's name is kept in a field between the tap and the reply because the ChatUser result does
 * not carry it.
 */
package com.taldevex.app.source.view.a

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivitySouceLogsBinding
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.message.bean.OrderCallTypeBean
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.source.adapter.CaseBuyLawyerAdapter
import com.taldevex.app.source.bean.CaseLawyerBuyBean
import com.taldevex.app.source.presenter.UserCasePresenter
import com.taldevex.app.source.view.v.UserCaseInfoIView
import com.taldevex.app.utils.InitRongSdk
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.Utils

class CaseOtherLawyerActivity : BaseActivity<BaseIView, UserCasePresenter<BaseIView>>(),UserCaseInfoIView{
    private lateinit var binding: ActivitySouceLogsBinding
    private val caseAdapter: CaseBuyLawyerAdapter =
        CaseBuyLawyerAdapter(ArrayList<CaseLawyerBuyBean>())
    private var caseId = ""

    override fun createPresenter(): UserCasePresenter<BaseIView> {
        return UserCasePresenter()
    }

    override fun getLayoutId(): Int {
        // The binding is created here, so initView and initImmersionBar can use it afterwards.
        binding = ActivitySouceLogsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_souce_logs
    }

    override fun initView() {
        initImmersionBar()
        // A missing extra becomes the text "null" rather than an empty id.
        caseId = intent.getStringExtra("ACTIVITY_BIND_KEY_0").toString()
        binding.rcLogs.adapter = caseAdapter
        presenter.getBuyLawyerList(caseId)

        caseAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_message_contact) {
                // These are stored before loadConsult so the later ChatUser reply can open the
                // conversation under this lawyer's name.
                chat_l_name = caseAdapter.data.get(position).real_name
                chat_l_id = caseAdapter.data.get(position).lawyer_id
                chat_l_uid = caseAdapter.data.get(position).uid
                presenter.loadConsult(caseAdapter.data.get(position).lawyer_id)
            } else if (view.id == R.id.iv_mobile_contact) {
                // The call type depends on both the lawyer and this case.
                presenter.loadCallType(caseAdapter.data.get(position).lawyer_id, caseId)
            }
        }

    }

    private var chat_l_name = ""
    private var chat_l_id = ""
    private var chat_l_uid = ""
    fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true, 0.2f)
            .init()
        binding!!.includeTitle.toolbar.setNavigationOnClickListener { v: View? -> finish() }
        binding!!.includeTitle.titleTopText.text = "申请律师"

    }

    override fun buyCaseLawyerList(datas: MutableList<CaseLawyerBuyBean>?) {
        // The first entry of the list is left out
        caseAdapter.setNewData(datas!!.subList(minOf(1, datas.size), datas.size))
        // This replaces the title set in initImmersionBar once the list arrives.
        binding.includeTitle.titleTopText.text = "其他律师"
    }

    override fun onSuccess(result: Any?) {
        if (result is OrderCallTypeBean) {
            // Type 2 asks the user to confirm the masked call and then dials privacy_mobile; every
            // other type dials lawyer_mobile straight away.
            if (result.type == 2) {
                Utils.showDialog(
                    this@CaseOtherLawyerActivity,
                    "提示",
                    "为了保护您的隐私拒绝骚扰，通话时双方均显示虚拟号码,请使用登录号码 <font color=\"#E53E42\">" + result.user_mobile + "</font> 方可拨通",
                    "取消",
                    "拨打",
                    null
                ) { view ->

                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:" + result!!.privacy_mobile)
                    startActivity(intent)

                }
            } else {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + result.lawyer_mobile)
                startActivity(intent)
            }
        } else if (result is ChatUser) {
            InitRongSdk().startConversion(result, chat_l_name)
        }
    }

    override fun onFault(error: BaseResponse<*>) {
        // Any failed request shows only the server's message.
        ToastUtils.showShort(error.message)
    }

}
