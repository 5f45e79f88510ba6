/*
 * Passes true to GlideTopRoundTransform and overrides the radii so all eight values equal radius.
 */
package com.taldevex.app.utils

import android.content.Context
import java.security.MessageDigest

/**
 * 四个角都裁切圆角的图片变换; the image is center-cropped to the target size first when that size
 * is known.
 */
class GlideRoundTransform(context: Context, dp: Int) : GlideTopRoundTransform(context, dp, true) {

    override fun cornerRadii() = FloatArray(8) { radius }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key holds the radius, so each radius gets its own cache entries.
        messageDigest.update("GlideRoundTransform$radius".toByteArray(Charsets.UTF_8))
    }
}
