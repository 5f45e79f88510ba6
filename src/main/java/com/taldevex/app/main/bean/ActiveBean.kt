/*
 * Immutable Serializable record whose data-class equality compares create_time, mark and
 * lawyer_id.
 */
package com.taldevex.app.main.bean

import java.io.Serializable

data class ActiveBean(val create_time: Long, val mark: Int, val lawyer_id: String = "") :
    Serializable
