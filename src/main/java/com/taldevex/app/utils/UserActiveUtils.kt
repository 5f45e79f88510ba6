/*
 * Buffers activity records, each a timestamp in seconds plus a mark, in two lists. Each list is
 * handed out as a JSON array and then emptied. The lists live in the companion, so every caller of
 * the lazy singleton shares them.
 */
package com.taldevex.app.utils

import com.alibaba.fastjson.JSON
import com.taldevex.app.app.Config
import com.taldevex.app.main.bean.ActiveBean

class UserActiveUtils private constructor() {

    //保存活跃count 和时间戳


    fun addActiveBean(mark: Int) {
        activeBeans.add(ActiveBean(System.currentTimeMillis() / 1000, mark))
    }

    fun addActiveTypeBean(mark: Int) {
        activeTypes.add(ActiveBean(System.currentTimeMillis() / 1000, mark))
    }

    /**
     * The lawyer_id is recorded only when the stored user type is 1, which is also the default
     * when none is stored.
     */
    fun addActiveBean(mark: Int, lawyer_id: String) {
        if(PreferencesUtil.getInt(Config.USER_TYPE,1) == 1){
            activeBeans.add(ActiveBean(System.currentTimeMillis() / 1000, mark, lawyer_id))
        }else{
            activeBeans.add(ActiveBean(System.currentTimeMillis() / 1000, mark))
        }
    }

    /**
     * Every read empties the list; an empty list gives an empty string.
     */
    val activeJson: String get() {
        return if (activeBeans.size > 0) {
            val s: String = JSON.toJSONString(activeBeans)
            activeBeans.clear()
            s
        } else {
            ""
        }
    }

    val activeTypeJson: String get() {
        return if (activeTypes.size > 0) {
            val s: String = JSON.toJSONString(activeTypes)
            activeTypes.clear()
            s
        } else {
            ""
        }
    }

    companion object {
        val activeBeans: ArrayList<ActiveBean> = ArrayList()
        val activeTypes: ArrayList<ActiveBean> = ArrayList()

        val instant: UserActiveUtils by lazy { UserActiveUtils() }
        @JvmName("instant")
        fun getInstant() = instant
    }
}
