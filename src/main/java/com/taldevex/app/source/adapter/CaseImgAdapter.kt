/*
 * Loads each ImagBean's url into item_case_source_img through a placeholder-capable loader. Rows
 * whose url is null get no load call, so their image view is left as it was.
 */
package com.taldevex.app.source.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.main.bean.ImagBean
import com.taldevex.app.utils.ImageLoaderUtils

class CaseImgAdapter(layoutResId: Int, data: MutableList<ImagBean>?) :
    BaseQuickAdapter<ImagBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: ImagBean) {
       item.url?.let {
           ImageLoaderUtils.displayPlaceholder(
               mContext,
               helper.getView(R.id.item_case_source_img),
               it
           )
       }
    }
}
