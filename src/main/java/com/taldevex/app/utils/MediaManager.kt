/*
 * Holds one lazily created MediaPlayer and a pause flag shared by all callers. Each playSound
 * resets that player, which stops any sound already playing. pause and resume act only when the
 * current state matches. After release, the next playSound builds a fresh player.
 */
package com.taldevex.app.utils

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import java.io.File

/**
 * One shared player for voice messages and note audio.
 */
object MediaManager {

    private var mPlayer: MediaPlayer? = null
    /**
     * True only after pause has stopped a playing sound; resume checks it so it never starts an
     * idle or reset player.
     */
    private var isPause = false

    /**
     * Plays localPath when that file exists, otherwise url. A source that cannot be played ends
     * through onCompletionListener.
     */
    fun playSound(context: Context, localPath: String, url: String, onCompletionListener: MediaPlayer.OnCompletionListener) {
        val player = mPlayer ?: MediaPlayer().also { mPlayer = it }
        // reset returns the player to idle so a new data source can be set.
        player.reset()
        isPause = false
        player.setOnCompletionListener(onCompletionListener)
        // Playback starts only after asynchronous preparation has finished.
        player.setOnPreparedListener { it.start() }
        try {
            if (localPath.isNotEmpty() && File(localPath).exists()) {
                player.setDataSource(localPath)
            } else {
                player.setDataSource(context, Uri.parse(url))
            }
            player.prepareAsync()
        } catch (e: Exception) {
            LogUtils.e("MediaManager", e.toString())
            onCompletionListener.onCompletion(player)
        }
    }

    fun pause() {
        if (mPlayer?.isPlaying == true) {
            mPlayer!!.pause()
            isPause = true
        }
    }

    fun resume() {
        if (isPause) {
            mPlayer?.start()
            isPause = false
        }
    }

    fun release() {
        mPlayer?.release()
        mPlayer = null
        isPause = false
    }

    fun reset() {
        mPlayer?.reset()
        isPause = false
    }
}
