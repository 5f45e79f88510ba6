/*
 * Pairs a title with an integer value and a select flag.
 */
package com.taldevex.app.main.bean

class Item(var title: String, var value: Int){
    /**
     * Starts at 0 and stays mutable while title and value are set once.
     */
    var select=0;
}
