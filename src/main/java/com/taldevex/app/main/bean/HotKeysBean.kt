/*
 * Holds a name with two integer counters, click and hot.
 */
package com.taldevex.app.main.bean

class HotKeysBean(val click: Int, val hot: Int, val name: String)
