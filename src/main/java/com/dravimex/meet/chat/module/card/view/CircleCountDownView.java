/*
 * Draws a round-capped stroked arc inside the view and animates it as a countdown over a given
 * duration. startCountDown runs a ValueAnimator whose updates write sweepAngle and currentDuration
 * and then call postInvalidate, and onDraw draws the arc from those fields. onDraw needs
 * circleRect, which only onSizeChanged creates, so the view must be laid out before it draws.
 * Detaching from the window cancels the animator.
 */
package com.dravimex.meet.chat.module.card.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dravimex.meet.chat.utility.SystemUtils;

/**
 * 描述：头像外面倒计时绘制
 */
public class CircleCountDownView extends View {

    /**
     * Arc bounds, inset by the stroke width and rebuilt on every size change.
     */
    private RectF circleRect;
    private Paint circlePaint;
    /**
     * Written by the animator with values from -360 up to 1. A negative sweep draws
     * counter-clockwise.
     */
    private int sweepAngle;//角度增幅
    private int startAngle;//起始角度
    private int width;//控件实际宽度
    private int height;//控件实际高度

    private float circleStrokeWidth;//圆弧线宽

    private long currentDuration;
    private long duration;
    private ValueAnimator countDownAnimator;

    //监听
    private CircleCountDownListener countDownListener;

    public interface CircleCountDownListener {

    }

    public void setCountDownListener(CircleCountDownListener countDownListener) {
    }

    public CircleCountDownView(Context context) {
        super(context);
        init();
    }

    public CircleCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化View
     */
    private void init() {
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(Color.parseColor("#B128FE"));
        circlePaint.setStyle(Paint.Style.STROKE);
        startAngle = -90;
        sweepAngle = 0;
        // 4dp converted to pixels. The same value sets the paint width and the inset of
        // circleRect.
        circleStrokeWidth = SystemUtils.dpToPx(4.0F);
        circlePaint.setStrokeWidth(circleStrokeWidth);
        circlePaint.setStrokeCap(Paint.Cap.ROUND);

        currentDuration = 0;
    }

    public long getCurrentDuration() {
        return currentDuration;
    }

    public long getTotleDuration() {
        return duration;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (countDownAnimator != null) {
            countDownAnimator.cancel();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.save();
        // Canvas angles run clockwise from three o'clock, so 270 is the top of the circle. A sweep
        // of -360 draws a full ring, and as the value climbs toward 0 the ring shrinks back toward
        // the top. At an animated fraction of 0.5 the value is about -180, which leaves the left
        // half drawn.
        canvas.drawArc(circleRect, 270, sweepAngle, false, circlePaint);
        canvas.restore();


    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = getMeasuredWidth();
        height = getMeasuredHeight();

        // The stroke straddles the arc path, so insetting by the stroke width keeps it inside the
        // view. For example, a 100px view with a 12px stroke gives a rect from 12 to 88.
        circleRect = new RectF(circleStrokeWidth,
                circleStrokeWidth, width - circleStrokeWidth, height - circleStrokeWidth);
    }

    /**
     * Each call cancels any running countdown, then creates and starts a new animator.
     */
    public void startCountDown(final long countDownDuration) {
        duration = countDownDuration;
        if (countDownAnimator != null) {
            countDownAnimator.cancel();
        }
        // Ending at 1 instead of 0 means the last frame draws a 1-degree clockwise sliver, not an
        // empty arc.
        countDownAnimator = ValueAnimator.ofInt(-360, 1);
        countDownAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                sweepAngle = (int) animation.getAnimatedValue();
                // Elapsed time comes from the animated fraction, which the interpolator has
                // already applied. For example, with a duration of 10000ms and a fraction of 0.25
                // the elapsed time is 2500ms.
                currentDuration = (long) (countDownDuration * animation.getAnimatedFraction());
                postInvalidate();
            }
        });

        countDownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        // ValueAnimator.setDuration throws IllegalArgumentException for a negative duration.
        countDownAnimator.setDuration(countDownDuration);
        countDownAnimator.start();
    }

}
