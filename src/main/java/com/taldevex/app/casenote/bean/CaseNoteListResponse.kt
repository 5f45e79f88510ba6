/*
 * Holds one page of note items with total and page counts; list stays null if the payload omits
 * it.
 */
package com.taldevex.app.casenote.bean

import java.io.Serializable

class CaseNoteListResponse : Serializable {
    var totalCount: Int = 0
    var pageCount: Int = 0
    var list: List<CaseNoteItemBean>? = null
}
