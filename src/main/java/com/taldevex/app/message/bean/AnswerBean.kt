/*
 * Plain holder of two string fields, both starting empty.
 */
package com.taldevex.app.message.bean

class AnswerBean {
   var bean :String = ""
   var img_url :String = ""
}
