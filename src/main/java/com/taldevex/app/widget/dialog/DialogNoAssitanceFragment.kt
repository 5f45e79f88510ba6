/*
 * Shows a dialog whose text and confirm button come from a NoAssitentBean; confirming copies the
 * bean's wechat value to the clipboard and opens another app's launcher activity. The caller
 * passes the bean through setData, and initView reads it back, fills the views and wires both tap
 * targets, each of which dismisses.
 */
package com.taldevex.app.widget.dialog

import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.taldevex.app.databinding.DialogNoassiteanceLayoutBinding
import com.taldevex.app.message.bean.NoAssitentBean
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.Utils

class DialogNoAssitanceFragment:BaseDialogFragment() {
    private lateinit var binding: DialogNoassiteanceLayoutBinding
    var dataBean:NoAssitentBean? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogNoassiteanceLayoutBinding.inflate(inflater, container,false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0))
        return binding.root
    }

    fun setData(data:NoAssitentBean){
        this.dataBean = data
        arguments = Bundle().apply { putSerializable("data", data) }
    }

    override fun initData() {

    }

    override fun initView() {
        // setData must run before the dialog is shown; a dialog the system rebuilds takes the data
        // back from its arguments. Commas in the text become line breaks.
        dataBean = arguments?.getSerializable("data") as NoAssitentBean?
        binding.tvContent.text = dataBean?.text!!.replace(",","\n")
        binding.tvConfirm.text = dataBean?.btn_name
        binding.rlDismiss.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            try {
                UserActiveUtils.instant.addActiveBean(4404)
                // The copy happens before the launch, so the value stays on the clipboard even
                // when the launch fails; with no context attached, the copy is skipped.
                context?.let { it1 -> Utils.copyToClipboard(it1,this.dataBean!!.wechat) }
                val intent = Intent()
                // The explicit component targets one package's launcher activity; if that app is
                // not installed, startActivity throws and the catch shows a toast instead.
                val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
                intent.action = Intent.ACTION_MAIN
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.component = cmp
                startActivity(intent)
            }catch (e:Exception){
                ToastUtils.showShort("你还没有安装微信")
            }
            // Runs after both outcomes, so the dialog closes whether or not the launch worked.
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
    override fun setListener() {

    }
}
