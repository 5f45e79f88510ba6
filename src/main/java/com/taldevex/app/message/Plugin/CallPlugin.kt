/*
 * Chat extension plugin that adds a phone consultation entry to the conversation panel. A click
 * that is not a fast repeat records activity code 829 and posts a MessageEvent tagged "CallPlugin"
 * on the default EventBus. The call itself is left to whichever subscriber handles that event.
 */
package com.taldevex.app.message.Plugin

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.taldevex.app.R
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.aspectjx.SingleClickUtils

import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule

import org.greenrobot.eventbus.EventBus

class CallPlugin : IPluginModule {
    override fun obtainDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.rc_ic_call_message)
    }

    override fun obtainTitle(context: Context?): String {
        return "电话咨询"
    }

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        // Skipped when SingleClickUtils reports a repeat under the key "CallPlugin" within 1000
        // ms, so a double tap posts one event.
        if (!SingleClickUtils.isFastRepeatClick("CallPlugin", 1000L)) {
            UserActiveUtils.getInstant().addActiveBean(829)
            EventBus.getDefault().post(MessageEvent("CallPlugin"))
        }
    }

    /**
     * Empty because this plugin never starts an activity for a result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }
}
