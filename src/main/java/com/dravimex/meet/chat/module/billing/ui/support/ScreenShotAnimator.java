/*
 * Runs one horizontal slide of the screenshot panel for ShowSupportView. A show slide comes in
 * from the right screen edge to the panel's resting X, and a hide slide goes from the panel's
 * current X out to that edge. The host keeps the resting X and the last animator, so successive
 * slides share them.
 */
package com.dravimex.meet.chat.module.billing.ui.support;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.dravimex.meet.chat.utility.SystemUtils;

public final class ScreenShotAnimator implements Runnable
{
    public final boolean shown;

    public final View target;

    public final ShowSupportView host;

    public ScreenShotAnimator(ShowSupportView host, View target, boolean shown)
    {
        this.host = host;
        this.target = target;
        this.shown = shown;
    }

    @Override
    public void run()
    {
        // Stop a slide still running on this target; cancel runs its end listener now, before the
        // new slide starts, not in the middle of it.
        if (host.slideAnimator != null)
        {
            host.slideAnimator.cancel();
        }
        target.setVisibility(View.VISIBLE);
        // Example: on a 1080 px wide screen with resting X 40, a show animates 1080 to 40, and a
        // hide from X 40 animates 40 to 1080.
        int s = shown ? SystemUtils.getScreenWidth() : (int) target.getX();
        int e = shown ? (host.initXPoint != 0 ? host.initXPoint : (int) target.getX())
                : SystemUtils.getScreenWidth();
        // The first show records the current X as the resting point. Zero counts as unset, so a
        // resting X of 0 is read again on every show.
        if (shown && host.initXPoint == 0)
        {
            host.initXPoint = (int) target.getX();
        }
        //动画移动View
        ValueAnimator valueAnimator = ValueAnimator.ofInt(s, e);
        valueAnimator.addUpdateListener(new PositionUpdateListener(this));
        valueAnimator.addListener(new SlideEndListener(this));
        valueAnimator.setDuration(500);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        // Stored on the host so the next run can cancel this slide before starting its own.
        host.slideAnimator = valueAnimator;
        valueAnimator.start();
    }
}
