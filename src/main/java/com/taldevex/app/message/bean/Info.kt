/*
 * Plain holder for a categorised content record tied to a user id.
 */
package com.taldevex.app.message.bean

class Info {
    var id :String=""
    var uid :String =""
    var category_id:Int =0
    var category_name :String =""
    var content:String =""

}
