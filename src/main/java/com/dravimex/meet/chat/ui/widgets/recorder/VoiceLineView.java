package com.dravimex.meet.chat.ui.widgets.recorder;

import android.content.Context;
import android.util.AttributeSet;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Level line of the voice being recorded: amplitude 0 to 100.
 */
public class VoiceLineView extends View {

    public VoiceLineView(Context context) {
        this(context, null);
    }

    public VoiceLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int amplitude;

    {
        paint.setColor(Color.WHITE);
    }

    public void setAmplitude(int amplitude) {
        this.amplitude = amplitude;
        invalidate();
    }

    public void reset() {
        setAmplitude(0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = getHeight() / 2f * Math.max(amplitude, 1) / 100f;
        canvas.drawRect(0, getHeight() / 2f - half, getWidth(), getHeight() / 2f + half, paint);
    }
}
