/*
 * Animator listener that can show a view when the animation starts and sets it to a chosen
 * visibility when it ends.
 */
package com.dravimex.meet.chat.utility;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public final class ViewVisibilityListener extends AnimatorListenerAdapter {
    /**
     * Passed straight to setVisibility at the end, so it should be View.VISIBLE, INVISIBLE or
     * GONE.
     */
    public final int visibilityOnEnd;
    public final View view;
    public final boolean showOnStart;
    public final LottieAnimationView lottieView;

    public ViewVisibilityListener(int visibilityOnEnd, View view, boolean showOnStart) {
        this.showOnStart = showOnStart;
        this.view = view;
        this.visibilityOnEnd = visibilityOnEnd;
        this.lottieView = null;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        // When showOnStart is false, the view keeps its current visibility during the animation.
        if (showOnStart) {
            view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        view.setVisibility(visibilityOnEnd);

        if (lottieView != null) {
            lottieView.cancelAnimation();
            lottieView.setVisibility(visibilityOnEnd);
        }
    }
}
