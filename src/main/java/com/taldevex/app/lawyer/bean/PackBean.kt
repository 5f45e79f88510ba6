/*
 * Serializable pair of pack id and order id, both held as strings.
 */
package com.taldevex.app.lawyer.bean

import java.io.Serializable

class PackBean : Serializable{
    var pack_id = ""
    var order_id = ""
}
