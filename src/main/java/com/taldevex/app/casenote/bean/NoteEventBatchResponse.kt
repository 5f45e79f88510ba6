/*
 * Result of a batch event report: a success count plus integer indexes under failed_indexes, which
 * stays null when absent.
 */
package com.taldevex.app.casenote.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class NoteEventBatchResponse : Serializable {
    @SerializedName("success_count")
    var success_count: Int = 0

    @SerializedName("failed_indexes")
    var failed_indexes: List<Int>? = null
}
