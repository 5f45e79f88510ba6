/*
 * Wraps the category list; list stays null when the key is missing.
 */
package com.taldevex.app.casenote.bean

import java.io.Serializable

class CaseNoteCategoryListResponse : Serializable {

    var list: List<CaseNoteCategoryBean>? = null
}
