/*
 * Animator listener that, when the animation finishes, removes one image view from layout and
 * resets its alpha.
 */
package com.dravimex.meet.chat.utility;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageView;

public final class HideImageOnEndListener extends AnimatorListenerAdapter {

    public final View view;

    public HideImageOnEndListener(ImageView imageView) {
        this.view = imageView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        view.setVisibility(View.GONE);
        // Restores full opacity so the view is not left faded the next time it is shown.
        view.setAlpha(1.0F);
        animation.removeAllListeners();
    }
}
