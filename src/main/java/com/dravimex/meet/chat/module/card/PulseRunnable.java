/*
 * Makes a view visible and scales it from nothing up to 110%, back to 95%, then to full size, over
 * 300 ms.
 */
package com.dravimex.meet.chat.module.card;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public final class PulseRunnable implements Runnable
{
    public final View view;

    public PulseRunnable(View view)
    {
        this.view = view;
    }

    public final void run()
    {
        view.setVisibility(View.VISIBLE);
        // Four values give three evenly spaced segments, so with the linear interpolator each one
        // takes 100 ms: 0 to 1.1, 1.1 to 0.95, then 0.95 to 1.0.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.1F, 0.95F, 1.0F);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator updatedAnimator) {
                float scale = (Float) updatedAnimator.getAnimatedValue();
                view.setScaleX(scale);
                view.setScaleY(scale);
            }

        });
        animator.setDuration(300);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }
}
