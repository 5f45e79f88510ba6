/*
 * Plain subclass of the adapter library's BaseViewHolder that adds no behaviour.
 */
package com.taldevex.app.base

import android.view.View

import com.chad.library.adapter.base.BaseViewHolder

class BaseQuickViewHolder(view: View) : BaseViewHolder(view)
