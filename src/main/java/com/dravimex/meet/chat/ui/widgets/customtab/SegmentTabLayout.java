package com.dravimex.meet.chat.ui.widgets.customtab;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Segmented row of tabs.
 */
public class SegmentTabLayout extends LinearLayout {

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int currentTab;

    /** Selects the tab at this index; each child view is one tab. */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        setSelectedTextBackground();
    }

    /** Marks the current tab's view selected and the others not, so their backgrounds follow. */
    public void setSelectedTextBackground() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == currentTab);
        }
    }
}
