package com.taldevex.app.base

/**
 * Width and height of a view, in units from px2dpX and px2dpY.
 */
data class Size(val width: Int, val height: Int)
