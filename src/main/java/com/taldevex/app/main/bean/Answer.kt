/*
 * Data class whose mutable check and select alter its equals and hashCode results.
 */
package com.taldevex.app.main.bean

data class Answer(val answer: String, var check: Int, val id: String, var select: Boolean)
