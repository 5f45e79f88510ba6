/*
 * Decides whether an OrderBean is a minute-based service and, if so, fills a block of views with
 * its title, minutes left and used, a usage percentage and validity text. bind hides the root for
 * other orders. For minute orders it first derives the total minutes, caps the remaining minutes
 * at that total, and computes used minutes and the bar percentage from the two. Totals and titles
 * fall back across several fields, and minute counts are parsed from text containing 分钟 when the
 * numeric fields are empty.
 */
package com.taldevex.app.order.util

import android.text.Html
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.taldevex.app.order.bean.OrderBean

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object OrderMinuteDurationUiHelper {

    /**
     * An order qualifies by the is_minute_order flag alone, or otherwise by 分钟 appearing in the
     * resolved service name.
     */
    fun isMinuteDurationOrder(item: OrderBean): Boolean {
        if (item.is_minute_order == 1) return true
        return resolveServiceName(item).contains("分钟")
    }

    fun bind(
        root: View,
        titleView: TextView,
        remainView: TextView,
        usedView: TextView,
        validityView: TextView,
        progressBar: ProgressBar,
        item: OrderBean
    ) {
        if (!isMinuteDurationOrder(item)) {
            root.visibility = View.GONE
            return
        }
        root.visibility = View.VISIBLE

        val totalMinutes = resolveTotalMinutes(item)
        val remainMinutes = resolveRemainMinutes(item, totalMinutes)
        // Example: total 60 and remain 45 give used 15 and progress 25. Remain is never above
        // total, so used cannot go negative.
        val usedMinutes = (totalMinutes - remainMinutes).coerceAtLeast(0)

        titleView.text = buildServiceTitle(item, totalMinutes)
        remainView.text = Html.fromHtml("未使用 <font color='#333333'><b>$remainMinutes</b></font> 分钟")
        usedView.text = "已使用 $usedMinutes 分钟"
        validityView.text = buildValidityText(item)

        // When no source yields minutes and the total is 0, the bar stays at 0 instead of dividing
        // by zero.
        val percent = if (totalMinutes > 0) {
            (usedMinutes * 100f / totalMinutes).toInt().coerceIn(0, 100)
        } else {
            0
        }
        progressBar.max = 100
        progressBar.progress = percent
    }

    /**
     * Prefers minute_service_name, then goods_type for type 10 orders, then title, and gives an
     * empty string when none is set.
     */
    private fun resolveServiceName(item: OrderBean): String {
        return when {
            item.minute_service_name.isNotBlank() -> item.minute_service_name
            item.type == 10 -> item.goods_type
            else -> item.title.orEmpty().takeIf { it.isNotBlank() } ?: ""
        }
    }

    /**
     * The total is appended only when the name lacks 分钟 and the total is positive; for example,
     * name "咨询" with total 30 gives "咨询30分钟".
     */
    private fun buildServiceTitle(item: OrderBean, totalMinutes: Int): String {
        val name = resolveServiceName(item)
        if (name.contains("分钟")) return name
        return if (totalMinutes > 0) "$name${totalMinutes}分钟" else name
    }

    /**
     * Order of sources: buy_minutes, the service name, remain plus used (remain positive, used not negative),
     * then duration_str; 0 if none fit.
     */
    private fun resolveTotalMinutes(item: OrderBean): Int {
        if (item.buy_minutes > 0) return item.buy_minutes
        parseMinutesFromText(resolveServiceName(item))?.let { return it }
        // Example: remain 20 with used 10 gives a total of 30.
        if (item.remain_minutes > 0 && item.used_minutes >= 0) {
            return item.remain_minutes + item.used_minutes
        }
        parseMinutesFromText(item.duration_str)?.let { return it }
        return 0
    }

    /**
     * Example: remain_seconds 61 gives 2 minutes. When neither remaining field is positive, the
     * whole total counts as remaining, so nothing shows as used.
     */
    private fun resolveRemainMinutes(item: OrderBean, totalMinutes: Int): Int {
        if (item.remain_minutes > 0) return item.remain_minutes.coerceAtMost(totalMinutes)
        // Partial minutes are rounded up
        if (item.remain_seconds > 0) return ((item.remain_seconds + 59) / 60).coerceAtMost(totalMinutes)
        return totalMinutes
    }

    private fun parseMinutesFromText(text: String): Int? {
        if (text.isBlank()) return null
        // Takes the first digit run directly before 分钟, allowing whitespace between them, so "套餐
        // 30 分钟" gives 30; digits too large for Int give null.
        val match = Regex("(\\d+)\\s*分钟").find(text) ?: return null
        return match.groupValues[1].toIntOrNull()
    }

    private fun buildValidityText(item: OrderBean): String {
        // An explicit duration_valid_text wins over any computed date, and a non-positive
        // expire_time means no expiry.
        if (item.duration_valid_text.isNotBlank()) return item.duration_valid_text
        if (item.expire_time <= 0) return "权益长期有效"

        // Values below 10^10 are taken as seconds and converted to milliseconds
        var expire = item.expire_time
        if (expire < 10_000_000_000L) expire *= 1000L
        if (expire <= 0) return "权益长期有效"

        // An expiry more than 50 years ahead counts as unlimited
        val farFuture = System.currentTimeMillis() + 365L * 50 * 24 * 60 * 60 * 1000L
        if (expire >= farFuture) return "权益长期有效"

        return "有效期至 ${formatDate(expire)}"
    }

    private fun formatDate(millis: Long): String {
        // Formats with the device's default locale and time zone, so the displayed day follows the
        // device's zone.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return format.format(Date(millis))
    }
}
