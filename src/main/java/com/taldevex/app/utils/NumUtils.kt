/*
 * Returns the saved unread count, or 0 when nothing has been stored yet.
 */
package com.taldevex.app.utils

import com.taldevex.app.app.Config

object NumUtils {

    /**
     * The unread message count last saved under Config.MESSAGE_NUM by the message list.
     */
    fun getMessageNum(): Int = PreferencesUtil.getInt(Config.MESSAGE_NUM, 0)
}
