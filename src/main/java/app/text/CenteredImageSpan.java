/*
 * Image span that draws its drawable vertically centered in the line. Android Q added ALIGN_CENTER
 * support to DynamicDrawableSpan, so from Q on both methods defer to the superclass. Below Q,
 * getSize reserves a line height matching the drawable and draw centers it between top and bottom.
 */
package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

public final class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Drawable drawable) {
        super(drawable, DynamicDrawableSpan.ALIGN_CENTER);
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && this.getVerticalAlignment() == DynamicDrawableSpan.ALIGN_CENTER) {
            Drawable drawable = this.getDrawable();
            canvas.save();
            // Centers the drawable in the line, e.g. top 0, bottom 60 and drawable bottom 40 give
            // (60 - 40) / 2 + 0 = 10.
            int transY = ((bottom - top) - drawable.getBounds().bottom) / 2 + top;

            canvas.translate(x, transY);
            drawable.draw(canvas);
            canvas.restore();
        } else {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
        }
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && this.getVerticalAlignment() == DynamicDrawableSpan.ALIGN_CENTER) {
            Drawable drawable = this.getDrawable();
            Rect rect = drawable.getBounds();
            if (fm != null) {
                Paint.FontMetricsInt paintFm = paint.getFontMetricsInt();
                int fontHeight = paintFm.bottom - paintFm.top;
                int drHeight = rect.bottom - rect.top;
                // Places the drawable's middle a quarter of the font height above the baseline.
                // For example, font height 40 and drawable height 30 give ascent -(15 + 10) = -25
                // and descent 15 - 10 = 5, a span of 30.
                int centerY = fontHeight / 4;
                int drCenterY = drHeight / 2;
                fm.top = fm.ascent = -(drCenterY + centerY);
                fm.bottom = fm.descent = drCenterY - centerY;
            }

            // The width is the bounds' right edge; with null metrics only the width is reported.
            return rect.right;
        } else {
            return super.getSize(paint, text, start, end, fm);
        }
    }
}
