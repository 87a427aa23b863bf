/*
 * Animator listener whose repeat callback does nothing; every other callback keeps the adapter's
 * empty default.
 */
package com.dravimex.meet.chat.utility;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class NoOpRepeatListener extends AnimatorListenerAdapter {

    @Override
    public final void onAnimationRepeat(Animator animation) {

    }
}
