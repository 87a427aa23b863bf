package com.dravimex.meet.chat.ui.widgets.customtab;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * Segmented row of tabs.
 */
public class SegmentTabLayout extends FrameLayout {

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
