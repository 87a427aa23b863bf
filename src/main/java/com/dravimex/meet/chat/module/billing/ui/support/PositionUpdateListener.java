/*
 * Moves the screenshot panel sideways on each frame of a ScreenShotAnimator slide by copying the
 * animator's integer value into the target view's X.
 */
package com.dravimex.meet.chat.module.billing.ui.support;

import android.animation.ValueAnimator;

public final class PositionUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    public final ScreenShotAnimator screenShotAnimator;

    public PositionUpdateListener(ScreenShotAnimator screenShotAnimator)
    {
        this.screenShotAnimator = screenShotAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator)
    {
        // The cast holds because ScreenShotAnimator builds the animator with ofInt.
        int value = (Integer) animator.getAnimatedValue();
        screenShotAnimator.target.setX((float) value * 1.0F);
    }
}
