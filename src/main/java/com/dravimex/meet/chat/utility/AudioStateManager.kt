package com.dravimex.meet.chat.utility

import android.media.MediaPlayer
import android.net.Uri

/** The one sound player the call screens share. */
class AudioStateManager private constructor() {
    /** Hears the player's completion, errors, buffering and readiness. */
    interface AudioStateListener : MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnPreparedListener

    var mediaPlayer: MediaPlayer? = null
    var uri: Uri? = null
    var listener: AudioStateListener? = null

    /** Stops and frees the player. */
    fun release() {
        mediaPlayer?.let {
            try {
                it.stop()
            } catch (ignored: IllegalStateException) {
            }
            it.release()
        }
        mediaPlayer = null
        uri = null
    }

    companion object {
        private val instance = AudioStateManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
