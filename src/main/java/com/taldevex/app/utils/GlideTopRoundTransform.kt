/*
 * Rounds only the top two corners of a bitmap for Glide and leaves the bottom ones square.
 * transform may center-crop first, then paints the source through a clamped BitmapShader into a
 * pooled ARGB_8888 bitmap of the same size, filling only the path that cornerRadii() shapes. The
 * pixel radius is fixed at construction and also goes into the disk cache key.
 */
package com.taldevex.app.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import java.security.MessageDigest

import kotlin.text.Charsets

/**
 * 只裁切顶部两个圆角，底部保持直角的图片变换。
 */
open class GlideTopRoundTransform @JvmOverloads constructor(
    context: Context,
    dp: Int = 2,
    private val useCenterCrop: Boolean = false,
) : BitmapTransformation() {

    /**
     * Converted to pixels with the system display density, so the default 2 dp at density 3.0
     * gives 6f px; subclasses read it in cornerRadii().
     */
    protected val radius = dp * Resources.getSystem().displayMetrics.density

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap? {
        // Cropping needs a positive target size, so non-positive sizes keep the incoming bitmap at
        // its own dimensions.
        val source = if (useCenterCrop && outWidth > 0 && outHeight > 0) {
            TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        } else {
            toTransform
        } ?: return null

        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val rect = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
        val path = Path().apply {
            addRoundRect(rect, cornerRadii(), Path.Direction.CW)
        }
        canvas.drawPath(path, paint)
        return result
    }

    /**
     * The eight values are x/y radius pairs for top-left, top-right, bottom-right and bottom-left
     * in that order, so only the first two corners are rounded; override this to round other
     * corners.
     */
    protected open fun cornerRadii() = floatArrayOf(
        radius,
        radius,
        radius,
        radius,
        0f,
        0f,
        0f,
        0f,
    )

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key includes the pixel radius and useCenterCrop, so the cropped and uncropped
        // variants with the same radius get separate cache keys.
        messageDigest.update("$ID$radius$useCenterCrop".toByteArray(Charsets.UTF_8))
    }

    private companion object {
        const val ID = "GlideTopRoundTransform"
    }
}
