/*
 * Implements the ExoPlayer video callbacks with empty bodies; ExoMediaPlayer registers it, so
 * surface size, video size and first-frame events arrive here and are ignored.
 */
package com.dravimex.meet.chat.ui.widgets.video;

import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoSize;

public final class PlayerStatsListener implements VideoListener {

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public void onVideoSizeChanged(VideoSize decoderCounters) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    public void h() {
    }
}
