/*
 * Presents a login consent dialog whose message holds two tappable phrases, one per agreement, and
 * each opens WebActivity with a page address and title. initData builds the styled text from a
 * fixed string, openWeb turns a phrase tap into an activity launch, and setListener forwards the
 * cancel and confirm taps to the optional listener before dismissing. binding is read only after
 * onCreateView assigns it.
 */
package com.taldevex.app.widget.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taldevex.app.databinding.DialogLoginPrivacyBinding
import com.taldevex.app.main.view.a.WebActivity
import com.taldevex.app.network.URLConstant

class DialogLoginPrivacyFragment:BaseDialogFragment() {
    private var dialogClickListener: OnDialogClickListener? = null
    interface OnDialogClickListener {
        fun onCancel()
        fun onOkClick()
    }
    override fun initView() {

    }
    private lateinit var binding: DialogLoginPrivacyBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLoginPrivacyBinding.inflate(inflater, container,false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        mWindow!!.setGravity(Gravity.CENTER)
        // Multiplication comes before division, so only the final result is truncated: 1080 gives
        // 864 and 1001 gives 800.
        mWindow!!.setLayout(mWidth * 4/5, ViewGroup.LayoutParams.WRAP_CONTENT)
        mWindow!!.setBackgroundDrawable(ColorDrawable(0))
    }
    override fun initData() {
        // 定义原始文本内容
        val content = "我已阅读并同意《用户协议》和《隐私政策》"

        // 使用SpannableString来创建富文本
        val spannableString = SpannableString(content)

        // 查找并设置用户协议和隐私政策的点击事件
        val userProtocolStart = content.indexOf("《用户协议》")
        // The span bounds come from indexOf on the same fixed text, so each phrase must stay in
        // content word for word: here the first phrase runs from 7 to 13 and the second from 14 to
        // 20.
        val userProtocolEnd = userProtocolStart + "《用户协议》".length
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openWeb("http://api.app-host.example/home/home/Userlogin.html","用户协议")

            }
            // Replaces the default link look with a fixed blue and no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#2295FD")
                ds.isUnderlineText = false
            }
        }, userProtocolStart, userProtocolEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val privacyPolicyStart = content.indexOf("《隐私政策》")
        val privacyPolicyEnd = privacyPolicyStart + "《隐私政策》".length
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                openWeb(URLConstant.USER_PRI_URL,"隐私政策")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#2295FD")
                ds.isUnderlineText = false
            }
        }, privacyPolicyStart, privacyPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 设置富文本到你的TextView中
        binding.tvContent.text = spannableString
        // Without this movement method the ClickableSpans receive no taps; the transparent
        // highlight hides the flash on tap.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.highlightColor = Color.TRANSPARENT
    }
    /**
     * Passes the page under the extras url and title; requireContext throws if the dialog is no
     * longer attached.
     */
    private fun openWeb(url:String,title:String){
        val intent = Intent(requireContext(), WebActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        startActivity(intent)
    }
    override fun setListener() {
        binding.btnCancel.setOnClickListener {
            // Both buttons notify first and dismiss second, so the listener runs while the dialog
            // is still showing.
            dialogClickListener?.onCancel()
            this.dismiss()
        }
        binding.btnOk.setOnClickListener {
            dialogClickListener?.onOkClick()
            this.dismiss()
        }

    }
    fun setOnDialogClickListener(clickListener: OnDialogClickListener){
        dialogClickListener = clickListener
    }
}
