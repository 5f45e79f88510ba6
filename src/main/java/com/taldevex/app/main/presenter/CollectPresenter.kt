/*
 * Fetches paged lists of the user's collected items, fans and followed accounts, and adds or
 * removes a collection. Each method fills a Parms request and passes its map and sign to a
 * MainModel call. The listener then routes the result to the presenter's view. List responses that
 * arrive as a String become a fault with code 301; any other payload is cast to the expected list
 * type before it reaches view.onSuccess.
 */
package com.taldevex.app.main.presenter

import com.taldevex.app.base.BaseIView
import com.taldevex.app.base.BasePresenter
import com.taldevex.app.lawyer.bean.CollectBean
import com.taldevex.app.main.bean.FansBean
import com.taldevex.app.main.bean.UserCollectBean
import com.taldevex.app.main.model.MainModel
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms

class CollectPresenter<T> : BasePresenter<BaseIView>() {

    /**
     * Returns at once. Results reach the view only through the listener below.
     */
    fun loadUserCollectList(page: Int, pageSize: Int) {
        // Page number and size are sent as decimal strings. For example, page 2 with pageSize 20
        // becomes currPage="2" and pageSize="20".
        val parms = Parms.getInstant()
        parms.put("currPage", page.toString())
        parms.put("pageSize", pageSize.toString())

        // 获取收藏列表
        MainModel.loadUserCollectList(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                    view.onFault(error)
                }

                override fun onSuccess(t: Any?) {
                    // A String payload is treated as a message, not as data. It is wrapped as
                    // BaseResponse(301, message) and reported through onFault, so the view sees it
                    // on its error path.
                    if (t is String) {
                        view.onFault(BaseResponse<T>(301, t))
                    } else {
                        // The cast is unchecked: the element type is not verified at runtime, so a
                        // mismatch shows up only when the view reads an element.
                        view.onSuccess((t as MutableList<UserCollectBean>))
                    }
                }
            }, false), parms.getMap(), parms.sign)
    }

    /**
     * 收藏或取消收藏
     */
    fun loadUserCollect(select: String, type: String, id: String) {
        val parms = Parms.getInstant()
        parms.put("id", id)
        // The type key is sent only when the argument is not the empty string; otherwise the
        // request carries only id.
        if (type != "") {
            parms.put("type", type)
        }

        // Only "1" calls the add endpoint. Any other value, such as "0", calls the delete
        // endpoint.
        if (select == "1") {
            MainModel.loadUserCollectAdd(OnSuccessAndFaultSub(object :
                OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    view.onSuccess((t as CollectBean))
                }

                // Faults from add and from delete are not passed on, so the view gets no callback
                // when either request fails.
                override fun onFault(error: BaseResponse<*>) {
                }
            }), parms.getMap(), parms.sign)
        } else {
            MainModel.loadUserCollectDel(OnSuccessAndFaultSub(object :
                OnSuccessAndFaultListener {
                override fun onFault(error: BaseResponse<*>) {
                }

                override fun onSuccess(t: Any?) {
                    // On a successful delete the view receives a newly constructed CollectBean
                    // instead of the server payload.
                    val demo = CollectBean()
                    view.onSuccess(demo)
                }
            }), parms.getMap(), parms.sign)
        }
    }

    /**
     * 粉丝列表
     */
    fun loadFansList(currPage: Int, pageSize: Int) {
        val parms = Parms.getInstant().apply {
            put("currPage", currPage.toString())
            put("pageSize", pageSize.toString())
        }
        MainModel.loadFansList(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                // The fans list and the attention list below both cast to a list of FansBean. They
                // share the String-to-301 rule of loadUserCollectList.
                if (t is String) view.onFault(BaseResponse<T>(301, t))
                else view.onSuccess((t as MutableList<FansBean>))
            }
        }), parms.getMap(), parms.sign)
    }

    /**
     * 关注列表
     */
    fun loadAttentionLis(currPage: Int, pageSize: Int) {
        val parms = Parms.getInstant().apply {
            put("currPage", currPage.toString())
            put("pageSize", pageSize.toString())
        }
        MainModel.loadAttentionLis(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(error: BaseResponse<*>) {
                view.onFault(error)
            }

            override fun onSuccess(t: Any?) {
                if (t is String) view.onFault(BaseResponse<T>(301, t))
                else view.onSuccess((t as MutableList<FansBean>))
            }
        }), parms.getMap(), parms.sign)
    }
}
