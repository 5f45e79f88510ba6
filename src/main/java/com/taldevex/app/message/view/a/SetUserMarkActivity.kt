/*
 * Lets the user edit a remark for another user. The screen reads userId, targetId and the current
 * remark from the intent and pre-fills the edit field. It sends the remark to
 * presenter.setUserMark, either from the "完成" button or from the save choice in the leave dialog;
 * the presenter answers through onSuccess or onFault. On success it posts a "SetUserMark"
 * MessageEvent carrying targetId and the new text, then closes. Both the toolbar's back arrow and
 * the hardware back key go through autoBack.
 */
package com.taldevex.app.message.view.a

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.base.BaseActivity
import com.taldevex.app.base.BaseIView
import com.taldevex.app.databinding.ActivitySetUserMarkBinding
import com.taldevex.app.message.bean.GroupInfoBean
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.message.presenter.AutoBaseIviewPresenter
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.Utils
import org.greenrobot.eventbus.EventBus

/**
 * Description: 设置备注界面</br>
 */
class SetUserMarkActivity : BaseActivity<BaseIView, AutoBaseIviewPresenter<BaseIView>>(),
    BaseIView {
    var userId: String = ""
    var targetId: String = ""
    var oldName: String = ""
    var data: List<GroupInfoBean> = ArrayList()
    private lateinit var binding: ActivitySetUserMarkBinding
    override fun createPresenter(): AutoBaseIviewPresenter<BaseIView> {
        return AutoBaseIviewPresenter()
    }

    override fun getLayoutId(): Int {
        // The binding is inflated and set as the content view here, so any use of binding must
        // come after this call.
        binding = ActivitySetUserMarkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        return R.layout.activity_set_user_mark
    }

    override fun initView() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.picture_color_f2)
            .statusBarDarkFont(true)
            .init()
        // A missing extra is null, and toString() turns it into the literal string "null" rather
        // than failing.
        userId = getIntent().getStringExtra("ACTIVITY_BIND_KEY_0").toString()
        targetId = getIntent().getStringExtra("ACTIVITY_BIND_KEY_1").toString()
        oldName = getIntent().getStringExtra("ACTIVITY_BIND_KEY_2").toString()
        binding.includeTitle.toolbar.setNavigationOnClickListener { autoBack() }
        binding.includeTitle.titleTopText.text = "添加备注"
        binding.includeTitle.titleTopRightText.setVisibility(View.VISIBLE)
        binding.includeTitle.titleTopRightText.text = "完成"
        // This grey, disabled look is the same as the watcher's empty-text branch below.
        binding.includeTitle.titleTopRightText.setTextColor(Color.parseColor("#BBBBBB"))
        binding.includeTitle.titleTopRightText.setEnabled(false)
        binding.includeTitle.titleTopRightText.setBackgroundResource(R.drawable.bg_efefef_r2_bt)
        binding.ivClearMark.setOnClickListener {
            binding.etSetUserMark.setText("")
        }
        binding.includeTitle.titleTopRightText.setOnClickListener {
            presenter.setUserMark(
                userId,
                binding.etSetUserMark.text.toString()
            )
        }
        // The field is filled before the watcher is attached, so pre-filling triggers no watcher
        // callback and the button stays disabled until the first edit.
        binding.etSetUserMark.setText(oldName)
        binding.etSetUserMark.setSelection(oldName.length)
        binding.etSetUserMark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Whitespace is trimmed first, so a remark of "   " keeps the button disabled.
                if (p0.toString().trim().isNotEmpty()) {
                    binding.includeTitle.titleTopRightText.setEnabled(true)
                    binding.includeTitle.titleTopRightText.setBackgroundResource(
                        R.drawable.bg_ff493f_fa4266_r2_bt
                    )
                    binding.includeTitle.titleTopRightText.setTextColor(Color.parseColor("#ffffff"))
                } else {
                    binding.includeTitle.titleTopRightText.setEnabled(false)
                    binding.includeTitle.titleTopRightText.setBackgroundResource(
                        R.drawable.bg_efefef_r2_bt
                    )
                    binding.includeTitle.titleTopRightText.setTextColor(Color.parseColor("#BBBBBB"))
                }
            }
        })
    }

    private fun autoBack() {
        // The length check uses the untrimmed text. An empty field closes at once even when
        // oldName was set; for example, oldName "Tom" cleared to "" exits with no prompt.
        if (binding.etSetUserMark.text.toString().length > 0) {
            if (!oldName.equals(binding.etSetUserMark.text.toString())) {
                // The dialog's "不保存" choice just finishes. Its "保存" choice sends the remark, and
                // the screen then closes only if onSuccess runs.
                Utils.showBaseDialog(
                    this,
                    null,
                    "保存本次编辑?",
                    "不保存",
                    "保存",
                    { v: View? -> finish() },
                    { v: View? ->
                        presenter.setUserMark(
                            userId,
                            binding.etSetUserMark.text.toString()
                        )
                    })
            } else {
                finish()
            }
        } else {
            finish()
        }

    }

    /**
     * 监听返回键，点击时调用autoBack
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            autoBack()
            // Returning true consumes the back key, so autoBack alone decides whether the screen
            // closes.
            return true
        }
        // Other keys go on to the default handling.
        return super.onKeyDown(keyCode, event)
    }

    override fun onSuccess(result: Any?) {
        ToastUtils.toast("设置成功", Gravity.CENTER)
        // The event carries targetId, not userId, together with the field's current text, so
        // listeners can match the remark to the conversation.
        EventBus.getDefault().post(
            MessageEvent(
                "SetUserMark",
                targetId,
                binding.etSetUserMark.text.toString()
            )
        )
        finish()
    }

    override fun onFault(rro: BaseResponse<*>) {
        // Only a toast is shown and finish is not called, so the screen stays open for another
        // try.
        ToastUtils.showShort(rro.message!!)
    }
}
