package com.taldevex.app.lawyer.bean

class TipsBean {
    var title=""
    var content=""

    // Indents the content by four spaces per title character plus a few extra
    val SHowContent: String get() {
        var indent=""
        // The range is inclusive, so it runs title.length + 3 times. A 4-character title gives 7 ×
        // 4 = 28 spaces.
        for (i in 0..title.length+2){
            indent+="    "
        }
        return indent+content
    }
}
