/*
 * Draws a rounded background with a progress fill from the left edge, placed behind a
 * LinearLayout's children. Attributes read once during construction set the background color,
 * corner radius and progress color, and the paints are built from those fields afterwards.
 * onSizeChanged builds the background rect and the fill rect, and setProgress rebuilds the fill
 * rect from the stored width. dispatchDraw paints the background, then the fill, in an offscreen
 * layer before the children draw.
 */
package com.dravimex.meet.chat.ui.widgets.recorder;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dravimex.meet.chat.utility.SystemUtils;

import com.dravimex.meet.chat.R;

public class ProgressLinearLayout extends LinearLayout {

    private int progressColor = 0x0f000000;

    private int backgroundColor = 0x0f000000;

    private int progress;

    private int width, height;

    private int backgroundRadius;

    private Paint paint, bgPaint;

    private int tintColor = Color.TRANSPARENT;

    private PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

    private RectF drawRectF, xfermodeRectF;

    public ProgressLinearLayout(Context context) {
        super(context);
        init(context, null);
    }

    public ProgressLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ProgressLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * setProgressColor runs here while paint is still null, so it only stores the field; initPaint
     * must run last so both paints take the attribute values.
     */
    private void init(Context context, AttributeSet attrs) {

        if (attrs != null) {

            // Attribute indexes 0, 1 and 2 are the background color, the corner radius and the
            // progress color, in R.styleable.ProgressLinearLayout order.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressLinearLayout, 0, 0);
            try {

                // The progress color is replaced only when the attribute is present, while the
                // background color and radius fall back to defaults, the radius to 10dp in pixels.
                if (a.hasValue(2)) {
                    setProgressColor(a.getColor(2, 0xff03d95c));
                }
                backgroundColor = a.getColor(0, 0xff03d95c);
                backgroundRadius = a.getDimensionPixelSize(1, SystemUtils.dpToPx(10));

            } finally {
                a.recycle();
            }
        }

        initPaint();
    }

    private void initPaint() {

        paint = new Paint();
        paint.setColor(progressColor);
        paint.setAntiAlias(true);

        bgPaint = new Paint();
        bgPaint.setColor(backgroundColor);
        bgPaint.setAntiAlias(true);
        bgPaint.setDither(true);
    }

    private void updateProgressRect() {
        if (xfermodeRectF == null) xfermodeRectF = new RectF(0, 0, 0, height);
        // Fill width is a percentage of the view width: progress 40 on a 200px view gives right =
        // 80; before the first size change width is 0, so the rect stays empty.
        xfermodeRectF.right = width != 0 ? (progress / 100f) * width : 0;
        xfermodeRectF.bottom = height;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {

        // drawRectF is only set in onSizeChanged, which also builds xfermodeRectF, so nothing
        // custom is drawn before the first size is known.
        if (drawRectF != null) {

            canvas.save();
            // The offscreen layer makes SRC_IN composite the fill against only the rounded
            // background drawn into it, so the fill keeps the rounded corners.
            int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);

            // Draw the background.
            canvas.drawRoundRect(drawRectF, backgroundRadius, backgroundRadius, bgPaint);

            // Draw the progress overlay on top of the background.
            paint.setColorFilter(null);
            // SRC_IN keeps the fill only over pixels the background covered.
            paint.setXfermode(xfermode);
            canvas.drawRect(xfermodeRectF, paint);
            paint.setXfermode(null);

            // restoreToCount composites the layer onto the canvas; the following restore pops the
            // earlier save.
            canvas.restoreToCount(count);
            canvas.restore();
        }

        // Children draw after the background and fill, so they appear above them.
        super.dispatchDraw(canvas);
    }

    public int getProgressColor() {
        return progressColor;
    }

    public int getTintColor() {
        return tintColor;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        height = h;
        width = w;

        drawRectF = new RectF(0, 0, width, height);

        updateProgressRect();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamped to 0..100, so -5 becomes 0 and 150 becomes 100; postInvalidate lets this be
        // called off the UI thread.
        this.progress = Math.min(Math.max(0, progress), 100);
        updateProgressRect();
        postInvalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        // Before initPaint runs, only the field is stored, and initPaint copies it into the paint
        // later.
        if (paint != null) {
            paint.setColor(progressColor);
            postInvalidate();
        }
    }

    public void setTintColor(int tintColor) {
        this.tintColor = tintColor;
    }
}
