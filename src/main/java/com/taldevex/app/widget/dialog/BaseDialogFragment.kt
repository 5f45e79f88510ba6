/*
 * Base dialog fragment that applies the MyDialog style, records the real screen size and runs
 * subclass setup in a fixed order. onViewCreated sets up the immersion bar, turns off
 * cancel-on-outside-touch and captures the window, then calls initView, initData and setListener
 * in that order.
 */
package com.taldevex.app.widget.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R

abstract class BaseDialogFragment : DialogFragment() {
    protected var mWidth = 0
    protected var mHeight = 0

    var mRootView: View? = null
    var mActivity: Activity? = null
    var mWindow: Window? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires an Activity host; any other Context throws ClassCastException.
        mActivity = context as Activity
    }

    override fun onDetach() {
        super.onDetach()
        mActivity = null
        mRootView = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyDialog)
    }

    override fun onStart() {
        super.onStart()
        val display = DisplayMetrics()
        // getRealMetrics includes the system bar areas; mWidth and mHeight are set only here, so
        // subclasses must read them after super.onStart(), and both become 0 when no activity is
        // attached.
        activity?.windowManager?.defaultDisplay?.getRealMetrics(display)
        mWidth = display.widthPixels
        mHeight = display.heightPixels
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isImmersionBarEnabled()) initImmersionBar()
        dialog!!.setCanceledOnTouchOutside(false)
        mWindow = dialog!!.window
        initView()
        initData()
        setListener()
    }

    /**
     * 初始化沉浸栏
     */
    protected open fun initImmersionBar() {
        ImmersionBar.with(this).init()
    }

    /**
     * 初始化布局
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 设置监听
     */
    abstract fun setListener()

    protected fun isImmersionBarEnabled(): Boolean {
        return true
    }
}
