/*
 * Shrinks a refresh header's view uniformly from full size to nothing, setting its X and Y scale
 * on every animation frame.
 */
package com.dravimex.meet.chat.ui.widgets.newrefreshlayout;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ScaleDownAnimation extends Animation {

    public final RefreshIndicator header;

    public ScaleDownAnimation(RefreshIndicator header) {
        this.header = header;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // Interpolated time 0 gives 1, 0.5 gives 0.5, and 1 gives 0.
        float scale = (1 - interpolatedTime);
        header.headerView.setScaleX(scale);
        header.headerView.setScaleY(scale);
    }
}
