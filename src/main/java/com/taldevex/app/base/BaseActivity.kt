/*
 * Base activity for the presenter-driven screens: it scales font through FontScaleUtils, styles
 * the system bars, and wires a presenter to the screen's lifecycle. onCreate runs status bar
 * setup, init, createPresenter plus attachView, initView, the portrait lock and the status bar
 * height read, in that order. Each onStart runs initData and setOnclickListener, and each onStop
 * has the presenter report user activity. onDestroy detaches the presenter and drops any EventBus
 * registration. Helpers launch activities with extras under BaseConstant keys, hit-test views by
 * screen coordinates, and build a tree of scaled child frames.
 */
package com.taldevex.app.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.ImmersionBar
import com.taldevex.app.R
import com.taldevex.app.utils.FontScaleUtils
import com.taldevex.app.utils.aspectjx.SingleClick

import org.greenrobot.eventbus.EventBus

/**
 * V is the view type the presenter talks to, and subclasses are expected to implement it. onCreate
 * hands `this` to the presenter as V with an unchecked cast.
 */
abstract class BaseActivity<V, P : BasePresenter<V>> : AppCompatActivity() {
    /**
     * Assigned only in onCreate, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var presenter: P
    fun getPresenter() = presenter
    /**
     * Stays 0 until the last step of onCreate fills it from the platform dimen.
     */
    var statusBarHeight: Int = 0
    /**
     * px2dpX multiplies by this factor, so while it is 0 every converted x value is 0.
     */
    var degnsX: Float = 0.toFloat()//dp和px的比例
    var degnsY: Float = 0.toFloat()
    var viewLocation: ViewLocation? = null
    var viewClickLocations: List<ViewClikeLocation> = ArrayList()
    var position = IntArray(2)

    /**
     * Wrapping happens before onCreate, so the wrapped context backs every later resource lookup.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(FontScaleUtils.wrap(newBase))
    }

    /**
     * FontScaleUtils.applyTo runs on every access, not once, so it is reapplied after anything
     * else changes these Resources.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        FontScaleUtils.applyTo(res)
        return res
    }

    /**
     * Reading `resources` here goes through the override above, so applyTo runs again after the
     * new configuration is in place.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        FontScaleUtils.applyTo(resources)
    }

    protected abstract fun getLayoutId(): Int

    /**
     * Runs before createPresenter, so the presenter is not yet available inside init.
     */
    protected open fun init(savedInstanceState: Bundle?) {}

    /**
     * Called from every onStart, so listeners are set again each time the activity returns to the
     * foreground.
     */
    @SingleClick
    protected open fun setOnclickListener() {
    }

    /**
     * Runs after attachView, so subclasses may use the presenter here.
     */
    open protected fun initView() {
    }

    protected abstract fun createPresenter(): P

    /**
     * Called on every onStart rather than once, so loading placed here repeats after each return
     * from the background.
     */
    protected open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStatusBarFullTransparent()

