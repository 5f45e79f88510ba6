/*
 * Decorates text views with tags in color_E53E42. addTagToTextView cuts long text after layout and
 * turns the tag into a clickable span. addTagToTextViewStart puts a coloured label in front of the
 * content.
 */
package com.taldevex.app.utils

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.taldevex.app.R

/**
 * Tags drawn in the theme colour inside a text view's text.
 */
class ThemeTextViewUtil {

    /**
     * Shows content; when it takes more than maxLine lines, it is cut at the end of line maxLine
     * and ends with "…" and tag, and tapping the tag shows the whole content.
     */
    fun addTagToTextView(context: Context, textView: TextView, content: String, tag: String, maxLine: Int) {
        textView.text = content
        // Runs after layout, since the line count is known only once the view has measured the new
        // text.
        textView.post {
            val layout = textView.layout
            // The view may have been given other text (a recycled row) before this runs.
            if (layout == null || layout.lineCount <= maxLine || textView.text.toString() != content) return@post
            val suffix = "…$tag"
            val end = (layout.getLineEnd(maxLine - 1) - suffix.length).coerceAtLeast(0)
            // trimEnd drops spaces or a line break at the cut, so "…" follows the last visible
            // word.
            val text = SpannableString(content.substring(0, end).trimEnd() + suffix)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Tapping puts the full text back.
                    textView.text = content
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(context, R.color.color_E53E42)
                }
            }, text.length - tag.length, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = text
            // The ClickableSpan receives taps only with LinkMovementMethod set.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Puts tag in front of content as a white label on the theme colour.
     */
    fun addTagToTextViewStart(context: Context, textView: TextView, content: String, tag: String) {
        // The styles cover only tag, leaving the space and the content plain.
        val text = SpannableString("$tag $content")
        text.setSpan(BackgroundColorSpan(ContextCompat.getColor(context, R.color.color_E53E42)), 0, tag.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(ForegroundColorSpan(Color.WHITE), 0, tag.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = text
    }
}
