/*
 * Draws a drawable resource as dividers between RecyclerView items laid out by a grid or a
 * staggered grid. getItemOffsets reserves space to the right of and below each item, skipping the
 * last column and the last row, while onDraw paints a horizontal strip under every child, a top
 * strip over the first row and a vertical strip to the right of every child. The span count is
 * read again from the layout manager on every call; under any other layout manager every item gets
 * both offsets and no top strip is drawn.
 */
package ui.decor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dravimex.meet.chat.R;

public final class GridDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * The drawable's intrinsic height, used as the gap size for both the right and the bottom
     * offsets.
     */
    public final int dividerHeight;
    public final Drawable divider;

    public GridDividerDecoration(final Context context) {
        divider = context.getResources().getDrawable(R.drawable.bg_video_gift_divider);
        dividerHeight = divider.getIntrinsicHeight();
    }

    @Override
    public void getItemOffsets(final Rect outRect, final int itemPosition, final RecyclerView parent) {
        // Stays -1 unless a grid manager is found; the row and column tests below run only inside
        // those same branches, so -1 never reaches the modulo.
        int spanCount = -1;
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        final int total = parent.getAdapter().getItemCount();
        // no bottom divider on the last row
        boolean isLastRow = false;
        RecyclerView.LayoutManager layoutManager2 = parent.getLayoutManager();
        if (layoutManager2 instanceof GridLayoutManager) {
            // Example: 10 items in 3 spans gives (10-1)%3+1 = 1 item in the last row, so only
            // position 9 (>= 10-1) is last; with 9 items, (8%3)+1 = 3, so positions 6 to 8 are
            // last.
            isLastRow = (itemPosition >= total - ((total - 1) % spanCount + 1));
        } else if (layoutManager2 instanceof StaggeredGridLayoutManager) {
            // When the orientation is 1 (vertical) the grid tests apply; otherwise the row and column tests swap.
            if (((StaggeredGridLayoutManager) layoutManager2).getOrientation() == 1) {
                isLastRow = (itemPosition >= total - ((total - 1) % spanCount + 1));
            } else {
                isLastRow = (itemPosition + 1) % spanCount == 0;
            }
        }
        final int bottom = isLastRow ? 0 : dividerHeight;
        // no right divider on the last column
        boolean isLastColumn = false;
        RecyclerView.LayoutManager layoutManager3 = parent.getLayoutManager();
        if (layoutManager3 instanceof GridLayoutManager) {
            // Example: with 3 spans, positions 2, 5 and 8 give (p+1)%3 == 0 and get no right gap.
            isLastColumn = (itemPosition + 1) % spanCount == 0;
        } else if (layoutManager3 instanceof StaggeredGridLayoutManager) {
            if (((StaggeredGridLayoutManager) layoutManager3).getOrientation() == 1) {
                isLastColumn = (itemPosition + 1) % spanCount == 0;
            } else {
                isLastColumn = (itemPosition >= total - ((total - 1) % spanCount + 1));
            }
        }
        final int right = isLastColumn ? 0 : dividerHeight;
        // Left and top are always zero, so each gap belongs to the item before it.
        outRect.set(0, 0, right, bottom);
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerView.State state) {
        // The default implementation looks up the view's layout position and calls the
        // position-based overload above, which is where the offsets are computed.
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(final Canvas c, final RecyclerView parent, final RecyclerView.State state) {
        int right;
        int prinWidth = parent.getChildCount();
        for (int i = 0; i < prinWidth; ++i) {
            final View view = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Here top holds the child's right edge plus its margin, so the strip below the child
            // runs from the left edge to beyond the right edge by the drawable's width.
            final int left = view.getLeft() - params.leftMargin;
            final int top = view.getRight() + params.rightMargin;
            right = top + divider.getIntrinsicWidth();
            final int bottom = view.getBottom() + params.bottomMargin;
            this.divider.setBounds(left, bottom, right, bottom + this.divider.getIntrinsicHeight());
            this.divider.draw(c);
            // Recomputed for each child; with -1, the position < spanCount test is never true, so
            // no top strip is drawn.
            int spanCount = -1;
            final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            }
            // items of the first row also get a divider on top
            if (parent.getChildLayoutPosition(view) < spanCount) {
                this.divider.setBounds(left, view.getTop(), top + divider.getIntrinsicWidth(), view.getTop() + dividerHeight);
                this.divider.draw(c);
            }
        }
        prinWidth = parent.getChildCount();
        for (int i = 0; i < prinWidth; ++i) {
            final View view = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            // In this loop left holds the top edge minus its margin; each vertical strip runs from
            // there to the bottom plus its margin, starting at the child's right edge plus the
            // right margin.
            final int left = view.getTop() - params.topMargin;
            final int bottom2 = view.getBottom() + params.bottomMargin;
            final int right2 = view.getRight();
            final int top2 = params.rightMargin;
            int direction = right2 + top2;
            this.divider.setBounds(direction, left, direction + divider.getIntrinsicWidth(), bottom2);
            this.divider.draw(c);
        }
    }
}
