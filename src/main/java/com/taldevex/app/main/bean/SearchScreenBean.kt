/*
 * Pairs a list of Item entries with a title and a type string.
 */
package com.taldevex.app.main.bean

class SearchScreenBean(val list: List<Item>, val title: String, val type: String)
