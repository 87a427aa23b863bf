/*
 * Provides a LinearLayout that draws each child through a ViewRevealManager, whose transform is
 * applied to the canvas before that child is drawn. The canvas is saved before the transform and
 * restored afterwards, and the manager can be replaced but never set to null.
 */
package com.dravimex.meet.chat.ui.widgets.circulareveal.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import reveal.ViewRevealManager;

public class RevealLinearLayout extends LinearLayout {
    private ViewRevealManager manager = new ViewRevealManager();

    public RevealLinearLayout(Context context) {
        this(context, null);
    }

    public RevealLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RevealLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean ret;
        try {
            canvas.save();
            manager.transform(canvas, child);
            ret = super.drawChild(canvas, child, drawingTime);
        } finally {
            // Restoring in finally keeps one child's transform from leaking into the next child.
            canvas.restore();
        }
        // Returns the base drawChild result as it is.
        return ret;
    }

    public ViewRevealManager getViewRevealManager() {
        return manager;
    }

    public void setViewRevealManager(ViewRevealManager manager) {
        // Null is rejected because drawChild calls the manager for every child.
        if (manager == null) {
            throw new NullPointerException("ViewRevealManager is null");
        }
        this.manager = manager;
    }
}
