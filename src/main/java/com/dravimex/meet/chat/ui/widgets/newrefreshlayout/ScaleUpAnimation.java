/*
 * Grows a refresh header's view uniformly from nothing to full size, the reverse of
 * ScaleDownAnimation, by setting its X and Y scale on every frame.
 */
package com.dravimex.meet.chat.ui.widgets.newrefreshlayout;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ScaleUpAnimation extends Animation {
    public final RefreshIndicator header;

    public ScaleUpAnimation(RefreshIndicator header) {
        this.header = header;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // Interpolated time 0 gives 0, 0.5 gives 0.5, and 1 gives full size.
        float scale = interpolatedTime;
        header.headerView.setScaleX(scale);
        header.headerView.setScaleY(scale);
    }
}
