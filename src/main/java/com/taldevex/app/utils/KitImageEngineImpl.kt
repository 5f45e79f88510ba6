/*
 * Replaces the chat kit's portrait loading. Context and message are ignored; only the url and the
 * image view reach displayRCHeader.
 */
package com.taldevex.app.utils

import android.content.Context
import android.widget.ImageView

import io.rong.imkit.KitImageEngine
import io.rong.imlib.model.Message

/**
 * Portraits in the chat screen load like the app's other chat headers, rounded, through
 * ImageLoaderUtils.
 */
class KitImageEngineImpl : KitImageEngine {

    override fun loadConversationPortrait(context: Context?, url: String?, imageView: ImageView?, message: Message?) {
        ImageLoaderUtils.displayRCHeader(imageView, url)
    }
}
