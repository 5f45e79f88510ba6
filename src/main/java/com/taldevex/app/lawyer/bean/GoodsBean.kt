/*
 * Serializable response grouping goods, durations and types, where each type carries its own goods
 * list and selection flag.
 */
package com.taldevex.app.lawyer.bean

import java.io.Serializable
import java.util.ArrayList

class GoodsBean : Serializable {
    var goods: List<Goods> = ArrayList()
    var duration: List<Duration>? = null
    var types: MutableList<Types> = ArrayList()

    /**
     * Inner classes here each hold their enclosing GoodsBean, which is serialized with them.
     */
    inner class Types : Serializable {
        var goods: List<Goods>? = null
        var id = 0
        var name: String? = null

        //是否被选中
        var selective = 0

        //全保
        var action_charity = 0
    }

    inner class Duration : Serializable {
        var id = 0
        var t_id = 0
        var name: String? = null

        //是否被选中
        var selective = 0
    }
}
