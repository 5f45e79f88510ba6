/*
 * Binds hot search keys to item_search rows: the name goes into zhaolvshi_menu_name, and each
 * key's hot flag decides whether tv_hot is shown.
 */
package com.taldevex.app.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R
import com.taldevex.app.main.bean.HotKeysBean

/**
 * Hot search keys; a key with hot == 1 shows the hot mark.
 */
class SearchAdapter(data: List<HotKeysBean>?) :
    BaseQuickAdapter<HotKeysBean, BaseViewHolder>(R.layout.item_search, data) {

    override fun convert(helper: BaseViewHolder, item: HotKeysBean) {
        helper.setText(R.id.zhaolvshi_menu_name, item.name)
        helper.setGone(R.id.tv_hot, item.hot == 1)
    }
}
