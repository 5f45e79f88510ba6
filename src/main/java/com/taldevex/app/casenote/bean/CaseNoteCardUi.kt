/*
 * Immutable card model; the impression tracker reports its noteId, lawyerId and listPosition,
 * skipping noteId ≤ 0.
 */
package com.taldevex.app.casenote.bean

import java.io.Serializable

class CaseNoteCardUi(
    val noteId: Int,
    val lawyerId: Int,
    val title: String,
    val author: String,
    val authorAvatar: String,
    val coverUrl: String,
    val viewText: String,
    val collectText: String,
    val coverHeightDp: Int,
    val coverBgRes: Int,
    /** 瀑布流列下标 */
    val column: Int,
    /** 列表下标（曝光上报使用） */
    val listPosition: Int = 0
) : Serializable
