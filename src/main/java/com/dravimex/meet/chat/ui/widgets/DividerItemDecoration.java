/*
 * Draws a divider drawable between the rows or columns of a RecyclerView that uses a
 * LinearLayoutManager, and throws IllegalStateException for any other layout manager.
 * getItemOffsets reserves one divider height (vertical) or width (horizontal) before each item
 * after the first. onDraw paints the divider in that gap, and can also paint it above the first
 * visible child and below the last. A null divider turns both methods off.
 */
package com.dravimex.meet.chat.ui.widgets;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public final Drawable divider;
    public boolean drawAboveFirst = false;
    public boolean drawBelowLast = false;
    /**
     * Pixels added to the divider's left edge: vertical dividers are inset from the left, and
     * horizontal ones are shifted right.
     */
    public int startOffset = 0;

    public DividerItemDecoration(Drawable divider, boolean drawAboveFirst, boolean drawBelowLast)
    {
        this.divider = divider;
        this.drawAboveFirst = drawAboveFirst;
        this.drawBelowLast = drawBelowLast;
    }


    @Override
    public void getItemOffsets(
            final Rect outRect,
            final View view,
            final RecyclerView parent,
            final RecyclerView.State state)
    {
        super.getItemOffsets(outRect, view, parent, state);
        if (divider == null) {
            return;
        }
        // Position 0, and views with no adapter position (-1), get no gap, so the first item sits
        // flush at the start.
        if (parent.getChildPosition(view) < 1) {
            return;
        }

        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            final int orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
            if (orientation == RecyclerView.VERTICAL) {
                // Only the leading edge gets space: the divider before item n is drawn in item n's
                // top (or left) offset.
                outRect.top = divider.getIntrinsicHeight();
            } else {
                outRect.left = divider.getIntrinsicWidth();
            }
        } else {
            throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
        }
    }

    @Override
    public void onDraw(final Canvas canvas, final RecyclerView parent)
    {
        if (divider == null) {
            return;
        }

        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            final int orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
            final int childCount = parent.getChildCount();

            int top = 0;
            int bottom = 0;
            int left = 0;
            int right = 0;
            int size;
            // In vertical lists the left and right edges are the same for every divider and only
            // top and bottom change per child; horizontal lists do the reverse.
            if (orientation == RecyclerView.VERTICAL) {
                size = divider.getIntrinsicHeight();
                left = parent.getPaddingLeft() + startOffset;
                right = parent.getWidth() - parent.getPaddingRight();
            } else {
                size = divider.getIntrinsicWidth();
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
            }

            // 第一个无头部局
            for (int i = !drawAboveFirst ? 1 : 0; i < childCount; i++) {
                // Loop indices are visible-child indices, not adapter positions. Child 0 is
                // skipped unless drawAboveFirst is set. Vertical bounds end at the child's top edge
                // minus its margin; horizontal bounds start at the left edge minus its margin.
                // Example: child top 100, margin 0, height 1 gives 99..100.
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                if (orientation == RecyclerView.VERTICAL) {
                    top = child.getTop() - lp.topMargin - size;
                    bottom = top + size;
                } else {
                    left = child.getLeft() - lp.leftMargin + startOffset;
                    right = left + size;
                }
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }

            // 最后一项之后的分割线
            if (drawBelowLast && (childCount > 0)) {
                // Uses the last visible child, so this divider follows whichever child is last on
                // screen, not only the adapter's last item.
                final View child = parent.getChildAt(childCount - 1);
                final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
                if (orientation == RecyclerView.VERTICAL) {
                    // Example: last child bottom 500, bottom margin 4 and divider height 1 give
                    // bounds 504 to 505.
                    top = child.getBottom() + lp.bottomMargin;
                    bottom = top + size;
                } else {
                    left = child.getRight() + lp.rightMargin;
                    right = left + size;
                }
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
        } else {
            throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
        }
    }
}
