package com.dravimex.meet.chat.utility;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.databinding.ViewDataBinding;

/**
 * Small view animations: fades, slides, scale pulses, and showing or hiding a view with a fade.
 */
public final class AnimatorUtils {

    /** Read by callers only to load this class. */
    public static int defaultFlag;

    /** Length of the show and hide fades. */
    public static final int FADE_DURATION = 300;

    private AnimatorUtils() {
    }

    /** Fades the view's alpha from {@code from} to {@code to}. */
    public static ValueAnimator createAlphaAnimator(View view, int duration, TimeInterpolator interpolator,
                                                    float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.addUpdateListener(new AlphaUpdateListener(view));
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        return animator;
    }

    /** Moves the view vertically from {@code from} to {@code to} pixels (default duration). */
    public static ObjectAnimator createTranslationYAnimator(View view, TimeInterpolator interpolator,
                                                            float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, from, to);
        animator.setInterpolator(interpolator);
        return animator;
    }

    /** An alpha animator through the given values. */
    public static ObjectAnimator floatAnimator(View view, int duration, TimeInterpolator interpolator,
                                               float... values) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, values);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        return animator;
    }

    /** Scales the view on both axes through the given values. */
    public static ObjectAnimator keyframeAnimator(View view, int duration, TimeInterpolator interpolator,
                                                  float... values) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, values),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, values));
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        return animator;
    }

    public static AnimatorSet playTogether(Animator... animators) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        return set;
    }

    /**
     * Fades the view in (shown at the start) when visibility is VISIBLE, else fades it out and
     * gives it that visibility at the end. A view already in that state is left alone.
     */
    public static void setVisibility(int visibility, View view) {
        if (view == null) {
            return;
        }
        boolean show = visibility == View.VISIBLE;
        if (show == (view.getVisibility() == View.VISIBLE) && view.getAlpha() == 1.0F) {
            view.setVisibility(visibility);
            return;
        }
        float from = show ? 0.0F : view.getAlpha();
        ValueAnimator animator = createAlphaAnimator(view, FADE_DURATION, new LinearInterpolator(), from,
                show ? 1.0F : 0.0F);
        animator.addListener(new ViewVisibilityListener(visibility, view, show));
        if (!show) {
            animator.addListener(new AlphaRestoreListener(view));
        }
        animator.start();
    }

    public static void animateView(int visibility, View view) {
        setVisibility(visibility, view);
    }

    /** Fades the view in, or out to GONE. */
    public static void setVisible(View view, boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE, view);
    }

    public static void setViewVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void animateVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setViewAnimating(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** Fades the binding's root view out. */
    public static void hide(ViewDataBinding binding) {
        if (binding != null) {
            setVisible(binding.getRoot(), false);
        }
    }

    /** Gives a faded-out view its full alpha back once it is hidden. */
    private static final class AlphaRestoreListener extends android.animation.AnimatorListenerAdapter {
        private final View view;

        AlphaRestoreListener(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            view.setAlpha(1.0F);
        }
    }
}
