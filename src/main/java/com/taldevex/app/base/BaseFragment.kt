/*
 * Base fragment that pairs a presenter with its view and loads data lazily. The presenter is
 * created when the fragment is constructed, attached in onViewCreated and detached in
 * onDestroyView. loadData runs through lazyLoad only once initData has finished (isCreat) and the
 * fragment is visible (isUIVisible). It is triggered from onStart and setUserVisibleHint, and only
 * once while isLoadCompleted stays true. onStop has the presenter report user activity, and launch
 * helpers mirror the activity's extra keys.
 */
package com.taldevex.app.base

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ActivityUtils

import org.greenrobot.eventbus.EventBus

abstract class BaseFragment<V, P: BasePresenter<V>> : Fragment() {
    /**
     * createPresenter runs inside this base constructor, before subclass property initializers, so
     * it must not rely on subclass fields.
     */
    var presenter: P = createPresenter()

    /**
     * The same presenter outlives view recreation. Each new view replaces the presenter's weak
     * reference here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter?.attachView(this as V)
        initView()
    }

    override fun onStart() {
        super.onStart()
        lazyLoad()
    }
    /**
     * isCreat is set only after initData returns, so lazyLoad can never call loadData before
     * initData has run.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        isCreat = true
    }

    /**
     * Detaching empties the weak reference, so presenter calls that reach getView after this point
     * throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStop() {
        super.onStop()
        presenter!!.constUserActive()
        presenter!!.constUserActiveType()
    }

    /**
     * The intent names the fragment's activity, but it is started from
     * ActivityUtils.getTopActivity().
     */
    fun startActivity(cls: Class<*>) {
        val intent = Intent(activity, cls)
        ActivityUtils.getTopActivity().startActivity(intent)
    }


    /**
     * A String goes under "url" and an Int under "type". Any other type yields an empty Bundle. A
     * Bundle argument resolves to the more specific Bundle overload instead of this one.
     */
    fun startActivity(cls: Class<*>, value: Any) {
        val intent = Intent(activity, cls)
        val bundle = Bundle()
        if (value is String) {
            bundle.putString("url", value as String)
        } else if (value is Int) {
            bundle.putInt("type", value as Int)
        }
        intent.putExtra(BaseConstant.ACTIVITY_BIND_KEY, bundle)
        startActivity(intent)
    }

    fun startActivity4Value(cls: Class<*>, vararg args: String) {
        val intent = Intent(activity, cls)
        var i = 0
        for (text in args) {
            intent.putExtra(BaseConstant.ACTIVITY_BIND_KEY_OTHER + i++, text)
        }
        startActivity(intent)
    }
    /**
     * 启动activity
     */
    fun startActivity(cls: Class<*>, value: Bundle) {
        val intent = Intent(activity, cls)
        intent.putExtra(BaseConstant.ACTIVITY_BIND_KEY, value)
        startActivity(intent)
    }

    protected abstract fun createPresenter(): P

    /**
     * Only updates the flag. Loading waits for the next lazyLoad call from onStart or
     * setUserVisibleHint.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isUIVisible = !hidden

    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            isUIVisible = true
            lazyLoad()
        } else {
            isUIVisible = false
        }
    }
    //是否加载完毕
    protected var isLoadCompleted = false
    //fragment可见性
    var isUIVisible = false
    @JvmName("isUIVisible") fun setUIVisible(visible: Boolean) { isUIVisible = visible }
    //fragment是否创建完成
    var isCreat = false
    open protected fun initView() {
    }
    protected open fun initData() {}
    open fun loadData() {

    }
    /**
     * 懒加载
     */
    protected fun lazyLoad() {
        // For example, if onStart runs while the fragment is not yet visible, nothing loads; a
        // later setUserVisibleHint(true) loads once.
        if (isCreat && isUIVisible && !isLoadCompleted) {
            loadData()
            isLoadCompleted = true
        }
    }


}
