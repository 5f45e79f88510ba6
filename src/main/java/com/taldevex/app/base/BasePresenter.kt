/*
 * Base presenter that holds its view through a WeakReference and reports user activity. attachView
 * and detachView bracket the period in which getView can succeed. Both report methods read JSON
 * from UserActiveUtils and send through MainModel only when that JSON is non-empty.
 */
package com.taldevex.app.base

import com.taldevex.app.main.model.MainModel
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.Parms
import com.taldevex.app.utils.UserActiveUtils

import java.lang.ref.WeakReference

open class BasePresenter<V> {

    protected var mReference: WeakReference<V>? = null//UI引用


    /**
     * 获取与P层绑定的view
     *
     * @return v
     */
    fun getView(): V {
        // Throws if attachView was never called, after detachView, or once the view has been
        // garbage collected.
        return mReference!!.get()!!
    }
    @get:JvmName("view") val view: V get() = getView()

    /**
     * 绑定view，一般在初始化中调用该方法
     */
    fun attachView(view: V) {
        // Replaces any earlier reference, so only the latest attached view is reachable.
        this.mReference = WeakReference(view)
    }
    /**
     * 断开view，一般在onDestroy中调用
     */
    fun detachView() {
        // clear() leaves the WeakReference in place but empties it, so getView throws afterwards.
        mReference?.clear()
    }
    /**
     * 上报用户活跃度
     */
    fun constUserActive(){
        val mParm: Parms = Parms.instant
        val activeJson = UserActiveUtils.getInstant().activeJson
        // Empty JSON means nothing is put into Parms and no request is made.
        if (activeJson.isNotEmpty()){
            mParm.put("channel_id","1")
            mParm.put("list",activeJson)
            // The Parms map and sign are sent to MainModel, and the result goes to
            // ConstUserActiveListener.
            MainModel.constUserActive(OnSuccessAndFaultSub(ConstUserActiveListener(),false),mParm.getMap(),mParm.sign)
        }

    }
    /**
     * 上报用户行为
     */
    fun constUserActiveType(){
        val mParm: Parms = Parms.instant
        val activeTypeJson = UserActiveUtils.getInstant().activeTypeJson
        // Same flow as constUserActive, but with activeTypeJson and MainModel.constUserActiveType.
        if (activeTypeJson.isNotEmpty()){
            mParm.put("channel_id","1")
            mParm.put("list",activeTypeJson)
            MainModel.constUserActiveType(OnSuccessAndFaultSub(ConstUserActiveTypeListener(),false),mParm.getMap(),mParm.sign)
        }

    }


}
