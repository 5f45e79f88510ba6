/*
 * Category item that accepts several key names. categoryId prefers a positive category_id, else
 * id. displayName returns the first non-blank of category_name, name, title and label, trimmed, or
 * an empty string.
 */
package com.taldevex.app.casenote.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlin.sequences.sequenceOf

/** 推荐栏分类 */
class CaseNoteCategoryBean : Serializable {

    @SerializedName("category_id")
    var category_id: Int = 0

    @SerializedName("category_name")
    var category_name: String? = null

    var id: Int = 0

    var name: String? = null

    var title: String? = null

    var label: String? = null

    fun categoryId(): Int = if (category_id > 0) category_id else id

    fun displayName(): String = sequenceOf(category_name, name, title, label)
        .firstOrNull { !it.isNullOrBlank() }
        ?.trim()
        .orEmpty()
}
