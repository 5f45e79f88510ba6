/*
 * Helper functions for a single Android app, gathered in one singleton. They copy text and open
 * another app, do decimal subtraction, and shorten money amounts to units of 万. They also turn
 * seconds or milliseconds into Chinese-unit or colon-separated strings, keep a per-user search
 * history in PreferencesUtil, build modal dialogs from layouts, and handle audio and video files.
 * Most dialogs follow one pattern: inflate the layout, wire each button to run its optional
 * listener and then dismiss, show the dialog, and finally set the window width to a fraction of
 * the screen width. The countdown helpers divide by the shared millisecond fields, and the three
 * history functions build the same UID-based preference key.
 */
package com.taldevex.app.utils

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.media.SoundPool
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.taldevex.app.R
import com.taldevex.app.app.App
import com.taldevex.app.utils.aspectjx.SingleClickUtils
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Apart from the public vars below, nothing is kept between calls. Each dialog, SoundPool, date
 * format and retriever is created fresh on every call.
 */
object Utils {
    /**
     * Chinese numerals for one through twelve, so the numeral for n is at index n - 1.
     */
    var chineseNumber = arrayOf("一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二")

    /**
     * Copies the text first and then opens the launcher activity of the package named in the
     * ComponentName. The copied text is therefore on the clipboard when that app opens.
     */
    fun addWeChat(wx: String) {
        try {
            copyToClipboard(App.getAppContext()!!, wx)
            val intent = Intent()
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.action = Intent.ACTION_MAIN
            intent.addCategory("android.intent.category.LAUNCHER")
            // Required because the activity is started from the application context rather than
            // from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = cmp
            App.getAppContext()!!.startActivity(intent)
        } catch (e: Exception) {
            // Any exception lands here, such as ActivityNotFoundException when the package is
            // absent or a null app context. The user then sees only this toast, after the copy
            // toast.
            ToastUtils.showShort("你还没有安装微信")
        }
    }

