/*
 * Provides a ConstraintLayout that draws each child through a ViewRevealManager, whose transform
 * is applied to the canvas before that child is drawn. drawChild saves the canvas, lets the
 * manager transform it, draws the child and then restores it. The manager can be replaced but
 * never set to null.
 */
package com.dravimex.meet.chat.ui.widgets.circulareveal.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RevealConstraintLayout extends ConstraintLayout {
    private reveal.ViewRevealManager manager = new reveal.ViewRevealManager();

    public RevealConstraintLayout(Context context) {
        this(context, null);
    }

    public RevealConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RevealConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean ret = false;
        try {
            // Restoring in finally keeps one child's transform from leaking into the next child,
            // even if drawing throws.
            canvas.save();
            manager.transform(canvas, child);
            ret = super.drawChild(canvas, child, drawingTime);
        } finally {
            canvas.restore();
        }
        // Always reports that no further invalidation is needed
        ret &= false;
        return ret;
    }

    public reveal.ViewRevealManager getViewRevealManager() {
        return manager;
    }

    public void setViewRevealManager(reveal.ViewRevealManager manager) {
        // Null is rejected because drawChild calls the manager for every child.
        if (manager == null) {
            throw new NullPointerException("ViewRevealManager is null");
        }
        this.manager = manager;
    }
}
