/*
 * Chat extension plugin that adds a video consultation entry to the conversation panel. Its icon
 * falls back through three drawables in turn. A click does something only when the stored user
 * type is 1. In that case, unless it is a fast repeat, it records activity code 830 and posts a
 * MessageEvent tagged "VideoCallPlugin" for a subscriber to start the call.
 */
package com.taldevex.app.message.Plugin

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.taldevex.app.R
import com.taldevex.app.app.Config
import com.taldevex.app.message.bean.MessageEvent
import com.taldevex.app.utils.PreferencesUtil
import com.taldevex.app.utils.UserActiveUtils
import com.taldevex.app.utils.aspectjx.SingleClickUtils

import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule

import org.greenrobot.eventbus.EventBus

class VideoCallPlugin : IPluginModule {
    override fun obtainDrawable(context: Context): Drawable? {
        // Each fallback drawable is tried only when the lookup before it returned null; if all
        // three return null, the method returns null.
        var drawable = ContextCompat.getDrawable(context, R.drawable.rc_ic_video_selector)
        if (drawable == null) {
            drawable = ContextCompat.getDrawable(context, R.drawable.file_ic_video)
            if (drawable == null) {
                drawable = ContextCompat.getDrawable(context, R.drawable.rc_ic_call_message)
            }
        }
        return drawable
    }

    override fun obtainTitle(context: Context?): String {
        return "视频咨询"
    }

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        // User type defaults to 0 when nothing is stored, so the click does nothing until a type
        // of 1 has been saved.
        val userType = PreferencesUtil.getInt(Config.USER_TYPE, 0)
        if (userType == 1) {
            // Repeat clicks under this key within 1000 ms are dropped, so only one event is
            // posted.
            if (!SingleClickUtils.isFastRepeatClick("VideoCallPlugin", 1000L)) {
                UserActiveUtils.getInstant().addActiveBean(830)
                EventBus.getDefault().post(MessageEvent("VideoCallPlugin"))
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }
}
