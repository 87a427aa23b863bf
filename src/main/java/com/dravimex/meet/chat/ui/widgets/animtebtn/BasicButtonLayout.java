/*
 * A ConstraintLayout that works as a pressable button. It takes every touch itself and animates to
 * a pressed scale and mask tint on down. On up or cancel it animates back, and it fires its click
 * listener only when an up lands inside its bounds. prevAnim holds the running set, so each new
 * press or release cancels the last one and starts from the current scale and tint. curColor
 * carries the tint from one animation to the next, and setEnabled shows the disabled state with
 * the same color filter.
 */
package com.dravimex.meet.chat.ui.widgets.animtebtn;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;


import com.dravimex.meet.chat.R;

/**
 * Des 基本按钮布局
 * 按下后自动缩放
 */
public
class BasicButtonLayout extends ConstraintLayout implements View.OnTouchListener
{

    /**
     * Set true on a press and cleared only on the click path of a release.
     */
    protected volatile boolean isInTouch = false;

    public enum ScaleStyle {
        SCALE_MAX, SCALE_MIN
    }

    /**
     * Updated on every touch event, so the coordinates of the up event decide whether a click
     * fires.
     */
    private float lastY;
    private float lastX;

    private float MAX_SCALE;
    private float MIN_SCALE;
    private ScaleStyle style = ScaleStyle.SCALE_MIN;

    /**
     * Current mask tint; each animation starts from it, so an interrupted press or release fades
     * on without a jump.
     */
    private int curColor = Color.TRANSPARENT;
    private int maskColor;
    protected Animator prevAnim;


    public
    BasicButtonLayout(Context context)
    {
        this(context, null);
    }

    public
    BasicButtonLayout(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public
    BasicButtonLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BasicButtonLayout);
        // Attribute index 2 picks the style: 1 (the default) gives SCALE_MIN and any other value
        // gives SCALE_MAX; indexes 0 and 1 give MAX_SCALE and MIN_SCALE, which default to 1.1 and
        // 0.9.
        int style = a.getInt(2, 1);
        setStyle(style == 1 ? ScaleStyle.SCALE_MIN : ScaleStyle.SCALE_MAX);
        MAX_SCALE = a.getFloat(0, 1.1f);
        MIN_SCALE = a.getFloat(1, 0.9f);
        a.recycle();

        maskColor = getResources().getColor(R.color.mask_color);
        setOnTouchListener(this);

