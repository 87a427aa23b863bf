/*
 * Lottie animation view whose output is clipped to a rounded rectangle. onDraw draws the animation
 * into a saved layer, then draws a cached mask of a filled rounded rectangle over it with DST_IN
 * and restores the layer, so only pixels inside the rounded shape remain. The mask is built on
 * first need at the current width and height, and is released on detach.
 */
package com.dravimex.meet.chat.module.live.view.roundlottie;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.airbnb.lottie.LottieAnimationView;

import com.dravimex.meet.chat.R;

public class RoundLottieView extends LottieAnimationView {

    private static final Xfermode sXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
    /**
     * Corner radius in pixels; stays 24 unless the style attribute sets it.
     */
    private int mRadius = 24;
    private Bitmap mMaskBitmap;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundLottieView(Context context) {
        this(context, null);
    }

    public RoundLottieView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLottieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.round_lottie, defStyleAttr, 0);
        int n = typedArray.getIndexCount();
        for (int i = 0; i < n; ++i) {
            int attr = typedArray.getIndex(i);
            // Index 0 is the radius attribute.
            if (attr == 0) {
                // Example for the fallback: 16dp becomes 32 px at density 2.0.
                mRadius = typedArray.getDimensionPixelSize(attr, (int) TypedValue.applyDimension
                        (TypedValue.COMPLEX_UNIT_DIP, 16.0F, getResources().getDisplayMetrics()));
            }
        }
        typedArray.recycle();
    }

    private Bitmap getBitmap() {
        // ARGB_8888 takes 4 bytes per pixel, so a 200 x 100 view allocates an 80,000-byte mask.
        // The paint's default opaque fill gives full alpha inside the rounded rectangle and zero
        // alpha outside it.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rectF, mRadius, mRadius, paint);
        return bitmap;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mMaskBitmap != null) {
            mMaskBitmap.recycle();
        }
        mMaskBitmap = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The saved layer isolates the animation, so DST_IN clips only its pixels and not the
        // content already drawn behind the view.
        int saveCount = canvas.saveLayer(new RectF(0, 0, getWidth(), getHeight()), null);
        super.onDraw(canvas);
        if (mMaskBitmap == null || mMaskBitmap.isRecycled()) {
            mMaskBitmap = getBitmap();
            // Filtering is off because the mask is drawn at the origin at its own size, with no
            // scaling.
            mPaint.setFilterBitmap(false);
            mPaint.setXfermode(sXfermode);
        }
        canvas.drawBitmap(mMaskBitmap, 0, 0, mPaint);
        canvas.restoreToCount(saveCount);
    }
}
