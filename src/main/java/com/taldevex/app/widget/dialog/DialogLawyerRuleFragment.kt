/*
 * Shows a title and a long text in a scroll view. The OK button works only after the reader has
 * reached the bottom, or right away when the text fits without scrolling. The back key is blocked,
 * so the dialog closes through its buttons only. setData and setOnDialogClickListener are meant to
 * be called before it is shown, because onStart reads title, str and adaption.
 */
package com.taldevex.app.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ObjectUtils
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.databinding.DialogLawyerRuleBinding
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

class DialogLawyerRuleFragment: BaseDialogFragment() {

    private var title: String?= null
    private var str: String?= null
    private var str1: String?= null
    /**
     * When true, onStart fixes the scroll view at 400dp, so longer text has to be scrolled.
     */
    private var adaption=true
    private lateinit var binding:DialogLawyerRuleBinding
    private var dialogClickListener: OnDialogClickListener?=null
    /**
     * Set by the scroll listener, or by the measurement posted from onStart.
     */
    private var isReadOver=false

    override fun initView() {

    }

    override fun setListener() {
        // With no listener set, OK does nothing and the dialog stays open.
        binding.btnOk.setOnClickListener {
            if (dialogClickListener != null) {
              if (isReadOver){
                  dialogClickListener!!.onOkClick()
                  dismiss()
              }else{
                  ToastUtils.showShort("请先阅读完全部内容")
              }
            }
        }

        // Cancel always closes the dialog, with or without a listener. The "refreshState" event
        // with 0 is posted only when the stored USER_TYPE is 2.
        binding.btnCancel.setOnClickListener {
            if (dialogClickListener != null) {
                dialogClickListener!!.onCancel()
            }
            dismiss()
            if (PreferencesUtil.getInt(Config.USER_TYPE)==2){
                EventBus.getDefault().post(MessageEvent("refreshState",0));
            }
        }
    }

    override fun initData() {

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding= DialogLawyerRuleBinding.inflate(inflater,container,false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The root takes focus so that its key listener receives key events. Returning true for
        // KEYCODE_BACK consumes both its down and up events, while other keys pass through.
        if(ObjectUtils.isNotEmpty(view)) {
            binding.root.isFocusableInTouchMode = true
            binding.root.requestFocus()
//            拦截返回键
            binding.root.setOnKeyListener { view, i, keyEvent -> i == KeyEvent.KEYCODE_BACK }
        }
    }



    override fun onStart() {
        super.onStart()
        mWindow!!.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
        // The width is four fifths of mWidth, for example 1080 * 4 / 5 = 864.
        mWindow!!.setLayout(mWidth * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT)
        mWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutParams= binding.NestedScrollView.layoutParams
        if (adaption){
            layoutParams.height=ConvertUtils.dp2px(400f)
            binding.NestedScrollView.layoutParams=layoutParams
        }
        binding.NestedScrollView.smoothScrollTo(0,0)
        binding.NestedScrollView.setOnScrollChangeListener{
            v: NestedScrollView, scrollX:Int, scrollY:Int, oldScrollX:Int, oldScrollY:Int->
            if (v.getChildAt(0).height <= scrollY + v.height) {
                isReadOver =true
            }
        }
        binding.titleName.setText(title)
        binding.textView.setText(str)
        // post waits for layout so both heights are measured. Each onStart recomputes the flag, so
        // text that fits unlocks OK at once.
        binding.textView.post {
            val textContentHeight=  binding.textView.height
            isReadOver = textContentHeight <=  binding.NestedScrollView.height;

        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .navigationBarColor(R.color.tab_color_false)
            .init()
    }

    /**
     * adaption keeps its current value, which is true unless changed earlier.
     */
    fun setData(title: String, str: String, str1: String) {
        this.title = title
        this.str = str
        this.str1 = str1
    }

    fun setData(title:String,str:String,str1:String,adaption:Boolean){
        this.title = title
        this.str = str
        this.str1 = str1
        this.adaption =adaption
    }



    interface OnDialogClickListener{
        fun onOkClick()
        fun onCancel()
    }

    fun setOnDialogClickListener(clickListener: OnDialogClickListener) {
        dialogClickListener = clickListener
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
