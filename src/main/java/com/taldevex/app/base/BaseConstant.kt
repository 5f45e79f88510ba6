/*
 * Intent extra keys shared by the base activity and fragment launch helpers.
 */
package com.taldevex.app.base

object BaseConstant {
    const val ACTIVITY_BIND_KEY = "ACTIVITY_BIND_KEY"
    const val ACTIVITY_BIND_KEY_OTHER = "ACTIVITY_BIND_KEY_"
}
