/*
 * Speciality node whose son_list children drive the selected-child count and display labels, with
 * a Parcel constructor.
 */
package com.taldevex.app.lawyer.bean

import android.os.Parcel

import java.util.ArrayList

class SpecialityBean() {
    var id: String = ""
    var name: String = ""
    var son_list: MutableList<SpecialityItemBean> = ArrayList()
    var isSelect = false

    /**
     * Reads id, name, then a select byte; son_list stays empty, and a null string throws through
     * !!.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()!!
        name = parcel.readString()!!
        isSelect = parcel.readByte() != 0.toByte()
    }

    //当前父节点选中的子节点数目
    val childSelectCount: Int get() {
        var count = 0
        for (i in son_list.indices) {
            if (son_list[i].isSelect) {
                count++
            }
        }
        return count
    }

    /**
     * Joins all child names, selected or not: A and B give A、B、, and dropping the last character
     * gives A、B.
     */
    val childNames: String get() {
        var childNames = ""
        var childName = ""
        for (child in son_list) {
            childName += child.name + "、"
        }
        if (childName.length > 2) {
            childNames = childName.substring(0, childName.length - 1)
        }
        return childNames
    }


    /**
     * Adds a colon only when children exist, so Civil becomes Civil: when it has children.
     */
    val parentName: String get() {
        return if (son_list.size > 0) {
            "$name:"
        } else name
    }

}
