/*
 * Shows the pop_replace_view layout as a long custom toast pinned near the top-right corner of the
 * screen.
 */
package com.taldevex.app.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Toast

import com.taldevex.app.R

import me.jessyan.autosize.utils.AutoSizeUtils

class ReplaceLawyerPopView(val context: Context) {
    fun showAsLocation(view: View){
        val contentView = View.inflate(context, R.layout.pop_replace_view,null)
        val mToast = Toast(context)
        mToast.view = contentView
        mToast.duration = Toast.LENGTH_LONG

        // Both offsets are converted from dp to pixels: 52 dp in from the right edge and 38 dp
        // down from the top.
        mToast.setGravity(Gravity.TOP or Gravity.RIGHT, AutoSizeUtils.dp2px(context,52f),AutoSizeUtils.dp2px(context,38f))
        mToast.show()
    }
}
