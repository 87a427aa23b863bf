/*
 * Image view that paints a mask resource over its own content. After the normal image is drawn,
 * the bitmap named by the HeartImageView style attribute is blended in with DST_ATOP on a hardware
 * layer. The decoded mask is cached in mMaskBitmap, decoded on first need in onDraw, and recycled
 * when the view leaves the window.
 */
package com.dravimex.meet.chat.module.live.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravimex.meet.chat.R;

public class HeartImageView extends AppCompatImageView {

    private int coverRes = 0;
    private static final Xfermode sXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP);
    private Bitmap mMaskBitmap;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HeartImageView(Context context) {
        this(context, null);
    }

    public HeartImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeartImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getLayerType();
        // A hardware layer gives the view its own offscreen buffer, so the Xfermode blends against
        // this view's pixels rather than whatever lies behind it.
        this.setLayerType(LAYER_TYPE_HARDWARE, null);
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.HeartImageView);
        // Reads the first attribute of the styleable, keeping 0 when it is not set.
        coverRes = a.getResourceId(0, 0);
        a.recycle();
    }

    private Bitmap getBitmap() {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.outWidth = getMeasuredWidth();
        opt.outHeight = getMeasuredHeight();
        return BitmapFactory.decodeResource(getResources(), coverRes, opt);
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
        super.onDraw(canvas);
        // Decodes again after a detach has cleared the cache. If decoding returns null, nothing is
        // drawn and the decode is tried again on the next frame.
        if (mMaskBitmap == null || mMaskBitmap.isRecycled()) {
            mMaskBitmap = getBitmap();
            mPaint.setFilterBitmap(true);
            mPaint.setXfermode(sXfermode);
            mPaint.setAntiAlias(true);
        }
        if (mMaskBitmap != null) {
            // DST_ATOP keeps the image's pixels only where the mask is opaque, and shows the
            // mask's own pixels where the image is transparent.
            canvas.drawBitmap(mMaskBitmap, 0, 0, mPaint);
        }
    }
}
