package com.dravimex.meet.chat.ui.widgets.video;

import rc.k_2;
import rc.p_2;

/**
 * Every callback is empty, so registering this listener has no effect on playback.
 */
public final class PlayerStatsListener implements k_2 {

    @Override
    public void J(int width, int height) {
    }

    @Override
    public void a(p_2 decoderCounters) {
    }

    @Override
    public void B() {
    }

    @Override
    public void h() {
    }
}
