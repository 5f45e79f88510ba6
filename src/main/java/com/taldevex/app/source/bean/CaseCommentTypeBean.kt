/*
 * Quick-comment option holding an id and text, plus a mutable status that starts at 0.
 */
package com.taldevex.app.source.bean

class CaseCommentTypeBean(id: Int, content: String) {
    var id: Int
    var content: String
    var status = 0

    init {
        this.id = id
        this.content = content
    }
}