        getLayoutId()
        this.init(savedInstanceState)
        // A new presenter is created on each onCreate, including recreation after a configuration
        // change.
        this.presenter = createPresenter()
        presenter.attachView(this as V)//绑定View
        initView()
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//禁止横屏
        // The platform's status_bar_height dimen is found by name, and getDimensionPixelSize
        // rounds it to whole pixels.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        statusBarHeight = resources.getDimensionPixelSize(resourceId)

    }

    /**
     * initData comes before setOnclickListener, so listeners can rely on data that initData has
     * set up.
     */
    override fun onStart() {
        super.onStart()
        initData()
        setOnclickListener()
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return super.onCreateView(name, context, attrs)
    }

    /**
     * Open so that subclasses can replace the bar styling. It is the first step of onCreate,
     * before any subclass hook runs.
     */
    protected open fun setStatusBarFullTransparent() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .statusBarColor(R.color.white) //状态栏颜色，不写默认透明色
            .statusBarDarkFont(true)
            .autoDarkModeEnable(true, 0.2f) //自动状态栏字体和导航栏图标变色，必须指定状态栏颜色和导航栏颜色才可以自动变色
            .init()
    }

    /**
     * Both reports run on every stop. Each one sends only when UserActivityUtils has recorded data
     * (see BasePresenter).
     */
    override fun onStop() {
        super.onStop()
        presenter.constUserActive()
        presenter.constUserActiveType()
    }


    /**
     * The result is truncated toward zero by toInt. For example, x = 30.7 with degnsX = 0.5 gives
     * 15.35, which becomes 15.
     */
    fun px2dpX(x: Float): Int {
        return (x * degnsX).toInt()
    }

    fun px2dpY(x: Float): Int {
        return (x * degnsY).toInt()
    }

    /**
     * Walks vg recursively and appends a ViewLocation for each child whose width and height are
     * both positive. Each entry holds an empty first field, the child id as a string, and x, y,
     * width and height scaled by px2dpX/px2dpY. x and y are View.getX/getY, so they are relative
     * to the parent. ViewGroup children get a fresh list and are walked in turn, while leaf views
     * get a null list.
     */
    private fun putLocation(vg: ViewGroup, viewLocation: ViewLocation) {
        if (vg.childCount > 0) {
            val count = vg.childCount

            for (i in 0 until count) {
                // A zero-sized ViewGroup is skipped together with all of its descendants.
                if (vg.getChildAt(i) is ViewGroup && vg.getChildAt(i).width > 0 && vg.getChildAt(i).height > 0) {
                    val vl = ViewLocation(
                        "", vg.getChildAt(i).id.toString() + "",
                        Frame(
                            Origin(
                                px2dpX(vg.getChildAt(i).x),
                                px2dpY(vg.getChildAt(i).y)
                            ),
                            Size(
                                px2dpX(vg.getChildAt(i).width.toFloat()),
                                px2dpY(vg.getChildAt(i).height.toFloat())
                            )
                        ),
                        ArrayList()
                    )
                    // The `!!` requires the parent's list to be non-null, so the root ViewLocation
                    // passed in must carry a list.
                    viewLocation.subview!!.add(vl)
                    putLocation(vg.getChildAt(i) as ViewGroup, vl)
                } else if (vg.getChildAt(i) != null && vg.getChildAt(i).width > 0 && vg.getChildAt(i).height > 0) {
                    viewLocation.subview!!.add(
                        ViewLocation(
                            "", vg.getChildAt(i).id.toString() + "",
                            Frame(
                                Origin(
                                    px2dpX(vg.getChildAt(i).x),
                                    px2dpY(vg.getChildAt(i).y)
                                ),
                                Size(
                                    px2dpX(vg.getChildAt(i).width.toFloat()),
                                    px2dpY(vg.getChildAt(i).height.toFloat())
                                )
                            ), null
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns the first view in rootView.touchables whose screen rectangle contains the point, in
     * the order that list gives. If none matches, it falls back to rootView.
     */
    private fun getTouchTarget(rootView: View, x: Int, y: Int): View? {
        val touchables = rootView.touchables
        var targetView: View? = null
        for (view in touchables) {
            if (isTouchPointInView(view, x, y)) {
                targetView = view
                break
            }
        }
        return if (targetView == null) rootView else targetView
    }


    private fun getTouchView(rootView: View, x: Int, y: Int): View {
        if (isTouchPointInView(rootView, x, y) && rootView is ViewGroup) {
            if ((rootView as ViewGroup).childCount > 0) {
                val count = (rootView as ViewGroup).childCount
                for (i in 0..count - 1) {
                    if ((rootView as ViewGroup).getChildAt(i) != null) {
                        val child = (rootView as ViewGroup).getChildAt(i)
                        getTouchView(child, x, y)
                    } else {
                        break
                    }
                    if (i == count) {
                        break
                    }
                }
            }
        }
        return rootView
    }

    /**
     * Works in screen coordinates from getLocationOnScreen, with the measured size rather than the
     * laid-out size.
     */
    private fun isTouchPointInView(view: View?, x: Int, y: Int): Boolean {
        if (view == null) {
            return false
        }
        val lt = IntArray(2)
        view.getLocationOnScreen(lt)
        val left = lt[0]
        val top = lt[1]
        val right = left + view.measuredWidth
        val bottom = top + view.measuredHeight
        // Both ends are inclusive. With left = 10 and measuredWidth = 100, any x from 10 to 110
        // matches.
        return y in top..bottom && x in left..right
    }

    /**
     * The registration check lets this base class cover subclasses whether or not they registered
     * with EventBus.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

    }


    fun startActivity(cls: Class<*>) {
        val intent = Intent(this, cls)
        startActivity(intent)
    }

    /**
     * The Bundle is nested under ACTIVITY_BIND_KEY, so the receiver reads it with getBundleExtra
     * using that key.
     */
    fun startActivity(cls: Class<*>, bundle: Bundle) {
        val intent = Intent(this, cls)
        intent.putExtra(BaseConstant.ACTIVITY_BIND_KEY, bundle)
        startActivity(intent)
    }

    /**
     * Uses the same key as the Bundle overload, so the receiver must know whether a String or a
     * Bundle was sent.
     */
    fun startActivity(cls: Class<*>, m: String) {
        val intent = Intent(this, cls)
        intent.putExtra(BaseConstant.ACTIVITY_BIND_KEY, m)
        startActivity(intent)
    }

    /**
     * resuiltCode is passed as the request code of startActivityForResult. With a null bundle, no
     * extra is added.
     */
    fun startActivity(cls: Class<*>, resuiltCode: Int, bundle: Bundle? = null) {
        val intent = Intent(this, cls)
        if (bundle != null) {
            intent.putExtra(BaseConstant.ACTIVITY_BIND_KEY, bundle)
        }
        startActivityForResult(intent, resuiltCode)
    }

    /**
     * Strings are keyed by position from 0. For example, ("a", "b") puts ACTIVITY_BIND_KEY_0 = "a"
     * and ACTIVITY_BIND_KEY_1 = "b".
     */
    fun startActivity4Value(cls: Class<*>, vararg args: String) {
        val intent = Intent(this, cls)
        var i = 0
        for (text in args) {
            intent.putExtra(BaseConstant.ACTIVITY_BIND_KEY_OTHER + i++, text)
        }
        startActivity(intent)
    }

    /**
     * 关闭键盘
     */
    fun dismissKeybrod() {
        // Does nothing when no view has focus, because the focused view's window token is needed
        // to hide the keyboard.
        val view = currentFocus
        if (view != null) {
            val imm =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
