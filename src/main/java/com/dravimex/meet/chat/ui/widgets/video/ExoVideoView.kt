/*
 * A PlayerView with its controller turned off that gives simple media-player-style controls over
 * an ExoMediaPlayer holder, which keeps the player, its listeners, the URL, a looping flag and a
 * volume. The usual order is initPlayer, then setLooping and the listener setters, then prepare
 * with a URL, then start. Most controls return 0 or false, or do nothing, while no holder is set.
 * release tears the player down and clears the holder, so initPlayer must run again before reuse.
 */
package com.dravimex.meet.chat.ui.widgets.video

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import analytics.EventTracker
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.Util

class ExoVideoView : PlayerView {

    /**
     * Null until initPlayer or setMediaPlayer runs, and null again after release. Every control
     * casts it to ExoMediaPlayer, so a PlayerCallbacks of another type makes those casts throw
     * ClassCastException.
     */
    private var mediaPlayer: PlayerCallbacks? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        // With the controller off, canPause reports false unless useController is switched on
        // later.
        useController = false
    }

    fun canPause(): Boolean {
        return useController
    }

    fun canSeek(): Boolean {
        return true
    }

    fun getCurrentPosition(): Long {
        // Returns 0 with no holder, but player!! throws if a holder exists whose player was
        // already cleared.
        val exoPlayer = mediaPlayer as ExoMediaPlayer? ?: return 0
        return exoPlayer.player!!.currentPosition
    }

    fun getDuration(): Long {
        val exoPlayer = mediaPlayer as ExoMediaPlayer? ?: return 0
        return exoPlayer.player!!.duration
    }

    fun getMediaPlayer(): PlayerCallbacks? {
        return mediaPlayer
    }

    fun initPlayer() {
        if (mediaPlayer == null) mediaPlayer = ExoMediaPlayer(context, this)
    }

    fun isPlaying(): Boolean {
        val exoPlayer = mediaPlayer as ExoMediaPlayer? ?: return false
        // Buffering with playWhenReady true counts as not playing, because the state must also be
        // READY.
        return exoPlayer.player!!.playbackState == Player.STATE_READY && exoPlayer.player!!.playWhenReady
    }

    fun pause() {
        val exoPlayer = mediaPlayer as ExoMediaPlayer? ?: return
        exoPlayer.player!!.playWhenReady = false
    }

    fun prepare(url: String?) {
        // Unlike the other controls, a missing holder throws here instead of being ignored.
        val player = mediaPlayer ?: throw RuntimeException("Call initPlayer before")
        val exoPlayer = player as ExoMediaPlayer
        exoPlayer.videoUrl = url
        val uri = Uri.parse(url)
        // The type comes from the URI path, e.g. ".m3u8" gives HLS and ".mpd" gives DASH; an
        // unrecognised path falls to TYPE_OTHER and plays as a progressive file.
        val type = Util.inferContentType(uri)
        val mediaSourceFactory: MediaSourceFactory = when (type) {
            C.TYPE_DASH -> DashMediaSource.Factory(ExoMediaPlayer.dataSourceFactory)
            C.TYPE_SS -> SsMediaSource.Factory(ExoMediaPlayer.dataSourceFactory)
            C.TYPE_HLS -> HlsMediaSource.Factory(ExoMediaPlayer.dataSourceFactory)
            C.TYPE_OTHER -> ProgressiveMediaSource.Factory(ExoMediaPlayer.dataSourceFactory)
            else -> throw IllegalStateException("Unsupported type: $type")
        }
        var mediaSource: MediaSource = mediaSourceFactory.createMediaSource(uri)
        mediaSource.toString()
        // The flag is set by setLooping, so it must be set before prepare for looping to take
        // effect.
        if (exoPlayer.playbackStarted) {
            // 使无间隙
            mediaSource = LoopingMediaSource(mediaSource)
        }
        exoPlayer.player!!.setMediaSource(mediaSource)
        exoPlayer.player!!.prepare()
    }

    fun release() {
        val player = mediaPlayer ?: return
        val exoPlayer = player as ExoMediaPlayer
        val simpleExoPlayer = exoPlayer.player
        if (simpleExoPlayer != null) {
            // The listeners are detached first so that no callbacks reach the holder while the
            // player is stopped and released.
            simpleExoPlayer.removeListener(exoPlayer.playerListener)
            simpleExoPlayer.removeVideoListener(exoPlayer.videoListener)
            simpleExoPlayer.removeAnalyticsListener(exoPlayer.analyticsListener)
            simpleExoPlayer.seekToDefaultPosition()
            simpleExoPlayer.stop(true)
            simpleExoPlayer.release()
            exoPlayer.player = null
        }
        // The looping flag is reset on the old holder, and clearing mediaPlayer turns the controls
        // into no-ops.
        exoPlayer.playbackStarted = false
        mediaPlayer = null
    }

    fun resume() {
        val exoPlayer = mediaPlayer as ExoMediaPlayer? ?: return
        // Resume only acts once the player is READY; while it is buffering or idle this call does
        // nothing, unlike start.
        if (exoPlayer.player!!.playbackState == Player.STATE_READY) {
            exoPlayer.player!!.playWhenReady = true
        }
    }

    fun setLooping(looping: Boolean) {
        (mediaPlayer as ExoMediaPlayer?)?.playbackStarted = looping
    }

    fun setMediaPlayer(mediaPlayer: PlayerCallbacks?) {
        this.mediaPlayer = mediaPlayer
    }

    fun setMute(mute: Boolean) {
        val exoPlayer = mediaPlayer as ExoMediaPlayer? ?: return
        if (mute) {
            exoPlayer.player!!.volume = 0f
        } else {
            // Unmuting restores the volume stored in the holder rather than full volume.
            exoPlayer.player!!.volume = exoPlayer.volume
        }
    }

    /**
     * With no holder the listener is dropped, so call this after initPlayer.
     */
    fun setOnCompletionListener(listener: PlayerCallbacks.EndedListener?) {
        (mediaPlayer as ExoMediaPlayer?)?.onCompletionListener = listener
    }

    fun setOnErrorListener(listener: PlayerCallbacks.ErrorListener?) {
        (mediaPlayer as ExoMediaPlayer?)?.onErrorListener = listener
    }

    fun setOnPreparedListener(listener: PlayerCallbacks.ReadyListener?) {
        (mediaPlayer as ExoMediaPlayer?)?.onPreparedListener = listener
    }

    fun start() {
        val exoPlayer = mediaPlayer as ExoMediaPlayer? ?: return
        // The load start time and a tracking event with the URL are recorded each time start runs.
        exoPlayer.loadStartTime = System.currentTimeMillis()
        exoPlayer.player!!.playWhenReady = true
        val params = EventTracker.createParams()
        params.put("url", exoPlayer.videoUrl)
        EventTracker.trackEvent("event_load_start", params)
    }

    fun stopPlayback() {
        (mediaPlayer as ExoMediaPlayer?)?.player?.stop(false)
    }

}
