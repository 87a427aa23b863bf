/*
 * Same start behaviour as ShowImageOnStartListener but accepts any View, setting it VISIBLE when
 * the animation starts.
 */
package com.dravimex.meet.chat.utility;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ShowViewOnStartListener extends AnimatorListenerAdapter {

    public final View view;

    public ShowViewOnStartListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        view.setVisibility(View.VISIBLE);
    }
}
