/*
 * Binds each plain string of the list to one row's case_name text view. The caller chooses the row
 * layout.
 */
package com.taldevex.app.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.taldevex.app.R

/**
 * A lawyer's speciality tags, one name per item.
 */
class LoginLawyerTypeAdapter(layoutResId: Int, data: List<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.case_name, item)
    }
}
