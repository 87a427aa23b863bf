/*
 * Draws one horizontal line centred in the view that shrinks toward its middle over a fixed time.
 * restartCountDown animates sweepSize, the half-length of the line, from centerWidth down to 0.
 * Each update recomputes the endpoints in updateLine and posts a redraw, and drawLine then draws
 * those endpoints. stop, pause, resume and release control the animator, changeVisibility fades
 * the view, and changeLineColor switches between white and red.
 */
package com.dravimex.meet.chat.module.card.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dravimex.meet.chat.utility.SystemUtils;

import java.util.Objects;

/**
 * 倒计时线条 绘制
 */
public class DislikeCountDownLineView extends View {

    public interface LineCountDownListener {

    }

    private static final String TAG = "DislikeCountDown";

    private Paint linePaint;
    private int lineColor;
    private int strokeWidth;
    private int width;//控件实际宽度
    private int height;//控件实际高度
    /**
     * Half of the measured width and height, set in onSizeChanged.
     */
    private float centerWidth;//中心点
    private float centerHeight;//中心点
    /**
     * Half-length of the line. At centerWidth the line spans the full width, and at 0 it is a
     * point at the centre.
     */
    private float sweepSize;//扫过距离 px
    /**
     * x0, y0, x1, y1 of the single segment passed to drawLines.
     */
    private float[] linePoint;//直线位置点

    //倒计时控制器
    private ValueAnimator countDownAnimator;

    private LineCountDownListener countDownListener;

    public DislikeCountDownLineView(Context context) {
        super(context);
        init();
    }

    public DislikeCountDownLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DislikeCountDownLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 重新开始倒计时
     */
    public void restartCountDown() {
        if (countDownAnimator != null) {
            Objects.toString(countDownAnimator);
            // The old animator is paused and its listeners are removed, so its updates can no
            // longer overwrite sweepSize after the new animator takes over.
            countDownAnimator.pause();
            countDownAnimator.removeAllUpdateListeners();
            countDownAnimator.removeAllListeners();
            countDownAnimator = null;
        }

        // Before the first layout centerWidth is still 0, so half the screen width is used in its
        // place. For example, a 1080px-wide screen gives 540.
        if (centerWidth == 0) {
            centerWidth = getResources().getDisplayMetrics().widthPixels / 2.f;
        }

        // With centerWidth at 540, the half-length falls from 540 to 0, so the line shrinks from
        // the full width down to nothing.
        countDownAnimator = ValueAnimator.ofFloat(centerWidth, 0);
        Objects.toString(countDownAnimator);
        countDownAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                sweepSize = (float) animation.getAnimatedValue();
                updateLine();
                postInvalidate();
            }
        });

        countDownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        // Total run time is 16700ms.
        countDownAnimator.setDuration(10000 + 6700);
        countDownAnimator.start();
    }


    /**
     * 停止倒计时 并且停止倒计时动画
     */
    public void stop() {
        //停止倒计时动画时
        if (countDownAnimator != null && countDownAnimator.isRunning()) {
            Objects.toString(countDownAnimator);
            countDownAnimator.pause();
            countDownAnimator.removeAllUpdateListeners();
            countDownAnimator.removeAllListeners();
            countDownAnimator = null;
        }
        // Puts the line back to its full length straight away, whether or not an animator was
        // stopped.
        sweepSize = centerWidth;
        updateLine();
        postInvalidate();

    }


    /**
     * 恢复倒计时
     */
    public void resume() {
        // Only a paused animator is resumed. After stop() or before the first restart there is no
        // animator, so nothing happens.
        if (countDownAnimator != null && countDownAnimator.isPaused()) {
            countDownAnimator.resume();
        }
    }

    /**
     * 暂停倒计时
     */
    public void pause() {
        if (countDownAnimator != null && countDownAnimator.isRunning()) {
            countDownAnimator.pause();
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        // Cancels the animator and removes its listeners but keeps the reference, so a later
        // resume or pause still finds it.
        Objects.toString(countDownAnimator);
        if (countDownAnimator != null) {
            countDownAnimator.cancel();
            countDownAnimator.removeAllUpdateListeners();
            countDownAnimator.removeAllListeners();
        }
    }

    /**
     * 改变控件显示、隐藏 带动画效果
     */
    public void changeVisibility(int visibility) {
        // Skips the request when the view already has the target visibility.
        if (getVisibility() == visibility) {
            return;
        }

        switch (visibility) {
            case View.INVISIBLE:
            case View.GONE:
                animate().alpha(0.f).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // INVISIBLE requests also end as GONE, and alpha is reset so that a plain
                        // setVisibility later shows the view opaque.
                        setVisibility(View.GONE);
                        setAlpha(1.f);
                        animation.removeAllListeners();
                    }
                }).start();
                break;

            case View.VISIBLE:
                // The view starts transparent and becomes VISIBLE only once the fade-in starts.
                setAlpha(0.f);
                animate().alpha(1.f).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        setVisibility(View.VISIBLE);
                    }
                }).start();
                break;
        }
    }

    private void init() {

        lineColor = Color.parseColor("#FFFFFFFF");
        strokeWidth = SystemUtils.dpToPx(2);
        // Four floats make exactly one segment for drawLines.
        linePoint = new float[4];

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);

        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawLine(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = getMeasuredWidth();
        height = getMeasuredHeight();

        // Integer division truncates. A width of 101 gives a centerWidth of 50.
        centerWidth = width / 2;
        centerHeight = height / 2;
        // After a resize the line shows at full length until a countdown starts.
        sweepSize = centerWidth;
        updateLine();
    }


    /**
     * 绘制线条
     */
    private void drawLine(Canvas canvas) {
        canvas.save();
        canvas.drawLines(linePoint, linePaint);
        canvas.restore();
    }

    private void updateLine() {
        // The x range runs from the centre minus sweepSize to the centre plus sweepSize. With
        // sweepSize equal to centerWidth this covers 0 to the width.
        linePoint[0] = centerWidth - sweepSize;
        // Both ends sit at half of centerHeight, which is a quarter of the view height. For
        // example, a height of 40 puts the line at y = 10.
        linePoint[1] = centerHeight / 2;
        linePoint[2] = centerWidth + sweepSize;
        linePoint[3] = centerHeight / 2;
    }

    /**
     * 改变线条颜色
     *
     * @param isAlert 是否预警
     */
    public void changeLineColor(boolean isAlert) {
        // Red for an alert, white otherwise. invalidate() requires the UI thread, unlike the
        // postInvalidate used by the animator.
        lineColor = isAlert ? Color.RED : Color.parseColor("#FFFFFFFF");
        linePaint.setColor(lineColor);
        invalidate();
    }

    public void setCountDownListener(LineCountDownListener countDownListener) {
    }
}
