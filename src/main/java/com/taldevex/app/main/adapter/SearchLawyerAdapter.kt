/*
 * Renders search-result lawyer rows and starts a chat when a row's ask control is tapped. convert
 * fills the row, writes global state into Config, and wires both ask views to loadChatUser.
 * loadChatUser builds the request parameters, stops for type 2 accounts, and calls
 * LawyerModel.loadChatUser. On success the returned ChatUser opens a conversation through
 * InitRongSdk, and on failure a toast is shown.
 */
package com.taldevex.app.main.adapter

import android.text.Html
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.lawyer.model.LawyerModel
import com.taldevex.app.message.bean.ChatUser
import com.taldevex.app.net.base.OnSuccessAndFaultListener
import com.taldevex.app.net.base.OnSuccessAndFaultSub
import com.taldevex.app.network.BaseResponse
import com.taldevex.app.network.Parms
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.InitRongSdk
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.ToastUtils
import com.taldevex.app.utils.UIHelper
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.aspectjx.SingleClickUtils

class SearchLawyerAdapter(layoutResId: Int, data: List<AttorneyBean>?) :
    BaseQuickAdapter<AttorneyBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: AttorneyBean) {
        helper.setText(R.id.tv_search_lawyer_title, item.law_office)
        // show_btn picks which ask control is visible: 0 hides both, 1 shows the text button, and
        // 2 shows the image button; any other value changes neither.
        when (item.show_btn) {
            0 -> {
                helper.setVisible(R.id.tv_ask, false)
                helper.setVisible(R.id.iv_ask, false)
            }
            1 -> {
                helper.setVisible(R.id.tv_ask, true)
                helper.setVisible(R.id.iv_ask, false)
            }
            2 -> {
                helper.setVisible(R.id.tv_ask, false)
                helper.setVisible(R.id.iv_ask, true)
            }
        }

        helper.setText(R.id.tv_ask, item.btn_name)

        // Every bind overwrites Config.SHOW_FROM_TYPE and adds this item's id, as a string, to
        // Config.set, so these globals follow the rows that have been displayed.
        Config.SHOW_FROM_TYPE = "search"
        Config.set.add("" + item.id)


        helper.setText(R.id.tv_search_lawyer_name, "${item.real_name}律师")

        // price must be non-null here because the assertion throws otherwise; the row shows the
        // result of UIHelper.checkPoint.
        helper.setText(R.id.tv_search_lawyer_money, UIHelper.checkPoint(item.price!!))

        // htmlNum is parsed as HTML, so any markup it carries styles the count text.
        helper.getView<TextView>(R.id.tv_search_lawyer_time)
            .text = Html.fromHtml(item.htmlNum + "人咨询")

        ImageLoaderUtils.displayRounded(
            this.mContext, helper.getView(R.id.iv_search_lawyer_logo), item.avatar!!, 4
        )

        //点击咨询按钮，与该律师开始会话
        helper.getView<ImageView>(R.id.iv_ask).setOnClickListener {
            // Both ask views run the same handler. It sends Config.LIVE_VIDEO_ID as the video id
            // when Config.FROM_TYPE is community, and 0 otherwise.
            UserActiveUtils.instant.addActiveBean(2010)
            if (Config.FROM_TYPE == "community") {
                loadChatUser(
                    Config.LIVE_VIDEO_ID,
                    "" + item.id,
                    "" + item.goods_id,
                    "" + item.uid,
                    item.real_name
                )
            } else {
                loadChatUser(
                    "0",
                    "" + item.id,
                    "" + item.goods_id,
                    "" + item.uid,
                    item.real_name
                )
            }
        }
        // Mirrors the image-button handler above, so either visible ask control behaves the same.
        helper.getView<TextView>(R.id.tv_ask).setOnClickListener {
            UserActiveUtils.instant.addActiveBean(2010)
            if (Config.FROM_TYPE == "community") {
                loadChatUser(
                    Config.LIVE_VIDEO_ID,
                    "" + item.id,
                    "" + item.goods_id,
                    "" + item.uid,
                    item.real_name
                )
            } else {
                loadChatUser(
                    "0",
                    "" + item.id,
                    "" + item.goods_id,
                    "" + item.uid,
                    item.real_name
                )
            }
        }
    }

    /**
     * Returns before any network call when SingleClickUtils reports a fast repeat for this
     * lawyer_id, or when the stored user type is 2.
     */
    fun loadChatUser(videoId:String,lawyer_id: String,goods_id: String,uid: String,name: String) {
        if (SingleClickUtils.isFastRepeatClick(lawyer_id,1000)) return
        val paramsInstant = Parms.instant
        paramsInstant.put("lawyer_id", lawyer_id)
        paramsInstant.put("video_id", videoId)
        // TextUtils.isEmpty treats null and empty alike, so either case sends goods_id 0.
        if (TextUtils.isEmpty(goods_id)) {
            paramsInstant.put("goods_id", "0")
        } else {
            paramsInstant.put("goods_id", goods_id)
        }
        // The user type defaults to 0 when unset. The parameters above are already stored in
        // paramsInstant when this check returns early.
        val type = PreferencesUtil.getInt(Config.USER_TYPE, 0)
        if (type == 2) {
            ToastUtils.showShort("律师不能进行此操作")
            return
        }
        LawyerModel.loadChatUser(
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(t: Any?) {
                    // A result that is not a ChatUser is ignored silently; name is passed along
                    // with it.
                    if (t is ChatUser)
                        InitRongSdk().startConversion(t, name)
                }

                override fun onFault(error: BaseResponse<*>) {
                    ToastUtils.showShort("咨询失败")
                }
            }), paramsInstant.getMap(), paramsInstant.sign
        )
    }
}
