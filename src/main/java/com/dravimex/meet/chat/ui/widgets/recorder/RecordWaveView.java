/*
 * Inflates a recorder-wave layout into itself and forwards recording updates to its two children:
 * amplitude and reset go to voiceLineView, elapsed seconds and the maximum go to progressBar.
 * Every forwarding method does nothing when the binding is null.
 */
package com.dravimex.meet.chat.ui.widgets.recorder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.dravimex.meet.chat.R;

import app.databinding.VoiceRecorderBinding2;

public class RecordWaveView extends ConstraintLayout {

    private VoiceRecorderBinding2 dataBinding;
    private int maxProgress;

    public RecordWaveView(Context context) {
        super(context);
        init();
    }

    public RecordWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RecordWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout is attached to this view, so the binding's children become this view's
        // children.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from (getContext()), R.layout.view_recorder_wave, this, true);
    }

    public void onAmplitudeUpdate(double amplitude) {
        if (dataBinding != null) {

            // Amplitude is truncated and capped at 100: 42.9 becomes 42 and 250.7 becomes 100;
            // negative values pass through.
            dataBinding.voiceLineView.setAmplitude(Math.min(100, (int) amplitude));
        }
    }

    public void onProgress(int seconds) {
        if (dataBinding != null) {
            dataBinding.progressBar.setProgress(seconds);
        }
    }

    public void reset() {
        if (dataBinding != null) {
            dataBinding.voiceLineView.reset();
        }
    }

    /**
     * The field keeps the value even when there is no binding.
     */
    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;

        if (dataBinding != null) {
            dataBinding.progressBar.setMax(maxProgress);
        }
    }
}
