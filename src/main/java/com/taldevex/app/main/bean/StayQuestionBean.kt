/*
 * Holds a list of Int ids, one Discount and a list of Question entries.
 */
package com.taldevex.app.main.bean

data class StayQuestionBean(
    val bag_list: List<Int>,
    val discount: Discount,
    val questions: List<Question>
)
