/*
 * Slides a MatchPageHeadView vertically over 200 ms. An in slide goes from its measured height up
 * to Y 0, and an out slide goes from 0 down by that height. HeightUpdateListener moves the view
 * and HideOnEndListener hides it after an out slide.
 */
package com.dravimex.meet.chat.module.card;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class SlideRunnable implements Runnable
{
    public final MatchPageHeadView host;
    public final boolean shown;

    public SlideRunnable(MatchPageHeadView host, boolean shown)
    {
        this.host = host;
        this.shown = shown;
    }

    public final void run()
    {
        ValueAnimator animator = ValueAnimator.ofInt(shown ? host.getMeasuredHeight() : 0, shown ? 0 : host.getMeasuredHeight());
        // Made visible first, so a slide-in is seen even if an earlier slide-out left the host
        // INVISIBLE.
        host.setVisibility(View.VISIBLE);
        animator.addUpdateListener(new HeightUpdateListener(this));
        animator.addListener(new HideOnEndListener(this));
        animator.setDuration(200);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }
}
