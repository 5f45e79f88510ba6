/*
 * Pins fontScale to 1.0 in two ways. wrap returns a new context built from a copied configuration.
 * applyTo rewrites an existing Resources in place through the deprecated updateConfiguration. Both
 * return early when the scale is already 1.0.
 */
package com.taldevex.app.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

/**
 * Keeps the app's font scale at 1.0, so the system font size does not change the layouts.
 */
object FontScaleUtils {

    private const val FONT_SCALE = 1.0f

    fun wrap(context: Context): Context {
        // Copied so the original context's configuration stays untouched.
        val config = Configuration(context.resources.configuration)
        if (config.fontScale == FONT_SCALE) return context
        config.fontScale = FONT_SCALE
        return context.createConfigurationContext(config)
    }

    fun applyTo(resources: Resources) {
        if (resources.configuration.fontScale == FONT_SCALE) return
        val config = Configuration(resources.configuration)
        config.fontScale = FONT_SCALE
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
    }
}
