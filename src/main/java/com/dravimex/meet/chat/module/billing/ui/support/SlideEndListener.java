/*
 * Runs when a screenshot slide ends or is cancelled. After a hide it returns the panel to its
 * resting X and removes it from layout, and after a show it does nothing.
 */
package com.dravimex.meet.chat.module.billing.ui.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class SlideEndListener extends AnimatorListenerAdapter
{
    public final ScreenShotAnimator screenShotAnimator;

    public SlideEndListener(ScreenShotAnimator screenShotAnimator)
    {
        this.screenShotAnimator = screenShotAnimator;
    }

    @Override
    public final void onAnimationEnd(Animator animator)
    {

        super.onAnimationEnd(animator);
        if (!screenShotAnimator.shown)
        {
            // Resetting X means the panel sits at its resting point, not off screen, when the next
            // show reads it.
            screenShotAnimator.target.setX(screenShotAnimator.host.initXPoint);
            screenShotAnimator.target.setVisibility(View.GONE);
        }
    }

}
