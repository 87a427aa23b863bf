/*
 * Shows a float animator's current value in a text view as a whole number on each frame.
 */
package com.dravimex.meet.chat.utility;

import android.animation.ValueAnimator;
import android.widget.TextView;

public final class TextUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final TextView textView;

    public TextUpdateListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // longValue truncates toward zero, so 12.9 shows as "12".
        String text = String.valueOf(((Float) valueAnimator.getAnimatedValue()).longValue());
        textView.setText(text);
    }
}
