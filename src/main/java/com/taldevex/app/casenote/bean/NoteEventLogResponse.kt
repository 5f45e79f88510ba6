/*
 * Response to a single event report, holding only log_id, which stays 0 if the payload omits it.
 */
package com.taldevex.app.casenote.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NoteEventLogResponse : Serializable {
    @SerializedName("log_id")
    var log_id: Long = 0
}
