/*
 * Builds a ValueAnimator over packed ARGB ints that blends each channel separately through
 * ArgbEvaluator2.
 */
package com.dravimex.meet.chat.ui.widgets.animtebtn;

import android.animation.ValueAnimator;

public final class ArgbAnimator extends ValueAnimator {

    public static ValueAnimator ofArgb(final int... values) {
        final ValueAnimator anim = new ValueAnimator();
        anim.setIntValues(values);
        anim.setEvaluator(ArgbEvaluator2.INSTANCE);
        return anim;
    }

}
