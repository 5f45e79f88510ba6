/*
 * Holds two button labels; both start empty and init immediately overwrites them with fixed text.
 */
package com.taldevex.app.source.bean

class ButtonBean {
    var button1: String=""
    var button2: String=""

    init {
        button1="免费匹配律师"
        button2="￥200 加急匹配律师"
    }
}
