/*
 * Shows a centered popup of actions on one conversation: delete all, delete, pin or unpin, and add
 * mark. The caller supplies state through setData and callbacks through setOnclickListener. Both
 * must be set before initView runs, because initView picks the pin label from isTop and the click
 * handlers call onOpretionClick with !!. userType is read from preferences when the fragment is
 * constructed, and it decides whether the add-mark row is shown. Only the add-mark action
 * dismisses the dialog itself.
 */
package com.taldevex.app.widget.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.databinding.FragmentConversationLayoutBinding
import com.taldevex.app.utils.PreferencesUtil
import io.rong.imlib.model.Conversation

class ConversationListDialog : BaseDialogFragment() {

    /**
     * Passed back unchanged to isTop() when the pin row is tapped, so it must be non-null by then.
     */
    var setTopConversationType: Conversation.ConversationType? = null
    var isTop = false
    var isShow = false
    var onOpretionClick: OnOpretionClick? = null
    /**
     * Read once at construction, and 0 when the preference is absent, so a later change of user
     * type is not seen by this instance.
     */
    var userType = PreferencesUtil.getInt(Config.USER_TYPE, 0)

    interface OnOpretionClick {
        fun allDel()
        fun isTop(type: Conversation.ConversationType)
        fun addMark()
        fun delClick()
    }

    private lateinit var binding: FragmentConversationLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConversationLayoutBinding.inflate(inflater, container, false)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        mWindow!!.setGravity(Gravity.CENTER)
        mWindow!!.setWindowAnimations(R.style.MyDialog)
        // Width is 80% of mWidth, and height wraps the rows.
        mWindow!!.setLayout((mWidth * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        dialog!!.setCanceledOnTouchOutside(true)
    }


    override fun setListener() {
    }

    override fun initView() {

        // These two taps leave the dialog open.
        binding.tvAllDel.setOnClickListener {
            onOpretionClick!!.allDel()
        }
        binding.tvDel.setOnClickListener{
            onOpretionClick!!.delClick()
        }
        // An already pinned conversation offers "unpin this", otherwise "pin this message".
        if (isTop) {
            binding.tvIsTop.text = "取消该置顶"
        } else {
            binding.tvIsTop.text = "置顶该消息"
        }
        // only user type 2 gets the add-mark option
        if (userType == 2) {
            binding.tvAddMark.visibility = View.VISIBLE
            binding.tvAddMark.setOnClickListener {
                onOpretionClick?.addMark()
                dismiss()
            }
        } else {
            binding.tvAddMark.visibility = View.GONE
        }

        // The same callback serves both pin and unpin, and the receiver decides which one from its
        // own state.
        binding.tvIsTop.setOnClickListener {
            onOpretionClick!!.isTop(setTopConversationType!!)
        }
    }

    fun setData(isTop: Boolean, isShow: Boolean, setTopConversationType: Conversation.ConversationType) {
        this.isTop = isTop
        this.isShow = isShow
        this.setTopConversationType = setTopConversationType
    }

    fun setOnclickListener(onOpretionClick: OnOpretionClick) {
        this.onOpretionClick = onOpretionClick
    }

    override fun initData() {

    }
}
