package com.taldevex.app.base

/**
 * Top-left corner of a view, in units from px2dpX and px2dpY.
 */
data class Origin(val x: Int, val y: Int)
