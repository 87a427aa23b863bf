/*
 * Springy easing: 2^(−10t)·sin((t − p/4)·2π/p) + 1 returns 0 at t 0, overshoots (p 0.2 gives 1.5
 * at t 0.1), then settles near 1.
 */
package com.dravimex.meet.chat.ui.widgets.animtebtn;

import android.view.animation.Interpolator;

public final class ElasticInterpolator implements Interpolator {

    public final float period;

    public ElasticInterpolator(final float elasticDegree) {
        period = elasticDegree;
    }

    @Override
    public float getInterpolation(final float input) {
        return (float) (Math.pow(2, -10 * input) * Math.sin((input - period / 4)
                * (2 * Math.PI) / period) + 1);
    }

}
