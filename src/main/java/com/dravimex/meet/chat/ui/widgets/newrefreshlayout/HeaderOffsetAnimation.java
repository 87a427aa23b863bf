/*
 * Animates a refresh header's offset: each frame computes a linear in-between value and stores it
 * as the header's layout offset, without touching the Transformation.
 */
package com.dravimex.meet.chat.ui.widgets.newrefreshlayout;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class HeaderOffsetAnimation extends Animation {

    public final RefreshIndicator mHeader;
    public final int mStartOffset;
    public final int mEndOffset;

    public HeaderOffsetAnimation(RefreshIndicator header, int startOffset, int endOffset) {
        mHeader = header;
        mStartOffset = startOffset;
        mEndOffset = endOffset;
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation t) {
        // For example, start 0, end 120 and time 0.25 give 30; the int cast truncates toward zero.
        final int offset = (int) (mStartOffset + (mEndOffset - mStartOffset) * interpolatedTime);
        mHeader.viewModel.refreshLayout.headerOffset = offset;
    }
}
