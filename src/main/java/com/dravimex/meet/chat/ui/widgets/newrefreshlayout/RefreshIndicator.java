package com.dravimex.meet.chat.ui.widgets.newrefreshlayout;

import android.view.View;

/**
 * The pull-to-refresh header the scale and offset animations drive: its view, and (through its
 * view model) the refresh layout whose header offset they move.
 */
public class RefreshIndicator {
    public final View headerView;
    public final ViewModel viewModel;

    public RefreshIndicator(View headerView, RefreshLayoutState refreshLayout) {
        this.headerView = headerView;
        this.viewModel = new ViewModel(refreshLayout);
    }

    public static final class ViewModel {
        public final RefreshLayoutState refreshLayout;

        public ViewModel(RefreshLayoutState refreshLayout) {
            this.refreshLayout = refreshLayout;
        }
    }

    /** How far the header is pulled down, in pixels. */
    public static final class RefreshLayoutState {
        public int headerOffset;
    }
}
