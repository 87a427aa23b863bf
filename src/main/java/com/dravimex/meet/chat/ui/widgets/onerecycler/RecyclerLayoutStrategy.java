package com.dravimex.meet.chat.ui.widgets.onerecycler;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/** The layout manager of a OneRecyclerView: a grid or a staggered grid. */
public interface RecyclerLayoutStrategy {
    RecyclerView.LayoutManager getLayoutManager();

    void setSpanCount(int count);

    void setOrientation(int orientation);

    boolean isLastItemVisible();
}

final class GridLayoutStrategy implements RecyclerLayoutStrategy {
    private final GridLayoutManager manager;

    GridLayoutStrategy(Context context, RecyclerView recyclerView) {
        manager = new GridLayoutManager(context, 1);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return manager;
    }

    @Override
    public void setSpanCount(int count) {
        manager.setSpanCount(count);
    }

    @Override
    public void setOrientation(int orientation) {
        manager.setOrientation(orientation);
    }

    @Override
    public boolean isLastItemVisible() {
        return manager.findLastVisibleItemPosition() >= manager.getItemCount() - 1;
    }
}

final class StaggeredLayoutStrategy implements RecyclerLayoutStrategy {
    private final StaggeredGridLayoutManager manager =
            new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);

    StaggeredLayoutStrategy(RecyclerView recyclerView) {
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return manager;
    }

    @Override
    public void setSpanCount(int count) {
        manager.setSpanCount(count);
    }

    @Override
    public void setOrientation(int orientation) {
        manager.setOrientation(orientation);
    }

    @Override
    public boolean isLastItemVisible() {
        int[] last = manager.findLastVisibleItemPositions(null);
        for (int position : last) {
            if (position >= manager.getItemCount() - 1) {
                return true;
            }
        }
        return false;
    }
}
