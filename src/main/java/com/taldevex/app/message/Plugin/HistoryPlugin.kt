/*
 * Chat extension plugin that adds a history entry to the conversation panel. A click that is not a
 * fast repeat records activity code 821 and opens HistoryCalendarActivity directly, without
 * posting an event. The activity receives the conversation's targetId and a fixed type "3" as
 * extras.
 */
package com.taldevex.app.message.Plugin

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.taldevex.app.R
import com.taldevex.app.message.view.a.HistoryCalendarActivity
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.aspectjx.SingleClickUtils

import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule

class HistoryPlugin : IPluginModule {
    override fun obtainDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.message_history)
    }

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        if (!SingleClickUtils.isFastRepeatClick("CallPlugin", 1000L)) {
            UserActiveUtils.getInstant().addActiveBean(821)
            val mIntent = Intent(currentFragment.activity, HistoryCalendarActivity::class.java)
            // The target id comes from the RongExtension, so the history opened is that of the
            // conversation the panel belongs to.
            mIntent.putExtra("targetId", extension.targetId)
            mIntent.putExtra("type", "3")
            // The safe call means nothing is started when the fragment has no activity.
            currentFragment.activity?.startActivity(mIntent)

        }
    }

    override fun obtainTitle(context: Context): String {
        return "历史记录"
    }

    /**
     * Empty because this plugin never starts an activity for a result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {

    }
}
