/*
 * Renders a ZXing bit matrix into an ARGB bitmap, black for set bits and white elsewhere.
 */
package com.taldevex.app.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

object QRCodeUtils {

    /**
     * A black-on-white QR code about size pixels square, or null when the content cannot be
     * encoded.
     */
    fun createQRCode(content: String, size: Int): Bitmap? {
        val matrix = try {
            QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size)
        } catch (e: WriterException) {
            return null
        }
        // ZXing may return a matrix larger than size when the code needs more room, so the
        // matrix's own dimensions are used.
        val width = matrix.width
        val height = matrix.height
        // Row-major index: with width 200, index 401 is x 1, y 2, the order createBitmap expects.
        val pixels = IntArray(width * height) { if (matrix[it % width, it / width]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
}
