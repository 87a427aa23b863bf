package com.dravimex.meet.chat.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Lottie animation clipped to its background's shape.
 */
public class CustomShapeLottieView extends LottieAnimationView {

    public CustomShapeLottieView(Context context) {
        this(context, null);
    }

    public CustomShapeLottieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToOutline(true);
    }
}
