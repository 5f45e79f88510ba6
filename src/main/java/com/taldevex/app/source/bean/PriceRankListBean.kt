/*
 * key identifies the option; val is the text PriceRankAdapter displays.
 */
package com.taldevex.app.source.bean

/**
 * One price-rank option; parsed by fastjson, so it keeps a no-arg constructor and setters.
 */
class PriceRankListBean {
    var key = 0
    var `val`: String? = null
}
