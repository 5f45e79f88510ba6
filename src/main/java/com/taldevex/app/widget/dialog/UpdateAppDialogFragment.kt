/*
 * Shows an upgrade prompt from an UpdateVersionBean that setData stores and initView writes into
 * the title and content views. The bean's constraint field decides how the prompt can be left:
 * when it is 1 the cancel button is hidden and back exits the app, otherwise cancel and back both
 * dismiss. Commit opens the app-store listing.
 */
package com.taldevex.app.widget.dialog

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.AppUtils
import com.taldevex.app.databinding.DialogUpversionLayoutBinding
import com.taldevex.app.main.bean.UpdateVersionBean

class UpdateAppDialogFragment : BaseDialogFragment() {
    private lateinit var binding: DialogUpversionLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogUpversionLayoutBinding.inflate(inflater, container, false)
        // Sets a fully transparent background (alpha 0) so only the inflated layout is drawn, not
        // the window's default background.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(0x00000000))
        return binding.root
    }

    /**
     * Stays null until setData is called; if initView runs first, the title and content keep what
     * the layout defines.
     */
    private var mData: UpdateVersionBean? = null

    fun setData(data: UpdateVersionBean) {
        mData = data
    }

    override fun initView() {
        mData?.let { data ->
            binding.upversionTitleTv.text = String.format("是否升级到%s版本？", data.version)
            // With a size such as "12M" and a log, the text is the size line, a blank line, then
            // the log; with neither it stays empty.
            var content = ""
            if (!TextUtils.isEmpty(data.size)) {
                content = "新版本大小：${data.size}\n\n"
            }
            if (!TextUtils.isEmpty(data.update_log)) {
                content += "${data.update_log}"
            }
            binding.upversionContentTv.text = content
            if (data.constraint == 1) {
                binding.versionchecklibVersionDialogCancel.visibility = View.GONE
            } else {
                binding.versionchecklibVersionDialogCancel.visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {

    }

    override fun setListener() {
        binding.versionchecklibVersionDialogCancel.setOnClickListener {
            dismiss()
        }
        binding.versionchecklibVersionDialogCommit.setOnClickListener {
            launchAppDetail()
        }
        dialog!!.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(p0: DialogInterface?, p1: Int, p2: KeyEvent?): Boolean {
                if (p1 == KeyEvent.KEYCODE_BACK) {
                    // A missing bean counts as constraint 0, so back just dismisses.
                    if (mData?.constraint ?: 0 == 1) {
                        AppUtils.exitApp()
                    } else {
                        dismiss()
                    }
                }
                // Returning false leaves the back event unconsumed.
                return false;
            }

        })
    }

    fun launchAppDetail() {
        try {
            // If no app handles market URIs, startActivity throws and the catch only logs it, so
            // the dialog stays open.
            val uri = Uri.parse("market://details?id=com.taldevex.app")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
