/*
 * Immutable question with its id, text, integer type and list of answers.
 */
package com.taldevex.app.main.bean

data class Question(
    val answer: List<Answer>,
    val id: Int,
    val question: String,
    val type: Int
)
