/*
 * A LinearLayout that acts as an animated press button: it handles its own touches, scales and
 * tints its background on press, then springs back and clears the tint on release. Every press or
 * release starts an AnimatorSet after cancelling the previous one held in prevAnim, and each
 * animation starts from the current scale and from curColor, so an interrupted animation carries
 * on from where it stopped. lastX and lastY carry the touch point to the release callback, which
 * decides whether to click.
 */
package com.dravimex.meet.chat.ui.widgets.animtebtn;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.dravimex.meet.chat.R;


public class BasicButtonLinearLayout extends LinearLayout implements View.OnTouchListener {

    /**
     * The last press or release set started; it is cancelled before a new one starts, so two sets
     * do not drive scale and tint at the same time.
     */
    protected Animator prevAnim;

    private float MAX_SCALE;
    private float MIN_SCALE;
    /**
     * Set true when a press starts, and set false only when a release that was meant to click
     * stops.
     */
    protected volatile boolean isInTouch = false;

    // Params
    private int maskColor;
    /**
     * Tint applied by the colour animations; 0 is fully transparent, so a SRC_ATOP filter with it
     * leaves the background unchanged.
     */
    private int curColor = 0;
    private ScaleStyle style = ScaleStyle.SCALE_MIN;

    // Some temp values
    private float lastX, lastY;

    public BasicButtonLinearLayout(Context context) {
        this(context, null);
    }

    public BasicButtonLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasicButtonLinearLayout(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BasicButtonLayout);
        // Styleable index 2 selects the style: 1, which is also the default, means SCALE_MIN, and
        // any other value means SCALE_MAX.
        final int style = a.getInt(2, 1);
        setStyle(style == 1 ? ScaleStyle.SCALE_MIN : ScaleStyle.SCALE_MAX);
        MAX_SCALE = a.getFloat(0, 1.1f);
        MIN_SCALE = a.getFloat(1, 0.9f);
        a.recycle();

        maskColor = getResources().getColor(R.color.mask_color);

        setOnTouchListener(this);

