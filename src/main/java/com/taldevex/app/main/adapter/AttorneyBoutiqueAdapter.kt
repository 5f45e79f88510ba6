/*
 * Binds AttorneyBean items to list rows. An item whose id is -1 shows the def_lawyer_item
 * placeholder and hides the lawyer card. Any other item fills in the name, price, specialties,
 * consultation count and a top-rounded image. Each such bind also sets Config.SHOW_FROM_TYPE and
 * adds the id to Config.set.
 */
package com.taldevex.app.main.adapter

import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.lawyer.bean.AttorneyBean
import com.taldevex.app.utils.ImageLoaderUtils
import com.taldevex.app.utils.UIHelper

class AttorneyBoutiqueAdapter constructor(
    layoutResId: Int,
    data: List<*>?
) : BaseQuickAdapter<AttorneyBean, BaseViewHolder>(layoutResId, data as MutableList<AttorneyBean>?) {

    override fun convert(helper: BaseViewHolder, item: AttorneyBean) {
        if (item.id == -1) {
            helper.setGone(R.id.def_lawyer_item, true)
            helper.setGone(R.id.lawyer_item, false)
        } else {
            helper.setGone(R.id.lawyer_item, true)
            helper.setGone(R.id.def_lawyer_item, false)
            helper.setText(R.id.attorney_boutique_name, item.real_name)
            // price, tabs_name and superior_avatar are asserted non-null, so a null in any of them
            // throws while the row binds.
            helper.setText(R.id.attorney_boutique_zxprice, UIHelper.checkPoint(item.price!!))
            Config.SHOW_FROM_TYPE = "page"
            // This runs on every bind, so rows that scroll back into view add their ids again.
            Config.set.add("" + item.id)
            helper.setText(
                R.id.attorney_boutique_title,
                "擅长:  " + item.tabs_name!!.replace("，", ",")
            )
            helper.getView<TextView>(R.id.attorney_boutique_shopzxrs)
                .text = Html.fromHtml(item.htmlNum + "人咨询")
            ImageLoaderUtils.displayTopRounded(
                mContext,
                helper.getView<ImageView>(R.id.attorney_boutique_img),
                item.superior_avatar!!,2
            )
        }
    }


}
