/*
 * Fills a fresh Parms through the builder and returns its map together with its sign.
 */
package com.taldevex.app.casenote

import com.taldevex.app.network.Parms

/**
 * Desc: 构建请求参数及签名
 */
object CaseNoteParms {
  fun plain(builder: Parms.(Parms) -> Unit): Pair<Map<String, String>, String> {
    val params = Parms.getInstant()
    params.builder(params)
    return params.getMap(false) to params.sign
  }
}
