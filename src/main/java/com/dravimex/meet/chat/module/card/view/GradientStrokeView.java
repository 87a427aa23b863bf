/*
 * Draws the outline of a rounded rectangle whose stroke is shaded with a horizontal linear
 * gradient across the view width. onDraw builds the gradient shader when none exists, and
 * setColors clears it so the next draw builds a new one. setStyle changes the stroke width and
 * corner radius and requests a redraw.
 */
package com.dravimex.meet.chat.module.card.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.dravimex.meet.chat.utility.SystemUtils;

/**
 * 渐变边框
 */
public class GradientStrokeView extends View {

    private Paint paint = new Paint();
    private RectF rectF = new RectF();
    private int strokeWidth = SystemUtils.dpToPx(1.0F);
    private float radius;
    private LinearGradient mLinearGradient;

    /**
     * With null positions, LinearGradient spreads these three colours evenly from left to right.
     */
    private int[] colors = new int[]{0xFFFDBC02, 0xFFAD2FB5, 0xFF02BDFD};

    public GradientStrokeView(Context context) {
        super(context);
        init();
    }

    public GradientStrokeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GradientStrokeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        // The gradient uses the width at the time it is built and is reused on later draws until
        // setColors clears it.
        if (mLinearGradient == null) {
            mLinearGradient = new LinearGradient(0, 0, width, 0, colors, null, Shader.TileMode.REPEAT);
            paint.setShader(mLinearGradient);
        }

        //设置矩形区域 -- 受限于strokeWidth
        int offset = 0 + strokeWidth / 2;
        int left = offset;
        int right = width - offset;
        int top = offset;
        int bottom = height - offset;
        rectF.set(left, top, right, bottom);

        //未设置圆角时取高度一半
        if (radius == 0) {
            radius = height / 2f;
        }

        //设置边框宽度
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        canvas.drawRoundRect(rectF, radius, radius, paint);
    }

    public void setStyle(int width, int radius) {
        this.strokeWidth = width;
        this.radius = radius;
        invalidate();
    }

    /**
     * LinearGradient needs at least two colours and throws IllegalArgumentException otherwise when
     * the next draw builds it.
     */
    public void setColors(int[] colors) {
        this.colors = colors;
        mLinearGradient = null;
        invalidate();
    }
}
