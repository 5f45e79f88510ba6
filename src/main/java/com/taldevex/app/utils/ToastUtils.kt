/*
 * Shows toasts through the application context and holds back quick repeats of the same text. All
 * three methods share oldStr and oneTime, so a message shown by one method counts as the last
 * message for the others. A new text always shows and restarts the window. The same text shows
 * again only after minTime (short) or maxTime (long and custom) has passed since oneTime.
 */
package com.taldevex.app.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

import com.taldevex.app.R
import com.taldevex.app.app.App

object ToastUtils {

    /**
     * Time in milliseconds of the last toast whose text differed from the one before it; 0 means
     * nothing has been shown yet.
     */
    var oneTime: Long = 0
    var twoTime: Long = 0
    val minTime: Long = 1000
    val maxTime: Long = 3000
    /**
     * Text of the last distinct toast, compared by value with each new request.
     */
    var oldStr: String = ""

    fun showShort(str: String?) {
        str?.let {
            if (oneTime == 0L) {
                Toast.makeText(App.appContext, str, Toast.LENGTH_SHORT)!!.show()
                oldStr = str
                oneTime = System.currentTimeMillis()
            } else {
                twoTime = System.currentTimeMillis()
                // Example: "A" shown at t=0 and asked again at t=800 is dropped, since 800 is not
                // over 1000. At t=1500 it shows, but oneTime is not moved, so every later "A"
                // shows until a different text resets it.
                if (str == oldStr) {
                    if (twoTime - oneTime > minTime) {
                        Toast.makeText(App.appContext, oldStr, Toast.LENGTH_SHORT)!!.show()
                    }
                } else {
                    oldStr = str
                    Toast.makeText(App.appContext, str, Toast.LENGTH_SHORT)!!.show()
                    oneTime = System.currentTimeMillis()
                }
            }
        }

    }

    fun showLong(str: String?) {
        str?.let {
            if (oneTime == 0L) {
                Toast.makeText(App.appContext, str, Toast.LENGTH_LONG)!!.show()
                oldStr = str
                oneTime = System.currentTimeMillis()
            } else {
                twoTime = System.currentTimeMillis()
                if (str == oldStr) {
                    if (twoTime - oneTime > maxTime) {
                        Toast.makeText(App.appContext, oldStr, Toast.LENGTH_LONG)!!.show()
                    }
                } else {
                    oldStr = str
                    Toast.makeText(App.appContext, str, Toast.LENGTH_LONG)!!.show()
                    oneTime = System.currentTimeMillis()
                }
            }
        }
    }


    /**
     * Shows a long toast built from R.layout.toast_layout, with the text put in tv_toast_msg,
     * using the same repeat rule as showLong. Gravity.BOTTOM is raised 200 pixels from the edge;
     * any other gravity gets no offset.
     */
    fun toast(str: String?, gravity: Int = Gravity.CENTER) {
        if (str == null) return
        // Any exception from inflating or showing is caught and dropped. If it happens before
        // oldStr and oneTime are set, they keep their previous values.
        try {
            if (oneTime == 0L) {
                val view = LayoutInflater.from(App.appContext).inflate(R.layout.toast_layout, null)
                val tv = view.findViewById<TextView>(R.id.tv_toast_msg)
                tv.text = str
                val toast = Toast(App.appContext)
                if (gravity == Gravity.BOTTOM) {
                    toast.setGravity(gravity, 0, 200)
                } else {
                    toast.setGravity(gravity, 0, 0)
                }

                toast.duration = Toast.LENGTH_LONG
                toast.view = view
                toast.show()
                oldStr = str
                oneTime = System.currentTimeMillis()
            } else {
                twoTime = System.currentTimeMillis()
                if (str == oldStr) {
                    if (twoTime - oneTime > maxTime) {
                        val view =
                            LayoutInflater.from(App.appContext).inflate(R.layout.toast_layout, null)
                        val tv = view.findViewById<TextView>(R.id.tv_toast_msg)
                        tv.text = str
                        val toast = Toast(App.appContext)
                        if (gravity == Gravity.BOTTOM) {
                            toast.setGravity(gravity, 0, 200)
                        } else {
                            toast.setGravity(gravity, 0, 0)
                        }
                        toast.duration = Toast.LENGTH_LONG
                        toast.view = view
                        toast.show()
                    }
                } else {
                    oldStr = str
                    val view =
                        LayoutInflater.from(App.appContext).inflate(R.layout.toast_layout, null)
                    val tv = view.findViewById<TextView>(R.id.tv_toast_msg)
                    tv.text = str
                    val toast = Toast(App.appContext)
                    if (gravity == Gravity.BOTTOM) {
                        toast.setGravity(gravity, 0, 200)
                    } else {
                        toast.setGravity(gravity, 0, 0)
                    }
                    toast.duration = Toast.LENGTH_LONG
                    toast.view = view
                    toast.show()
                    oneTime = System.currentTimeMillis()
                }
            }
        } catch (e: Exception) {
        }
    }

}
