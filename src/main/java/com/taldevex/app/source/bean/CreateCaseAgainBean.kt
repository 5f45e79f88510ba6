/*
 * Mutable case fields: numbers default to 0, most strings to "0", and case_value_name to empty.
 */
package com.taldevex.app.source.bean

class CreateCaseAgainBean {
    var tag = 0

    var case_id = "0"

    var user_name = "0"

    var user_sex = 0

    var user_mobile = "0"

    var case_value = 0

    var case_value_name = ""

    var category_id = 0

    var situation = "0"

    var category_name = "0"
}
