/*
 * Animator listener that makes one image view visible when the animation starts, so the animation
 * is seen from its first frame.
 */
package com.dravimex.meet.chat.utility;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ImageView;

public final class ShowImageOnStartListener extends AnimatorListenerAdapter {

    public final View view;

    public ShowImageOnStartListener(ImageView imageView) {
        this.view = imageView;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        view.setVisibility(View.VISIBLE);
    }
}
