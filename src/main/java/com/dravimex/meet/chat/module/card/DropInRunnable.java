/*
 * Makes a view visible and drops it into its layout position over 300 ms with deceleration,
 * starting from twice its top offset. MatchPageHeadView posts it with a delay.
 */
package com.dravimex.meet.chat.module.card;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public final class DropInRunnable implements Runnable
{
    public final View view;

    public DropInRunnable(View view)
    {
        this.view = view;
    }

    public final void run()
    {
        view.setVisibility(View.VISIBLE);
        // Example: a view whose top is 40 px animates setY from 80 to 40. A view at top 0 does not
        // move.
        ValueAnimator animator = ValueAnimator.ofInt(view.getTop() * 2, view.getTop());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public final void onAnimationUpdate(ValueAnimator updatedAnimator) {
                int value = (Integer) updatedAnimator.getAnimatedValue();
                view.setY((float) value);
            }
        });
        animator.setDuration(300);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }
}
