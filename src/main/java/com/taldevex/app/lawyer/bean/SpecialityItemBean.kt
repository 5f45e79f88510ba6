/*
 * Mutable speciality id and name with a selection flag, all starting empty or false.
 */
package com.taldevex.app.lawyer.bean

class SpecialityItemBean{
    var isSelect=false
    var id="";
    var name=""

}
