/*
 * Shows the outcome of a payment and sends the user on from there. initView reads the "PayState"
 * and "pay_from" extras: 0 means success, and any other value means failure, including the -1
 * default when the extra is missing. On success it posts a sticky coupon event and reports the
 * order. On failure, SO-source orders report a give-up and a re-pay button appears. The buttons
 * and toolbar record activity codes, then reopen PayActivity, ask the presenter for the chat user,
 * or close. The presenter callbacks open a conversation or close, and most shared state lives in
 * Config globals.
 */
package com.taldevex.app.main.view.a

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ObjectUtils
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivityResultPayBinding
import com.taldevex.app.lawyer.presenter.LawyerPresenter
import com.taldevex.app.main.model.PayModel
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.utils.InitRongSdk
import com.taldevex.app.utils.OaidUtils
import com.taldevex.app.utils.UserActiveUtils
import org.greenrobot.eventbus.EventBus

/**
 * 支付结果页面
 */
class PayResultActivity : BaseActivity<BaseIView, LawyerPresenter<BaseIView?>>(), BaseIView {
  /**
   * Assigned inside getLayoutId; initView and every click listener read it, so touching it before
   * that call throws the lateinit error.
   */
  private lateinit var binding: ActivityResultPayBinding

  /**
   * 0 is success; any other value is failure.
   */
  internal var result = 0
  private var caseId = ""
  private var from = ""
  /**
   * Keeps onStop from sending the no-pay message more than once per activity instance.
   */
  private var noPaySent = false

  override fun createPresenter(): LawyerPresenter<BaseIView?> {
    return LawyerPresenter()
  }


  override fun getLayoutId(): Int {
    binding = ActivityResultPayBinding.inflate(layoutInflater)
    setContentView(binding.root)
    return R.layout.activity_result_pay
  }

  override fun initView() {
    initImmersionBar()
    onViewClicked()
    result = intent.getIntExtra("PayState", -1)
    // Concatenation turns a missing extra into the text "null", so from is never null and simply
    // matches neither "fromDetails" nor "vip".
    from = "" + intent.getStringExtra("pay_from")
    // Copied once here; payBt2 checks it only for the CLO source.
    caseId = Config.caseId
    if (result == 0) {
      EventBus.getDefault().postSticky(MessageEvent("useCoupons"))
      // Reset on success; onSuccess and onFault later set it to 14.
      Config.AUTO_EVENT_ID = -1
      binding.payImg.setBackgroundResource(R.drawable.pay_success)
      binding.includeTitle.titleTopText.setText("支付成功")
      binding.payResult.setText("支付成功")
      binding.payBt2.setText("立即咨询")
      //oaid
      OaidUtils.send(Config.chat_Order_Id.toString(), OaidUtils.pay)
    } else {
      if (from == "fromDetails") {
        binding.payBt2.setText("返回")
      }
      // Example: PAY_SOURCE "SO" with order id "8" sends a give-up for "8"; a null id or any other
      // source skips it.
      if (Config.PAY_SOURCE == "SO" && Config.chat_Order_Id != null) {
        giveUpError(Config.chat_Order_Id!!)
      }
      binding.payImg.setBackgroundResource(R.drawable.pay_failed)
      binding.includeTitle.titleTopText.setText("支付失败")
      binding.payResult.setText("支付失败")
      binding.payDescribe.setText("支付已取消,请重试!")
      binding.payBt1.setVisibility(View.VISIBLE)
      binding.payBt1.setText("重新支付")
      binding.payBt2.setVisibility(View.GONE)
    }
  }

