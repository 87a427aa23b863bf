/*
 * Plays a video from a stored path through a MediaPlayer drawn onto this view's SurfaceTexture.
 * The player is created only when the texture becomes available. A path given earlier through
 * setSource is prepared at that point, and a path given later resets and prepares the existing
 * player. Preparation is asynchronous and onPrepared does nothing, so playback begins only when
 * start() is called. On completion the looping flag chooses between restarting and tearing down.
 * stop() and detaching from the window clear the player and release it along with the surface.
 */
package com.dravimex.meet.chat.ui.widgets

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import java.io.IOException

class ChatVideoView : TextureView, TextureView.SurfaceTextureListener, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    interface PlayListener

    private var player: MediaPlayer? = null
    private var sourcePath: String? = null
    private var mLooping = true
    private var playListener: PlayListener? = null
    /**
     * Wraps the view's SurfaceTexture; it is created in onSurfaceTextureAvailable and released
     * together with the player in release().
     */
    private var surface: Surface? = null

    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context!!, attrs, defStyleAttr) {
        // Registering itself here is what leads to player creation, since
        // onSurfaceTextureAvailable is the only place a MediaPlayer is built.
        surfaceTextureListener = this
    }

    /**
     * Releases player and surface and unregisters the texture listener, so a later texture does
     * not build a new player; any exception, including one from a null player, is printed and
     * swallowed.
     */
    private fun release() {
        try {
            player!!.release()
            if (surface != null) {
                surface!!.release()
            }
            surfaceTextureListener = null
            player!!.setOnPreparedListener(null)
            player!!.setOnCompletionListener(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCompletion(mp: MediaPlayer) {
        // A completed MediaPlayer restarts from the beginning when started again.
        if (mLooping) {
            start()
        } else {
            try {
                release()
                // Once the field is null, start and pause do nothing, and setSource only stores
                // the path.
                player = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        try {
            player?.run {
                reset()
                stop()
                this@ChatVideoView.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        try {
            mp.reset()
            mp.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun onPrepared(mp: MediaPlayer) {}
    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        surface = Surface(surfaceTexture)
        try {
            player = MediaPlayer()
            player?.apply {
                setOnCompletionListener(this@ChatVideoView)
                setOnPreparedListener(this@ChatVideoView)
                setOnErrorListener(this@ChatVideoView)
                setSurface(surface)
                // Without a path the player is attached to the surface but left idle until
                // setSource prepares it.
                if (sourcePath != null) {
                    setDataSource(sourcePath)
                    isLooping = mLooping
                    prepareAsync()
                }
            }

        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            player!!.reset()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        surface.release()
        return true
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    fun pause() {
        try {
           player?.run {
               if (isPlaying) {
                   pause()
               }
           }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    fun setLooping(looping: Boolean) {
        mLooping = looping
    }

    fun setPlayListener(listener: PlayListener?) {}
    fun setSource(sourcePath: String?) {
        this.sourcePath = sourcePath
        // With no player yet, only the path is stored for onSurfaceTextureAvailable to use; reset
        // is needed because setDataSource is accepted only in the idle state.
        if (player != null && sourcePath != null) {
            try {
                player!!.reset()
                player!!.setDataSource(this.sourcePath)
                player!!.prepareAsync()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun start() {
        try {
            if (player != null) {
                if (!player!!.isPlaying) {
                    player!!.start()
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    fun stop() {
        try {
            player?.apply {
                // Listeners are cleared before teardown so that resetting and stopping do not call
                // back into this view.
                setOnCompletionListener(null)
                setOnPreparedListener(null)
                setOnErrorListener(null)
                reset()
                stop()
                this@ChatVideoView.release()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }
}
