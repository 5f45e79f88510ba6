/*
 * Holds the call recording audio_url from the server, null when absent.
 */
package com.taldevex.app.casenote.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CaseNoteAudioBean : Serializable {

    @SerializedName("audio_url")
    var audio_url: String? = null
}