  private fun giveUpError(order_id: String) {
    // Writes order_id into the shared Parms.instant, whose map and sign go to PayModel. Both
    // callbacks are empty, so the outcome never changes this page.
    val instant = Parms.instant
    instant.put("order_id", order_id)
    PayModel.giveUpError(
        OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
          override fun onSuccess(t: Any?) {
          }

          override fun onFault(error: BaseResponse<*>) {}
        }), instant.getMap(), instant.sign
    )
  }

  override fun onStop() {
    super.onStop()
    // Runs on the first stop after a failed payment, not only on exit; the "!!" throws if
    // CHAT_LAWYER_ID is null.
    if (Config.PAY_SOURCE == "SO" && from == "fromDetails" && result != 0 && !noPaySent) {
      noPaySent = true
      presenter.autoNoPaySendMessage(Config.CHAT_LAWYER_ID!!)
    }
  }

  /**
   * On success it loads the chat user. On an SO failure, order type 1 reopens PayActivity with
   * pack_id; other types load the chat user when coming from details, or reopen PayActivity
   * without pack_id. finish() then runs on every path, even while loadChatUser is still pending.
   */
  fun onViewClicked() {
    binding.payBt1.setOnClickListener {
      if (result == 0) {
        UserActiveUtils.instant.addActiveBean(4800)
        presenter.loadChatUser("" + Config.CHAT_LAWYER_ID)
      } else {
        if (Config.PAY_SOURCE == "SO") {
          if (Config.PAY_ORDER_TYPE == 1) {
            UserActiveUtils.instant.addActiveBean(4803)
            val intent = Intent(
                this@PayResultActivity,
                com.taldevex.app.main.view.a.PayActivity::class.java
            )
            intent.putExtra("order_id", Config.chat_Order_Id)
            intent.putExtra("order_type", Config.chat_Order_Type)
            intent.putExtra("pack_id", Config.chat_Pack_id)
            startActivity(intent)
          } else {
            if (from == "fromDetails") {
              UserActiveUtils.instant.addActiveBean(4800)
              presenter.loadChatUser("" + Config.CHAT_LAWYER_ID)
            } else {
              UserActiveUtils.instant.addActiveBean(4803)
              val intent = Intent(
                  this@PayResultActivity,
                  com.taldevex.app.main.view.a.PayActivity::class.java
              )
              intent.putExtra("order_id", Config.chat_Order_Id)
              intent.putExtra("order_type", Config.chat_Order_Type)
              startActivity(intent)
            }
          }
        }
      }
      finish()

    }
    // On failure this button is hidden. For CLO it only closes the page when caseId is empty.
    // Otherwise a "vip" origin opens QuickConsultActivity and a success loads the chat user; any
    // other case does nothing.
    binding.payBt2.setOnClickListener {
      if (Config.PAY_SOURCE == "CLO") {
        if (ObjectUtils.isEmpty(caseId)) {
          finish()
        }
      } else {
        if (from == "vip") {
          UserActiveUtils.instant.addActiveBean(4800)
          startActivity(Intent(this@PayResultActivity, QuickConsultActivity::class.java))
        } else if (result == 0) {
          UserActiveUtils.instant.addActiveBean(4800)
          presenter.loadChatUser("" + Config.CHAT_LAWYER_ID)
        }

      }
    }
  }

  /**
   * Only a ChatUser result starts a conversation, titled with Config.chat_Name.
   */
  override fun onSuccess(data: Any?) {
    Config.AUTO_EVENT_ID = 14
    if (data is ChatUser) {
      InitRongSdk().startConversion(data, Config.chat_Name.toString())
    }
  }

  /**
   * A failed chat-user load just closes the page.
   */
  override fun onFault(error: BaseResponse<*>) {
    Config.AUTO_EVENT_ID = 14
    finish()

  }

  fun initImmersionBar() {
    //设置共同沉浸式样式
    ImmersionBar.with(this)
        .fitsSystemWindows(true) //使用该属性,必须指定状态栏颜色
        .statusBarColor(R.color.white)
        .autoDarkModeEnable(true, 0.2f)
        .init()
    // The back arrow records 4801 or 4802 on success, depending on whether the user came from
    // details, and 4804 on failure, then closes the page.
    binding.includeTitle.toolbar.setNavigationOnClickListener {
      if (result == 0) {
        if (from == "fromDetails") {
          UserActiveUtils.instant.addActiveBean(4801)
        } else {
          UserActiveUtils.instant.addActiveBean(4802)
        }

      } else {
        UserActiveUtils.instant.addActiveBean(4804)
      }
      finish()
    }
  }

}
