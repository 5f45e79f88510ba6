/*
 * Holds a read-only content and title plus a mutable isOpen flag that starts false.
 */
package com.taldevex.app.message.bean

data class QandABean(val content: String, val title: String,var isOpen :Boolean =false)
