/*
 * A dialog fragment with three tap targets, wired in setListener on the binding made in
 * onCreateView. Agree and refuse each start something outside the dialog, and every path ends in
 * dismiss. onStart makes the window transparent, centres it and sizes it to four fifths of mWidth.
 */
package com.taldevex.app.widget.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.databinding.DialogAppraiseLayoutBinding
import com.taldevex.app.main.view.a.ConsultActivity
import com.taldevex.app.utils.CommentAppUtils

/**
 * Asks the user to rate the app: agree opens this phone's app store, refuse opens the feedback
 * form (ConsultActivity "from" "2") instead, and the close area only dismisses.
 */
class DialogAppraiseFragment : BaseDialogFragment() {

    private lateinit var binding: DialogAppraiseLayoutBinding

    /**
     * The screen that asked: 2 for the order list and order details, 0 otherwise.
     */
    private var from = 0

    fun setFrom(from: Int) {
        this.from = from
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogAppraiseLayoutBinding.inflate(inflater, container, false)
        // A transparent window background lets the layout's own shape show.
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        mWindow!!.setGravity(Gravity.CENTER)
        // Four fifths of mWidth wide; the height wraps the content.
        mWindow!!.setLayout(4 * mWidth / 5, ViewGroup.LayoutParams.WRAP_CONTENT)
        mWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .navigationBarColor(R.color.tab_color_false)
            .init()
    }

    override fun initView() {}

    override fun initData() {}

    override fun setListener() {
        binding.llAgree.setOnClickListener {
            // Without a context, for example after detaching, the store is not opened, but the
            // dialog still dismisses.
            context?.let { CommentAppUtils.openCommentApp(it) }
            dismiss()
        }
        binding.llRefuse.setOnClickListener {
            val intent = Intent(activity, ConsultActivity::class.java)
            // The extra is the string "2", not an int, so the receiver has to read it as a string.
            intent.putExtra("from", "2")
            startActivity(intent)
            dismiss()
        }
        binding.rlDismiss.setOnClickListener { dismiss() }
    }
}