        // Post so the padding is computed once the view has its size
        post(this::applyScalePadding);
    }

    /**
     * Pads each side by half the growth at MAX_SCALE; for example, width 200 at 1.1 gives (220 −
     * 200) / 2 = 10 px on the left and right. MAX_SCALE is used whichever style is set.
     */
    private void applyScalePadding() {
        int paddingX = (int) ((getWidth() * MAX_SCALE - getWidth()) / 2);
        int paddingY = (int) ((getHeight() * MAX_SCALE - getHeight()) / 2);
        setPadding(paddingX, paddingY, paddingX, paddingY);
    }

    private ValueAnimator.AnimatorUpdateListener mActionDownColorUpdateListener = animation -> applyActionDownColor(animation);

    /**
     * In SCALE_MAX style a press leaves curColor and the tint untouched, so the release fades from
     * whatever tint was last applied.
     */
    private void applyActionDownColor(final ValueAnimator animation) {
        if (style == ScaleStyle.SCALE_MAX) {
            return;
        }
        curColor = ((Integer) animation.getAnimatedValue());

        Drawable drawable = getBackground();
        if (drawable == null) {
            return;
        }

        // mutate() gives this view its own drawable state, so the filter does not tint other views
        // that share the same resource.
        drawable = drawable.mutate();
        drawable.setColorFilter(curColor, PorterDuff.Mode.SRC_ATOP);
    }

    private ValueAnimator.AnimatorUpdateListener mActionUpColorUpdateListener = animation -> applyActionUpColor(animation);

    /** The release colour's update (AnimatorUpdateDispatcher kind 4). */
    public static void applyActionUpColor(BasicButtonLinearLayout view, ValueAnimator animation) {
        view.applyActionUpColor(animation);
    }

    private void applyActionUpColor(final ValueAnimator animation) {
        curColor = ((Integer) animation.getAnimatedValue()).intValue();

        Drawable drawable = getBackground();
        if (drawable == null) {
            return;
        }

        drawable = drawable.mutate();
        drawable.setColorFilter(curColor, PorterDuff.Mode.SRC_ATOP);
    }

    public enum ScaleStyle {
        SCALE_MAX, SCALE_MIN,
    }

    /**
     * Empty hook that runs after a release that was meant to click has stopped; subclasses can
     * override it.
     */
    public void onActionUpEnd() {
    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {
        lastX = e.getX();
        lastY = e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startActionDownAnimation();
                break;
            case MotionEvent.ACTION_UP:
                // The following call cancels this animation, whose end callback then clicks at once
                startActionUpAnimation(true);
                // falls through
            case MotionEvent.ACTION_CANCEL:
                startActionUpAnimation(false);
                break;
        }

        // Consuming every event keeps the gesture coming up to ACTION_UP and skips onTouchEvent,
        // so clicks come only from callOnClick in the release callback.
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        Drawable drawable = getBackground();
        if (drawable != null) {
            drawable = drawable.mutate();
            // Disabled views get the mask tint; enabled views get 0, which clears it.
            drawable.setColorFilter(enabled ? 0 : maskColor, PorterDuff.Mode.SRC_ATOP);
        }
    }

    public void setStyle(ScaleStyle style) {
        this.style = style;
    }

    public void startActionDownAnimation() {
        if (prevAnim != null && prevAnim.isRunning()) {
            prevAnim.cancel();
        }

        isInTouch = true;

        // Starting from getScaleX() rather than 1 lets a press that interrupts a release shrink
        // from the current size.
        Animator scaleXAnim = ObjectAnimator.ofFloat(this, "scaleX", getScaleX(),
                style == ScaleStyle.SCALE_MIN ? MIN_SCALE : MAX_SCALE);
        scaleXAnim.setInterpolator(new SmoothStepInterpolator());
        Animator scaleYAnim = ObjectAnimator.ofFloat(this, "scaleY", getScaleY(),
                style == ScaleStyle.SCALE_MIN ? MIN_SCALE : MAX_SCALE);
        scaleYAnim.setInterpolator(new SmoothStepInterpolator());
        ValueAnimator colorAnim = ArgbAnimator.ofArgb(curColor, maskColor);
        colorAnim.addUpdateListener(mActionDownColorUpdateListener);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleXAnim, scaleYAnim, colorAnim);
        set.setDuration(100);
        set.start();

        prevAnim = set;
    }

    public void startActionUpAnimation(final boolean clickOnRelease) {
        if (prevAnim != null && prevAnim.isRunning()) {
            prevAnim.cancel();
        }

        // Returns scale to 1 over 500 ms on an elastic curve that overshoots before it settles,
        // while the tint fades back to 0.
        Animator scaleXAnim = ObjectAnimator.ofFloat(this, "scaleX", getScaleX(), 1f);
        scaleXAnim.setInterpolator(new ElasticInterpolator(0.2f));
        Animator scaleYAnim = ObjectAnimator.ofFloat(this, "scaleY", getScaleY(), 1f);
        scaleYAnim.setInterpolator(new ElasticInterpolator(0.2f));
        ValueAnimator colorAnim = ArgbAnimator.ofArgb(curColor, 0);
        colorAnim.addUpdateListener(mActionUpColorUpdateListener);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleXAnim, scaleYAnim, colorAnim);
        set.setDuration(500);

        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Cancelling a set also calls onAnimationEnd, so this check runs whether the set
                // finishes or is cancelled.
                if (clickOnRelease) {
                    // Clicks only if the last touch point lies within 0..width and 0..height, so
                    // lifting the finger outside the view does not click.
                    if (lastX >= 0 && lastX <= getWidth() && lastY >= 0 && lastY <= getHeight()) {
                        callOnClick();
                    }

                    isInTouch = false;
                    onActionUpEnd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        set.start();

        prevAnim = set;
    }

}
