package com.taldevex.app.casenote.bean

import java.io.Serializable

/**
 * The lawyer sub-object of a list card; only its avatar is read.
 */
class CaseNoteLawyerBrief : Serializable {
    var avatar: String? = null
}