        // Posted so that width and height are known; the padding leaves room to grow to MAX_SCALE
        // for either style. Example: width 200 and MAX_SCALE 1.1 give (220 - 200) / 2 = 10 px per
        // side.
        post(() -> {
            int paddingX = (int) ((getWidth() * MAX_SCALE - getWidth()) / 2);
            int paddingY = (int) ((getHeight() * MAX_SCALE - getHeight()) / 2);
            setPadding(paddingX, paddingY, paddingX, paddingY);
        });
    }

    @Override
    public
    boolean onTouch(View v, MotionEvent event)
    {
        lastX = event.getX();
        lastY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                startActionDownAnimation();
                break;
            }
            case MotionEvent.ACTION_UP: {
                startActionUpAnimation(true);
                // 无 break：抬起后继续执行取消分支的动画
            }
            case MotionEvent.ACTION_CANCEL: {
                // Through the fall-through, this call cancels the set the isClick true call just
                // started. Cancelling an Animator also reports onAnimationEnd, so the click check
                // runs at that moment, and this set plays the visible release.
                startActionUpAnimation(false);
                break;
            }
        }
        // Returning true consumes every event, so the view's own click handling never runs; clicks
        // come only from callOnClick after a release.
        return true;
    }

    @Override
    public
    void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        Drawable drawable = getBackground();
        if (drawable != null) {
            // Color 0 with SRC_ATOP leaves the background unchanged; mutate keeps the tint off
            // other views that share the drawable's state.
            drawable.mutate().setColorFilter(enabled ? 0 : maskColor, PorterDuff.Mode.SRC_ATOP);
        }
    }

    public
    void setStyle(ScaleStyle style)
    {
        this.style = style;
    }

    public
    void startActionDownAnimation()
    {
        // Only one press or release set runs at a time; the new one starts from the current scale,
        // so a press during a release continues smoothly.
        if ((prevAnim != null) && prevAnim.isRunning())
            prevAnim.cancel();
        isInTouch = true;
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX",
                getScaleX(), style == ScaleStyle.SCALE_MIN ? MIN_SCALE : MAX_SCALE);
        scaleX.setInterpolator(new SmoothStepInterpolator());
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY",
                getScaleY(), style == ScaleStyle.SCALE_MIN ? MIN_SCALE : MAX_SCALE);
        scaleY.setInterpolator(new SmoothStepInterpolator());

        ValueAnimator mask = ArgbAnimator.ofArgb(curColor, maskColor);
        mask.addUpdateListener(animation -> {
            // SCALE_MAX buttons only scale; curColor is left as it is for them.
            if (style == BasicButtonLayout.ScaleStyle.SCALE_MAX)
                return;
            curColor = (int) animation.getAnimatedValue();
            Drawable drawable = getBackground();
            if (drawable != null)
                drawable.mutate().setColorFilter(curColor, PorterDuff.Mode.SRC_ATOP);
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY, mask);
        // The press takes 100 ms, against 500 ms for the release.
        animatorSet.setDuration(100);
        animatorSet.start();
        prevAnim = animatorSet;
    }

    public
    void onActionUpEnd()
    {
        //可以被实现触发点击按钮事件
    }


    /** A release frame of the mask tint, for the merged animator listener (AnimationUpdater ACTION_UP). */
    /** The press mask's update (AnimatorUpdateDispatcher kind 3): SCALE_MAX buttons only scale, others take the tint. */
    public static void onActionDownAnimationUpdate(BasicButtonLayout view, ValueAnimator animation) {
        if (view.style == ScaleStyle.SCALE_MAX)
            return;
        view.curColor = (int) animation.getAnimatedValue();
        Drawable drawable = view.getBackground();
        if (drawable != null)
            drawable.mutate().setColorFilter(view.curColor, PorterDuff.Mode.SRC_ATOP);
    }

    /** The step the constructor posts once the size is known (ActionRunnable kind 12 runs it): padding to grow to MAX_SCALE. */
    public static void onLayoutReady(BasicButtonLayout view) {
        int paddingX = (int) ((view.getWidth() * view.MAX_SCALE - view.getWidth()) / 2);
        int paddingY = (int) ((view.getHeight() * view.MAX_SCALE - view.getHeight()) / 2);
        view.setPadding(paddingX, paddingY, paddingX, paddingY);
    }

    /**
     * Same work as the release tint lambda; unlike the press update, it tints for both styles.
     */
    public static void onActionUpAnimationUpdate(BasicButtonLayout view, ValueAnimator animation) {
        view.curColor = (int) animation.getAnimatedValue();
        Drawable drawable = view.getBackground();
        if (drawable != null)
            drawable.mutate().setColorFilter(view.curColor, PorterDuff.Mode.SRC_ATOP);
    }

    public
    void startActionUpAnimation(boolean isClick)
    {
        if ((prevAnim != null) && prevAnim.isRunning())
            prevAnim.cancel();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", getScaleX(), 1);
        scaleX.setInterpolator(new ElasticInterpolator(0.2f));
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", getScaleY(), 1);
        scaleY.setInterpolator(new ElasticInterpolator(0.2f));
        // Fades from curColor to transparent for both styles.
        ValueAnimator mask = ArgbAnimator.ofArgb(curColor, Color.TRANSPARENT);
        mask.addUpdateListener(animation -> {
            curColor = (int) animation.getAnimatedValue();
            Drawable drawable = getBackground();
            if (drawable != null)
                drawable.mutate().setColorFilter(curColor, PorterDuff.Mode.SRC_ATOP);
        });

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY, mask);
        animatorSet.setDuration(500);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public
            void onAnimationStart(Animator animation)
            {

            }

            @Override
            public
            void onAnimationEnd(Animator animation)
            {
                // A release started with isClick false (the cancel branch) stops here and leaves
                // isInTouch unchanged.
                if (!isClick)
                    return;
                // Hit test on the last touch point: with width 200, lastX 250 skips callOnClick,
                // but isInTouch is still cleared and onActionUpEnd still runs.
                if ((lastX >= 0) && (lastX <= getWidth()) &&
                        (lastY >= 0) && (lastY <= getHeight()))
                    BasicButtonLayout.this.callOnClick();
                isInTouch = false;
                onActionUpEnd();

            }

            @Override
            public
            void onAnimationCancel(Animator animation)
            {

            }

            @Override
            public
            void onAnimationRepeat(Animator animation)
            {

            }
        });
        animatorSet.start();
        prevAnim = animatorSet;
    }
}