    /**
     * Joins the set's items with commas in the set's iteration order, so {"a","b"} gives "a,b". A
     * null or empty set gives "".
     */
    fun listToString(list: Set<String>?): String {
        val sb = StringBuilder()
        if (list != null && list.size > 0) {
            for (item in list) {
                sb.append(item.toString() + ",")
            }
            // Drops the comma that the loop appends after the last item. This only runs when at
            // least one item was appended, so the string is never empty here.
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }

    /**
     * 用BigDecimal做减法 a - b，返回double型
     */
    fun subTwo(a: String, b: String): Double {
        // Both values are parsed as exact decimals before subtracting, so "0.3" minus "0.1" gives
        // 0.2 instead of the double result 0.19999999999999998. Text that is not a number makes
        // the BigDecimal constructor throw NumberFormatException.
        return BigDecimal(a).subtract(BigDecimal(b)).toDouble()
    }

    /**
     * 用BigDecimal做减法 a - (b + c)，返回double型
     */
    fun subThree(a: String, b: String, c: String): Double {
        // b and c are added first and the sum is subtracted, so ("10", "2.5", "0.25") gives 10 -
        // 2.75 = 7.25.
        return BigDecimal(a).subtract(BigDecimal(b).add(BigDecimal(c))).toDouble()
    }

    //一天、一小时、一分钟的毫秒数
    var ONE_DAY_MILLISECONDS = 60 * 60 * 24 * 1000
    /**
     * These fields are derived once, when the object is initialised: 3,600,000 ms per hour and
     * 60,000 ms per minute. Reassigning ONE_DAY_MILLISECONDS later does not update them.
     */
    var ONE_HOUR_MILLISECONDS = ONE_DAY_MILLISECONDS / 24
    var ONE_MIN_MILLSECONDS = ONE_HOUR_MILLISECONDS / 60

    /**
     * Splits the seconds into days, hours, minutes and seconds, and appends each part with its
     * Chinese unit only when it is non-zero. A part is zero-padded when the larger unit before it
     * was written. So 3665 gives "1小时01分钟05秒", 60 gives "1分钟00秒", and 0 gives "".
     */
    fun secToTime(seconds: Int): String {
        val day = seconds / 86400
        val hour = (seconds - 86400 * day) / 3600
        val minute = (seconds - 86400 * day - hour * 3600) / 60
        // Taking the modulo of the full input gives the same result as taking it from the
        // remainder left after removing days and hours, because a day and an hour are both whole
        // multiples of 60 seconds.
        val second = seconds % 60

        val sb = StringBuffer()
        if (day > 0) {
            sb.append(day.toString() + "天")
        }
        if (hour >= 0) {
            if (day > 0 && hour < 10) {
                sb.append("0" + hour + "小时")
            } else if (hour > 0) {
                sb.append(hour.toString() + "小时")
            }
        }
        if (minute >= 0) {
            if (hour > 0 && minute < 10) {
                sb.append("0" + minute + "分钟")
            } else if (minute > 0) {
                sb.append(minute.toString() + "分钟")
            }
        }
        if (second >= 0) {
            if (minute > 0 && second < 10) {
                sb.append("0" + second + "秒")
            } else if (second > 0) {
                sb.append(second.toString() + "秒")
            }
        }
        return sb.toString()
    }

    /**
     * Always produces a "00:" prefix followed by the seconds. Values 0 to 9 are padded to two
     * digits ("00:05"). Values of 10 and above are appended as they are, so 75 gives "00:75". A
     * negative input gives just "00:".
     */
    fun secRecordToTime(seconds: Int): String {
        var second = 0
        val sb = StringBuffer("00:")
        second = seconds
        if (second >= 0) {
            if (second in 0..9) {
                sb.append("0$second")
            } else if (second > 0) {
                sb.append(second.toString())
            }
        }
        return sb.toString()
    }

    /**
     * Same split as secToTime, but with colons in place of the hour and minute units. Seconds are
     * always written. They are padded only when a larger part came before them, so 3665 gives
     * "1:01:05", 45 gives "45" and 5 gives "5".
     */
    fun secToTime4HHmmss(seconds: Int): String {
        val day = seconds / 86400
        val hour = (seconds - 86400 * day) / 3600
        val minute = (seconds - 86400 * day - hour * 3600) / 60
        val second = seconds % 60

        val sb = StringBuffer()
        if (day > 0) {
            sb.append(day.toString() + "天")
        }
        if (hour >= 0) {
            if (day > 0 && hour < 10) {
                sb.append("0$hour:")
            } else if (hour > 0) {
                sb.append(hour.toString() + ":")
            }
        }
        if (minute >= 0) {
            // Minutes are padded whenever a day or hour part exists. For example, 3605 gives
            // "1:00:05" rather than leaving the minutes out.
            if ((day > 0 || hour > 0) && minute < 10) {
                sb.append("0$minute:")
            } else if (minute > 0) {
                sb.append(minute.toString() + ":")
            }
        }
        if (second >= 0) {
            if ((day > 0 || hour > 0 || minute > 0) && second < 10) {
                sb.append("0$second")
            } else {
                sb.append(second.toString())
            }
        }
        return sb.toString()
    }

    /**
     * Appends the name and a trailing comma to a single comma-separated string, under a key that
     * includes the current UID. Each user therefore has a separate history. A name that contains a
     * comma comes back from histName as several entries.
     */
    fun saveHistName(name: String) {
        val key = "hist_search_name" + PreferencesUtil.getValue("UID", 0)
        var histStr: String = PreferencesUtil.getString(key, "")
        histStr = histStr + name + ","
        PreferencesUtil.saveValue(key, histStr)
    }

    /**
     * Clears only the history of the current UID by saving an empty string under the same key.
     */
    fun deleteHistName() {
        val key = "hist_search_name" + PreferencesUtil.getValue("UID", 0)
        PreferencesUtil.saveValue(key, "")
    }

    /**
     * Reads the current UID's history string and splits it on commas. The empty piece after the
     * trailing comma is dropped, as is any other empty piece.
     */
    val histName: List<String> get() {
        val key = "hist_search_name" + PreferencesUtil.getValue("UID", 0)
        val histStr: String = PreferencesUtil.getString(key, "")
        val histArr = histStr.split(",")

        val histList = ArrayList<String>()
        for (str in histArr) {
            if (str != null && str != "") {
                histList.add(str)
            }
        }
        // The list is reversed before distinct() so that the newest entry comes first and each
        // repeated name keeps its latest position. For example, "a,b,c,a," gives [a, c, b].
        histList.reverse()

        return histList.distinct().toMutableList()
    }

    /**
     * Always shows the copy-success toast, so callers such as addWeChat show it as well.
     */
    fun copyToClipboard(context: Context, text: String) {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text))
        ToastUtils.showShort("复制成功")
    }

    /**
     * Strings containing "." are parsed as Double. Those up to 10000 are truncated to an integer,
     * so "12.7" gives "12", and a parse failure returns the input as it is. Strings without "." go
     * through toIntOrNull, and text that is not a number, such as "", is returned as it is too.
     */
    fun mathMoney(money: String): String {
        if (!TextUtils.isEmpty(money) && money.contains(".")) {
            var result: String = money
            try {
                val num: Double = money.toDouble()
                // Above 10000 the value is divided rather than truncated, so "25000.5" gives
                // "2.50005万". Exactly 10000.0 is not above the limit and becomes "10000".
                if (num > 10000) {
                    return (num / 10000).toString() + "万"
                } else {
                    result = num.toInt().toString()
                }
            } catch (e: Exception) {
                // 解析失败时返回原值
            }
            return result
        } else {
            val num: Int = money.toIntOrNull() ?: return money
            val result: String?
            if (num > 10000) {
                result = (num / 10000.0).toString() + "万"
            } else {
                result = num.toString()
            }
            return result
        }
    }

    /**
     * Integer division by 10000 is positive only when money is at least 10000. Anything smaller,
     * including every negative value, is returned as plain digits.
     */
    fun mathMoney(money: Int): String {
        if (money / 10000 > 0) {
            val num = money / 10000.0
            val str = num.toString()
            var xStr: String? = null
            var zStr: String? = null
            val t = str.split(".").dropLastWhile({ it.isEmpty() }).toTypedArray()
            // The part after the decimal point of the divided value decides the output form. 25000
            // gives "2.5", where the fraction 5 is above 0, so the result is "2.5万". 30000 gives
            // "3.0", where the fraction is 0, so the result is the integer part alone, "3万".
            xStr = if (t.size > 0) str.split(".").dropLastWhile({ it.isEmpty() }).toTypedArray()[1] else "0"
            zStr = if (t.size > 0) str.split(".").dropLastWhile({ it.isEmpty() }).toTypedArray()[0] else str
            val x = Integer.valueOf(xStr)
            return if (x > 0) {
                num.toString() + "万"
            } else {
                zStr.toString() + "万"
            }
        }
        return "" + money
    }

    /**
     * Resource ids of 0 or less are ignored. Every call builds its own SoundPool, allowing one
     * stream on the music stream type.
     */
    fun playSound(rawId: Int) {
        if (rawId > 0) {
            val soundPool = SoundPool.Builder().setMaxStreams(1).setAudioAttributes(AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build()).build()
            // load returns immediately, and the sample is not ready until the completion callback
            // below fires. That is why the play call sits in the listener rather than after this
            // line.
            soundPool.load(com.blankj.utilcode.util.Utils.getApp(), rawId, 1)
            soundPool.setOnLoadCompleteListener { soundPool, sampleId, status -> soundPool.play(1, 1f, 1f, 0, 0, 1f) }
        }

    }

    /**
     * A value of 0 gives "". Otherwise the time is formatted as "yyyy.MM.dd  HH:mm" in the
     * device's default locale and time zone.
     */
    fun formatTime(timeMillis: Long?): String {
        val time: String
        // A null argument fails this equality check and reaches the !! unwrap, which throws.
        // Callers must pass a non-null value.
        if (timeMillis == 0L)
            return ""
        else {
            val dateFormat = SimpleDateFormat("yyyy.MM.dd  HH:mm")
            time = dateFormat.format(Date(timeMillis!!))
        }
        return time
    }

    /**
     * A value of 0 gives "". Otherwise the date is formatted as "yyyy-MM-dd" in the default time
     * zone.
     */
    fun formatTimeYMD(timeMillis: Long): String {
        val time: String
        if (timeMillis == 0L)
            return ""
        else {
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            time = dateFormat.format(Date(timeMillis))
        }
        return time
    }

    /**
     * A value of 0 gives "". Otherwise the time is formatted as month-day and hour:minute in the
     * default time zone.
     */
    fun formatTimeMdHm(timeMillis: Long): String {
        val time: String
        if (timeMillis == 0L)
            return ""
        else {
            val dateFormat = SimpleDateFormat("MM-dd HH:mm")
            time = dateFormat.format(Date(timeMillis))
        }
        return time
    }

    /**
     * The caller supplies the pattern, which is applied with Locale.CHINA. An invalid pattern
     * makes the SimpleDateFormat constructor throw IllegalArgumentException.
     */
    fun formatTime(timeMillis: Long, fromat: String): String {
        val time: String
        if (timeMillis == 0L)
            return ""
        else {
            val dateFormat = SimpleDateFormat(fromat, Locale.CHINA)
            time = dateFormat.format(Date(timeMillis))
        }
        return time
    }

    /**
     * Unlike secToTime, hours and minutes are written only when they are non-zero, and seconds are
     * always written. So 0 gives "0秒", 65 gives "1分05秒", and 3600 gives "1小时0秒" because no minute
     * part precedes the seconds.
     */
    fun formatCountDownTimer(seconds: Int): String {
        val day = seconds / 86400
        val hour = (seconds - 86400 * day) / 3600
        val minute = (seconds - 86400 * day - hour * 3600) / 60
        val second = seconds % 60

        val sb = StringBuffer()
        if (day > 0) {
            sb.append(day.toString() + "天")
        }
        if (hour > 0) {
            if (day > 0 && hour < 10) {
                sb.append("0" + hour + "小时")
            } else {
                sb.append(hour.toString() + "小时")
            }
        }
        if (minute > 0) {
            if (hour > 0 && minute < 10) {
                sb.append("0" + minute + "分")
            } else {
                sb.append(minute.toString() + "分")
            }
        }
        if (second >= 0) {
            if (minute > 0 && second < 10) {
                sb.append("0" + second + "秒")
            } else {
                sb.append(second.toString() + "秒")
            }
        }
        return sb.toString()
    }

    /**
     * A value of 0 gives "". A null value passes that check and then throws at the unwrap below.
     */
    fun formatTimeNoYear(timeMillis: Long?): String {
        val time: String
        if (timeMillis == 0L)
            return ""
        else {
            val dateFormat = SimpleDateFormat("MM.dd  HH:mm:ss")
            time = dateFormat.format(Date(timeMillis!!))
        }
        return time
    }

    /**
     * A value of 0 gives "". Otherwise the date is formatted as month-day. A null value throws at
     * the unwrap.
     */
    fun formatTimeMMDD(timeMillis: Long?): String {
        val time: String
        if (timeMillis == 0L)
            return ""
        else {
            val dateFormat = SimpleDateFormat("MM-dd")
            time = dateFormat.format(Date(timeMillis!!))
        }
        return time
    }

    /**
     * Works out a duration in seconds by walking frame headers. It reads one header byte, steps
     * forward by a size taken from the table, and counts the frame. Each frame adds 20 ms, and the
     * total is returned in seconds rounded up by one.
     */
    @Throws(IOException::class)
    fun getAmrDuration(file: File): Int {
        val BLOCK = 650

        // Indexed by the four-bit field taken from each header byte. The entry plus one is how
        // many bytes the walk moves forward to reach the next header.
        val gSampleRate = intArrayOf(12, 13, 15, 17, 19, 20, 26, 31, 5, 0, 0, 0, 0, 0, 0, 0)

        var duration: Long = -1
        val bufferHead = ByteArray(1)
        var file_size: Long = 0

        var randomRead: RandomAccessFile? = null
        try {
            randomRead = RandomAccessFile(file, "rw")
            file_size = file.length()

            // The walk starts at byte offset 6, and the fallback estimate below subtracts the same
            // 6 bytes.
            var pos: Long = 6
            var frameCount = 0
            var packedPos: Int

            while (pos <= file_size) {
                randomRead.seek(pos)
                // When the position equals the file size, the read returns -1. The counted frames
                // are then added to a size-based estimate of (size - 6) / 650. If the last step
                // jumps past the end instead, the loop simply ends and duration keeps its starting
                // -1.
                if (randomRead.read(bufferHead, 0, 1) != 1) {
                    // 读不到帧头时按文件大小估算
                    duration = 0
                    if (file_size > 0) {
                        duration = (file_size - 6) / BLOCK
                    }
                    break
                }

                // Shifting right by 3 and masking with 0x0F keeps bits 3 to 6 of the header byte,
                // which always gives a valid index from 0 to 15.
                packedPos = (bufferHead[0].toInt() shr 3) and 0x0F
                pos += (gSampleRate[packedPos] + 1).toLong()

                frameCount++
            }
            duration += (frameCount * 20).toLong()
        } finally {
            randomRead?.close()
        }
        // Milliseconds are converted to whole seconds plus one. A 6-byte file gives 0 frames and
        // an estimate of 0, so the result is 1.
        return (duration / 1000 + 1).toInt()
    }

    /**
     * A cancelable dialog with a circular image loaded from head and two buttons. Each button runs
     * its optional listener before dismissing.
     */
    fun showServerDialog(mActivity: Context, head: String, lListener: View.OnClickListener?, rListener: View.OnClickListener?) {
        val dView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_server_layout, null)
        val dialog = Dialog(mActivity, R.style.UpVersionDialog)
        dialog.setCancelable(true)
        dialog.setContentView(dView)
        val iv_head = dView.findViewById<ImageView>(R.id.dialog_server_head)
        val bt1 = dView.findViewById<TextView>(R.id.dialog_server_bt1)
        val bt2 = dView.findViewById<TextView>(R.id.dialog_server_bt2)

        ImageLoaderUtils.displayCircleImageView(mActivity, iv_head, head)
        bt1.setOnClickListener {
            lListener?.onClick(it)
            dialog.dismiss()
        }
        bt2.setOnClickListener {
            rListener?.onClick(it)
            dialog.dismiss()
        }
        dialog.show()
        // The width is set after show() to 80% of the display width, for example 864 px on a 1080
        // px display.
        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes
        val d = dialog.window!!.windowManager.defaultDisplay // 获取屏幕宽、高用
        lp.width = (d.width * 0.8).toInt()
        dialogWindow.attributes = lp
    }

    /**
     * 从底部弹出的确认框
     */
    fun showYejianDialog(mActivity: Context, lListener: View.OnClickListener?, rListener: View.OnClickListener?) {
        // The listeners are wired before the content view is set. This works because the buttons
        // belong to the inflated view, not to the dialog.
        val dView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_lawyer_yejian_tips, null)
        val dialog = Dialog(mActivity, R.style.UpVersionDialog)

        val bt1 = dView.findViewById<TextView>(R.id.btn_cancel)
        val bt2 = dView.findViewById<TextView>(R.id.btn_ok)

        bt1.setOnClickListener {
            lListener?.onClick(it)
            dialog.dismiss()
        }
        bt2.setOnClickListener {
            rListener?.onClick(it)
            dialog.dismiss()
        }
        dialog.setCancelable(true)
        dialog.setContentView(dView)
        dialog.show()

        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes
        // The dialog is pinned to the bottom of the screen, slides in with the take_photo_anim
        // style, and spans the full display width with a height that wraps its content.
        dialogWindow.setGravity(Gravity.BOTTOM)
        // //设置窗口弹出动画
        dialogWindow.setWindowAnimations(R.style.take_photo_anim) // 添加动画
        val d = dialog.window!!.windowManager.defaultDisplay // 获取屏幕宽、高用
        dialogWindow.setLayout(d.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow.attributes = lp
    }

    /**
     * Writes the given mobile number into the confirm label. Cancel only dismisses, while confirm
     * runs the listener and then dismisses. The dialog is laid out at the bottom like
     * showYejianDialog.
     */
    fun showGDCallDialog(mActivity: Context, mobile: String, lListener: View.OnClickListener) {
        val dView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_gd_call_tips, null)
        val dialog = Dialog(mActivity, R.style.UpVersionDialog)
        val tvBtnOk = dView.findViewById<TextView>(R.id.tv_btn_ok)
        val btCancel = dView.findViewById<TextView>(R.id.btn_cancel)
        val btOk = dView.findViewById<View>(R.id.btn_ok)
        tvBtnOk.text = "呼叫  $mobile"

        btCancel.setOnClickListener { dialog.dismiss() }
        btOk.setOnClickListener {
            lListener.onClick(it)
            dialog.dismiss()
        }
        dialog.setCancelable(true)
        dialog.setContentView(dView)
        dialog.show()

        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes
        dialogWindow.setGravity(Gravity.BOTTOM)
        // //设置窗口弹出动画
        dialogWindow.setWindowAnimations(R.style.take_photo_anim) // 添加动画
        val d = dialog.window!!.windowManager.defaultDisplay // 获取屏幕宽、高用
        dialogWindow.setLayout(d.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogWindow.attributes = lp
    }

    /**
     * Replaces a button's label only when its string is non-null, so a null keeps the layout's
     * default text. The width is 76% of the display width.
     */
    fun showServerDialog(mActivity: Context, title: String?, lListener: View.OnClickListener?, lStr: String?, rListener: View.OnClickListener?, rStr: String?) {
        val dView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_acc_order_success, null)
        val dialog = Dialog(mActivity, R.style.UpVersionDialog)
        dialog.setCancelable(true)
        dialog.setContentView(dView)
        val bt1 = dView.findViewById<TextView>(R.id.dialog_server_bt1)
        val bt2 = dView.findViewById<TextView>(R.id.dialog_server_bt2)
        if (lStr != null) {
            bt1.text = lStr
        }
        if (rStr != null) {
            bt2.text = rStr
        }

        bt1.setOnClickListener {
            lListener?.onClick(it)
            dialog.dismiss()
        }
        bt2.setOnClickListener {
            rListener?.onClick(it)
            dialog.dismiss()
        }
        dialog.show()
        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes
        val d = dialog.window!!.windowManager.defaultDisplay // 获取屏幕宽、高用
        lp.width = (d.width * 0.76).toInt()
        dialogWindow.attributes = lp
    }

    /**
     * Cancel and commit each run their optional listener and then dismiss. The width is 76% of the
     * display width.
     */
    fun showCommentAppDialog(mActivity: Context, lListener: View.OnClickListener?, rListener: View.OnClickListener?) {
        val dView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_commet_app_success, null)
        val dialog = Dialog(mActivity, R.style.UpVersionDialog)
        dialog.setCancelable(true)
        dialog.setContentView(dView)

        val cancel = dView.findViewById<TextView>(R.id.dialog_cancel)
        val commit = dView.findViewById<TextView>(R.id.dialog_commit)

        cancel.setOnClickListener {
            lListener?.onClick(it)
            dialog.dismiss()
        }
        commit.setOnClickListener {
            rListener?.onClick(it)
            dialog.dismiss()
        }
        dialog.show()
        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes
        val d = dialog.window!!.windowManager.defaultDisplay // 获取屏幕宽、高用
        lp.width = (d.width * 0.76).toInt()
        dialogWindow.attributes = lp
    }

    /**
     * Not cancelable, so it closes only through one of its two buttons. The width is 80% of the
     * display width.
     */
    fun showDialog(mActivity: Activity, title: String, content: String, leftBtStr: String, rightBtStr: String,
                   lListener: View.OnClickListener?, rListener: View.OnClickListener?) {
        val dView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_upversion_layout, null)
        val dialog = Dialog(mActivity, R.style.UpVersionDialog)
        dialog.setCancelable(false)
        dialog.setContentView(dView)

        val tvTitle = dView.findViewById<TextView>(R.id.upversion_title_tv)
        val tvContent = dView.findViewById<TextView>(R.id.upversion_content_tv)
        // The title and content are parsed as HTML. Tags in them are rendered, and characters such
        // as < or & are read as markup.
        tvTitle.text = Html.fromHtml(title)
        tvContent.text = Html.fromHtml(content)

        val leftBt = dView.findViewById<TextView>(R.id.versionchecklib_version_dialog_cancel)
        val rightBt = dView.findViewById<TextView>(R.id.versionchecklib_version_dialog_commit)
        leftBt.text = leftBtStr
        rightBt.text = rightBtStr

        leftBt.setOnClickListener {
            lListener?.onClick(it)
            dialog.dismiss()
        }
        rightBt.setOnClickListener {
            rListener?.onClick(it)
            dialog.dismiss()
        }
        dialog.show()
        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes
        val d = dialog.window!!.windowManager.defaultDisplay // 获取屏幕宽、高用
        lp.width = (d.width * 0.8).toInt()
        dialogWindow.attributes = lp
    }

    /**
     * The content text view itself is the tap target. Tapping it runs the listener and closes the
     * dialog, which is 80% of the display width.
     */
    fun showMessageClickDialog(mActivity: Activity, content: String, rListener: View.OnClickListener?) {
        val dView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_message_click_layout, null)
        val dialog = Dialog(mActivity, R.style.UpVersionDialog)
        dialog.setCancelable(true)
        dialog.setContentView(dView)

        val rightBt = dView.findViewById<TextView>(R.id.content_tv)

        rightBt.setOnClickListener {
            rListener?.onClick(it)
            dialog.dismiss()
        }
        dialog.show()
        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes
        val d = dialog.window!!.windowManager.defaultDisplay // 获取屏幕宽、高用
        lp.width = (d.width * 0.8).toInt()
        dialogWindow.attributes = lp
    }

    /**
     * 带关闭按钮的提示框
     */
    fun showBaseDelDialog(mActivity: Activity, title: String?, contenre: String, leftBtStr: String, rightBtStr: String?,
                          lListener: View.OnClickListener?, rListener: View.OnClickListener?): Dialog {
        // Returns the dialog so that the caller can dismiss it later. It is not cancelable, but
        // the close icon dismisses it without running either listener.
        val dView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_del_base_layout, null)
        val dialog = Dialog(mActivity, R.style.UpVersionDialog)
        dialog.setCancelable(false)
        dialog.setContentView(dView)

        val tvTitle = dView.findViewById<TextView>(R.id.title_tv)
        val tvContent = dView.findViewById<TextView>(R.id.content_tv)
        if (title == null) {
            tvTitle.visibility = View.GONE
        } else {
            // The title is shown as plain text.
            tvTitle.text = title
        }
        tvContent.text = contenre

        val leftBt = dView.findViewById<TextView>(R.id.versionchecklib_version_dialog_cancel)
        val rightBt = dView.findViewById<TextView>(R.id.versionchecklib_version_dialog_commit)
        val colse = dView.findViewById<View>(R.id.iv_del_dialog)
        colse.setOnClickListener { dialog.dismiss() }

        val divider = dView.findViewById<View>(R.id.divider)
        leftBt.text = leftBtStr
        // A null right label hides the right button and its divider and never attaches rListener.
        // This leaves a single left button.
        if (rightBtStr != null) {
            rightBt.text = rightBtStr
            rightBt.setOnClickListener {
                rListener?.onClick(it)
                dialog.dismiss()
            }
        } else {
            divider.visibility = View.GONE
            rightBt.visibility = View.GONE
        }
        leftBt.setOnClickListener {
            lListener?.onClick(it)
            dialog.dismiss()
        }
        dialog.show()
        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes
        val d = dialog.window!!.windowManager.defaultDisplay // 获取屏幕宽、高用
        lp.width = (d.width * 0.73).toInt()
        dialogWindow.attributes = lp
        return dialog
    }

    /**
     * 基础弹窗，短时间内重复调用时不弹出并返回null
     */
    fun showBaseDialog(mActivity: Activity, title: String?, contenre: String, leftBtStr: String,
                       rightBtStr: String?, lListener: View.OnClickListener?, rListener: View.OnClickListener?): Dialog? {
        // Built like showBaseDelDialog but without a close icon. The key passed to the throttle is
        // shared by every call, so any two calls within 1000 ms suppress the second one.
        var dialog:Dialog?=null
        if (!SingleClickUtils.isFastRepeatClick("showBaseDialog", 1000)) {
            val dView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_base_layout, null)
            dialog = Dialog(mActivity, R.style.UpVersionDialog)
            dialog.setCancelable(false)
            dialog.setContentView(dView)
            // The var dialog is nullable, and the click lambdas cannot smart-cast a captured var.
            // A non-null val copy is captured instead.
            val shownDialog: Dialog = dialog

            val tvTitle = dView.findViewById<TextView>(R.id.title_tv)
            val tvContent = dView.findViewById<TextView>(R.id.content_tv)
            if (title == null) {
                tvTitle.visibility = View.GONE
            } else {
                // The title is shown as plain text.
                tvTitle.text = title
            }
            tvContent.text = contenre

            val leftBt = dView.findViewById<TextView>(R.id.versionchecklib_version_dialog_cancel)
            val rightBt = dView.findViewById<TextView>(R.id.versionchecklib_version_dialog_commit)
            val divider = dView.findViewById<View>(R.id.divider)
            leftBt.text = leftBtStr
            if (rightBtStr != null) {
                rightBt.text = rightBtStr
                rightBt.setOnClickListener {
                    rListener?.onClick(it)
                    shownDialog.dismiss()
                }
            } else {
                divider.visibility = View.GONE
                rightBt.visibility = View.GONE
            }
            leftBt.setOnClickListener {
                lListener?.onClick(it)
                shownDialog.dismiss()
            }
            dialog.show()
            val dialogWindow = dialog.window
            val lp = dialogWindow!!.attributes
            val d = dialog.window!!.windowManager.defaultDisplay // 获取屏幕宽、高用
            lp.width = (d.width * 0.73).toInt()
            dialogWindow.attributes = lp
        }
        return dialog
    }


    /**
     * Uses the current top activity both to inflate the layout and to own the dialog, so an
     * activity must be in the foreground. The width is 72% of the display width.
     */
    fun showBaobeiDialog(lListener: View.OnClickListener?, rListener: View.OnClickListener?) {
        val dView = LayoutInflater.from(ActivityUtils.getTopActivity()).inflate(R.layout.dialog_baobei_layout, null)
        val dialog = Dialog(ActivityUtils.getTopActivity(), R.style.UpVersionDialog)
        dialog.setCancelable(true)
        dialog.setContentView(dView)

        val leftBt = dView.findViewById<TextView>(R.id.versionchecklib_version_dialog_cancel)
        val rightBt = dView.findViewById<TextView>(R.id.versionchecklib_version_dialog_commit)

        leftBt.setOnClickListener {
            lListener?.onClick(it)
            dialog.dismiss()
        }
        rightBt.setOnClickListener {
            rListener?.onClick(it)
            dialog.dismiss()
        }
        dialog.show()
        val dialogWindow = dialog.window
        val lp = dialogWindow!!.attributes
        val d = dialog.window!!.windowManager.defaultDisplay // 获取屏幕宽、高用
        lp.width = (d.width * 0.72).toInt()
        dialogWindow.attributes = lp
    }


    /**
     * Today's date as "yyyy-MM-dd" in the default time zone.
     */
    fun getDate(): String {
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(Date())
    }

    /**
     * Parses the text in the default time zone and returns epoch milliseconds as a string. For
     * example, midnight UTC+8 on a date returns that instant's milliseconds. Text that does not
     * match the pattern throws ParseException.
     */
    @Throws(ParseException::class)
    fun dateToStamp(time: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = sdf.parse(time)
        return date.time.toString()
    }

    /**
     * Works like dateToStamp but with a caller-supplied pattern. A parse failure still throws,
     * because nothing here catches it.
     */
    fun dateToStampNoMonth(time: String, fromat: String): String {
        val sdf = SimpleDateFormat(fromat)
        val date = sdf.parse(time)
        return date.time.toString()
    }

    /**
     * The inverse of dateToStamp: epoch milliseconds to "yyyy-MM-dd HH:mm:ss" in the default time
     * zone.
     */
    fun stampToDate(timeMillis: Long): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return dateFormat.format(Date(timeMillis))
    }

    /**
     * 获取网络视频首帧截图
     */
    fun getNetVideoBitmap(videoUrl: String): Bitmap? {
        // Synchronous on the calling thread. An empty header map is passed with the URL, and
        // frameAtTime with no arguments asks for a frame near the start.
        var bitmap: Bitmap? = null
        val retriever = MediaMetadataRetriever()

        try {
            //根据url设置数据源
            retriever.setDataSource(videoUrl, HashMap())
            //获得第一帧图片
            bitmap = retriever.frameAtTime
        } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException is caught, and it leaves bitmap null. Other exceptions
            // propagate after the finally block runs.
            e.printStackTrace()
        } finally {
            // The retriever is released on every path, including after the frame has been
            // obtained.
            retriever.release()
        }
        return bitmap
    }

    /**
     * Uses binary steps of 1024, 1024² and 1024³ bytes. For example, 1536 gives "1.50K" and 512
     * gives "512.00B".
     */
    fun formatSize(size: Long): String {
        // With "#.00" the integer part can be empty, so 0 gives ".00B".
        val df = DecimalFormat("#.00")
        val fileSizeString: String
        if (size < 1024) {
            fileSizeString = df.format(size.toLong()) + "B"
        } else if (size < 1048576) {
            fileSizeString = df.format(size / 1024.0) + "K"
        } else if (size < 1073741824) {
            fileSizeString = df.format(size / 1048576.0) + "M"
        } else {
            fileSizeString = df.format(size / 1073741824.0) + "G"
        }
        return fileSizeString
    }

    /**
     * Formats as "yyyy.MM.dd" in the default time zone, and returns "" if any exception is thrown.
     */
    fun getTimerStr(millisecond: Long): String {
        try {
            val date = Date(millisecond)
            val temp = SimpleDateFormat("yyyy.MM.dd").format(date)
            return temp
        } catch (e: Exception) {
            return ""
        }

    }

    /**
     * Pads a single non-negative digit to two characters, so 7 gives "07".
     */
    fun getTimerSS4Action(millisecond: Int): String {
        if (millisecond < 10) {
            return "0" + millisecond
        } else {
            return millisecond.toString()
        }
    }

    /**
     * Whole hours with no day wrap, padded to at least two digits. 7,200,000 gives "02" and
     * 90,000,000 gives "25".
     */
    fun getTimerHH4Action(mill: Long): String {
        val HH = (mill / ONE_HOUR_MILLISECONDS).toString()
        if (HH.length < 2) {
            return "0$HH"
        }
        return HH
    }

    /**
     * Minutes within the current hour. Whole hours are subtracted first, so 5,430,000 ms leaves
     * 1,830,000 ms, which gives "30".
     */
    fun getTimerMM4Action(mill: Long): String {
        val MM = ((mill - mill / ONE_HOUR_MILLISECONDS * ONE_HOUR_MILLISECONDS) / ONE_MIN_MILLSECONDS).toString()
        if (MM.length < 2) {
            return "0$MM"
        }
        return MM
    }

    /**
     * Expects a timestamp in seconds, because it is compared with the current epoch seconds.
     */
    fun getCommentTime4Date(timeStamp: Long): String {
        //获取当前时间戳（秒）
        val currentTime = System.currentTimeMillis() / 1000
        //转换日期
        val result: String
        val time: Long = timeStamp
        // These are rolling windows of 24 and 48 hours, not calendar days. A stamp from 30 hours
        // ago (108,000 s) gives "昨天", and a future stamp gives a negative difference and "今天".
        if (currentTime - time < 86400) {
            result = "今天"
        } else if (currentTime - time < 172800) {
            result = "昨天"
        } else {
            val simpleDateFormat = SimpleDateFormat(
                    "yyyy/MM/dd  HH:mm:ss")
            // Older stamps are converted back to milliseconds and formatted in GMT+00:00 rather
            // than the device's time zone.
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
            result = simpleDateFormat.format(time * 1000)
        }
        return result
    }

    /**
     * Same windows as getCommentTime4Date, but older stamps are shown only as month and day, in
     * GMT+00:00.
     */
    fun getTime4Date(timeStamp: Long): String {
        //获取当前时间戳（秒）
        val currentTime = System.currentTimeMillis() / 1000
        //转换日期
        val result: String
        val time: Long = timeStamp
        if (currentTime - time < 86400) {
            result = "今天"
        } else if (currentTime - time < 172800) {
            result = "昨天"
        } else {
            val simpleDateFormat = SimpleDateFormat(
                    "MM月dd日")
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
            result = simpleDateFormat.format(time * 1000)
        }
        return result
    }


    /**
     * Unlike the single-argument overload, this one formats in GMT+00:00. A bad pattern throws
     * inside the try and gives "".
     */
    fun getTimerStr(millisecond: Long, fromat: String): String {
        try {
            val date = Date(millisecond)
            val format = SimpleDateFormat(fromat)
            format.timeZone = TimeZone.getTimeZone("GMT+00:00")
            val temp = format.format(date)
            return temp
        } catch (e: Exception) {
            return ""
        }

    }

    /**
     * Formats as "MM/dd HH:mm" in the default time zone, and returns "" on any exception.
     */
    fun getTimerStr1(millisecond: Long): String {
        try {
            val date = Date(millisecond)
            val temp = SimpleDateFormat("MM/dd HH:mm").format(date)
            return temp
        } catch (e: Exception) {
            return ""
        }

    }

    /**
     * Removes days, then hours, then minutes, and truncates the rest to whole seconds, padding
     * each field to two digits. 3,723,000 ms gives DD 0, HH 1, MM 2 and SS 3.
     */
    fun getCounDownTimeStr(mill: Long, from: Int): String {
        val text: String
        val DD = mill / ONE_DAY_MILLISECONDS
        val HH = (mill - DD * ONE_DAY_MILLISECONDS) / ONE_HOUR_MILLISECONDS
        val MM = (mill - DD * ONE_DAY_MILLISECONDS - HH * ONE_HOUR_MILLISECONDS) / ONE_MIN_MILLSECONDS
        val SS = (mill - DD * ONE_DAY_MILLISECONDS - HH * ONE_HOUR_MILLISECONDS - MM * ONE_MIN_MILLSECONDS) / 1000

        val _DD = DD.toString()
        var _HH = HH.toString()
        var _MM = MM.toString()
        var _SS = SS.toString()

        if (DD.toString().length < 2) {

        }
        if (HH.toString().length < 2) {
            _HH = "0" + HH
        }
        if (MM.toString().length < 2) {
            _MM = "0" + MM
        }

        if (SS.toString().length < 2) {
            _SS = "0" + SS
        }
        // With from == 1 the result is "01:02:03". Any other value gives "01时02分03秒".
        if (from == 1) {
            text = _HH + ":" + _MM + ":" + _SS
        } else {
            text = _HH + "时" + _MM + "分" + _SS + "秒"
        }
        return text
    }

    /**
     * One hour or more shows whole hours. Otherwise the whole minutes are rounded up by one, so
     * 150,000 ms gives "3分钟" and 60,000 ms gives "2分钟".
     */
    fun getLawyerInfoActionTime(mill: Long): String {
        val text: String
        val HH = mill / ONE_HOUR_MILLISECONDS
        if (HH > 0) {
            text = HH.toString() + "小时"
        } else {
            val MM = mill / ONE_MIN_MILLSECONDS
            if (MM > 0) {
                text = (MM + 1).toString() + "分钟"
            } else {
                // Under a minute but above zero shows "1分钟", and zero or a negative value gives
                // "".
                if (mill > 0)
                    text = "1分钟"
                else
                    text = ""
            }
        }
        return text
    }
}
