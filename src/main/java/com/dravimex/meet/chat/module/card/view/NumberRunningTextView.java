package com.dravimex.meet.chat.module.card.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A text view whose number runs to its value: each frame of its animator shows the animated number. */
public class NumberRunningTextView extends AppCompatTextView {

    public NumberRunningTextView(Context context) {
        super(context);
    }

    public NumberRunningTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The number animator's update (AnimatorUpdateDispatcher kind 0). */
    public static void onNumberAnimatorUpdate(NumberRunningTextView view, ValueAnimator animation) {
        view.setText(String.valueOf(animation.getAnimatedValue()));
    }
}
