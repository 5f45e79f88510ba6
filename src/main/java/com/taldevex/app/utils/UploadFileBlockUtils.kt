/*
 * Rejects uploads whose file extension is in a fixed list of script, markup and executable types.
 * Every check reduces its input to a lowercase extension with extensionOf and looks it up in
 * BLOCKED_EXTENSIONS. Inputs without an extension are allowed.
 */
package com.taldevex.app.utils

import android.net.Uri

import io.rong.message.FileMessage

import java.io.File
import java.util.Locale

object UploadFileBlockUtils {

    const val BLOCKED_TIP = "不支持上传该类型文件"

    private val BLOCKED_EXTENSIONS = setOf(
        "html", "htm", "shtml", "xhtml", "js", "jsx", "mjs", "ts",
        "php", "php3", "php4", "php5", "phtml", "phar",
        "asp", "aspx", "jsp", "jspx", "cgi",
        "exe", "bat", "cmd", "sh", "svg", "xml", "svgz",
        "hta", "vbs", "wsf"
    )

    /**
     * Takes the text after the last slash or backslash and drops any query. For example,
     * "a/B.HTML?x=1" gives "html", while ".env" and "name." give null.
     */
    fun extensionOf(pathOrName: String?): String? {
        if (pathOrName.isNullOrBlank()) return null
        var name = pathOrName.substringAfterLast('/').substringAfterLast('\\')
        val q = name.indexOf('?')
        if (q >= 0) name = name.substring(0, q)
        val dot = name.lastIndexOf('.')
        if (dot <= 0 || dot == name.length - 1) return null
        return name.substring(dot + 1).lowercase(Locale.US)
    }

    @JvmStatic
    fun isBlocked(pathOrName: String?): Boolean {
        val ext = extensionOf(pathOrName) ?: return false
        return ext in BLOCKED_EXTENSIONS
    }

    @JvmStatic
    fun isBlocked(file: File): Boolean = isBlocked(file.name) || isBlocked(file.absolutePath)

    fun findBlocked(files: Collection<File>): File? = files.firstOrNull { isBlocked(it) }

    /**
     * Blocks the message if its display name, its local Uri or its remote URL has a listed
     * extension. Null paths pass.
     */
    fun shouldBlockRongFileMessage(fileMessage: FileMessage): Boolean {
        if (isBlocked(fileMessage.name)) return true
        if (isBlocked(fileMessage.localPath?.toString())) return true
        if (isBlocked(fileMessage.fileUrl?.toString())) return true
        return false
    }
}
