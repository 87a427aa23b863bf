/*
 * Wraps a RecyclerView in a pull-to-refresh layout, with an empty view and an optional load-more
 * footer. An init overload must run first: it builds the adapter, wires the listeners and starts
 * the first refresh. Data then arrives through setData, addData or a subscribed Observable. A
 * scroll listener pauses image loading during scrolls, toggles a bottom bar and starts load-more
 * at the last item. Pull-refresh and load-more exclude each other.
 */
package com.dravimex.meet.chat.ui.widgets.onerecycler;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravimex.meet.chat.BloopApp;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.utility.SystemUtils;
import com.dravimex.meet.chat.utility.UIHelper;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class OneRecyclerView<S extends OneViewHolder, T> extends FrameLayout {

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;

    private View emptyView;

    /**
     * Chosen once in the constructor from the staggered attribute; it supplies the layout manager
     * and answers span, orientation and last-item queries.
     */
    private RecyclerLayoutStrategy mLayoutManager;
    private GridLayoutManager.SpanSizeLookup customSpanSizeLookup;
    /**
     * Created by init, so addHeader, setData, addData, setFooter and notifyPosition must be called
     * after init.
     */
    private ItemAdapter<T> adapter;
    /**
     * Added to the adapter only when init gets a load-more listener; its loading flag blocks
     * overlapping loads.
     */
    private OneLoadingLayout oneLoadingLayout;

    /**
     * Records whether init got a refresh listener, so ending a load-more turns pulling back on
     * only if pulling was allowed.
     */
    private boolean enableSwipeRefresh;
    private boolean enableLoadMore;
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener;
    private OneLoadingLayout.OnLoadMoreListener onLoadMoreListener;
    private Observable<? extends List<?>> listSource;
    private Disposable listDisposable;

    public OneRecyclerView(Context context) {
        this(context, null);
    }

    public OneRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OneRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout from getBindLayout must contain srl_wrapper, rv_wrapper and view_empty with
        // tv_reload, because the lookups below are used without null checks.
        View.inflate(context, getBindLayout(), this);

        smartRefreshLayout = findViewById(R.id.srl_wrapper);
        initSrl();
        // Both pull gestures and autoRefresh end up here; the field is read at call time, so init
        // can set it later.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh();
            }
        });
        recyclerView = findViewById(R.id.rv_wrapper);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.OneRecyclerView, defStyle, 0);
        boolean isStaggered = ta.getBoolean(0, false); // 未设置获取 false
        ta.recycle();


        oneLoadingLayout = new OneLoadingLayout(getContext());
        int height = SystemUtils.dpToPx(48);
        // A staggered list needs StaggeredGridLayoutManager params with full span, so that the
        // 48dp footer spans all columns instead of filling one cell.
        if (isStaggered) {
            StaggeredGridLayoutManager.LayoutParams footerParams = new StaggeredGridLayoutManager
                    .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            footerParams.setFullSpan(true);
            oneLoadingLayout.setLayoutParams(footerParams);
        } else {
            oneLoadingLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }

        if (isStaggered) {
            mLayoutManager = new StaggeredLayoutStrategy(recyclerView);
        } else {
            mLayoutManager = new GridLayoutStrategy(context, recyclerView);
        }

        recyclerView.setLayoutManager(mLayoutManager.getLayoutManager());
        recyclerView.addOnScrollListener(onScrollListener);

        emptyView = findViewById(R.id.view_empty);
        View tvEmpty = emptyView.findViewById(R.id.tv_reload);
        tvEmpty.setOnClickListener(this::onEmptyReloadClick);
    }

    /**
     * Override to inflate a different layout; this runs from the constructor, before any subclass
     * field is set.
     */
    public int getBindLayout() {
        return R.layout.layout_one_recycler;
    }

    /**
     * Hook for configuring the refresh layout, for example its header; it runs in the constructor
     * before the refresh listener is set.
     */
    public void initSrl() {

    }

    public View getEmptyView() {
        return emptyView;
    }

    public void init(ViewHolderFactory... binders) {
        init(null, null, binders);
    }

    public void init(SwipeRefreshLayout.OnRefreshListener onRefreshListener, ViewHolderFactory... binders) {
        init(onRefreshListener, null, binders);
    }

    public void init(SwipeRefreshLayout.OnRefreshListener onRefreshListener, OneLoadingLayout.OnLoadMoreListener onLoadMoreListener, ViewHolderFactory... binders) {
        // Without a refresh listener, pulling is switched off; addData and stopLoadingMore turn it
        // on only when enableSwipeRefresh is true.
        if (onRefreshListener != null) {
            enableSwipeRefresh = true;
            this.onRefreshListener = onRefreshListener;
        } else {
            enableSwipeRefresh = false;
            smartRefreshLayout.setEnabled(false);
        }

        ArrayList<ViewHolderFactory> binderList = new ArrayList<>(Arrays.asList(binders));

        if (onLoadMoreListener != null) {
            enableLoadMore = true;
            this.onLoadMoreListener = onLoadMoreListener;
            adapter = new ItemAdapter<>(oneLoadingLayout, binderList);
        } else {
            enableLoadMore = false;
            adapter = new ItemAdapter<>(null, binderList);
        }
        recyclerView.setAdapter(adapter);
        onRefresh();
    }

    /** Shows the lists that source emits (on the main thread); no refresh or load-more. */
    public void init(Observable<? extends List<?>> source, ViewHolderFactory... factories) {
        // The null listeners disable pulling, leave out the footer and make the refresh call a
        // no-op, so only the Observable supplies data.
        init(null, null, factories);
        listSource = source;
        subscribeListSource();
    }

    private void subscribeListSource() {
        if (listDisposable != null) {
            listDisposable.dispose();
        }
        // The earlier subscription is disposed first, so only one feeds the list. Each emission is
        // copied into a new ArrayList that addData can append to. Errors are only printed, and an
        // error ends the subscription.
        listDisposable = listSource.observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> setData(new ArrayList<Object>(list)), Throwable::printStackTrace);
    }

    public ItemAdapter<T> getAdapter() {
        return adapter;
    }

    /**
     * Only flips the flag that the scroll listener checks; onLoadMore still does nothing unless
     * init got a load-more listener.
     */
    public void setLoadMoreEnabled(boolean enabled) {
        enableLoadMore = enabled;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    public void addHeader(View view) {
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter.headers.add(view);
        adapter.notifyDataSetChanged();
    }

    public void setData(List<Object> data) {
        adapter.items = data;
        adapter.notifyDataSetChanged();
        if (data == null || data.isEmpty()) {
            emptyView.setVisibility(VISIBLE);
        } else {
            emptyView.setVisibility(GONE);
            recyclerView.scrollToPosition(0);
        }
        // The refresh is finished in every case, so a pull-down ends whether the data is empty or
        // not.
        smartRefreshLayout.finishRefresh();
    }

    public void addData(List<Object> data) {
        if (data != null && !data.isEmpty()) {
            // The inserted range starts at the old item count; for example, 5 items plus 3 new
            // ones notify the range (5, 3).
            int startPos = adapter.items.size();
            adapter.items.addAll(data);
            adapter.notifyItemRangeInserted(startPos, data.size());
            emptyView.setVisibility(GONE);
        }

        // This runs even for null or empty data, so an empty page still clears the footer and
        // turns pulling back on when init allowed it.
        oneLoadingLayout.setLoading(false);
        if (enableSwipeRefresh) {
            smartRefreshLayout.setEnabled(true);
        }
    }

    public void notifyPosition(int position) {
        adapter.notifyItemChanged(position);
    }

    /**
     * Undoes what onLoadMore set without touching the list: hides the footer and turns pulling
     * back on when init enabled it.
     */
    public void stopLoadingMore() {
        oneLoadingLayout.setLoading(false);
        if (enableSwipeRefresh) {
            smartRefreshLayout.setEnabled(true);
        }
    }

    public void stopRefreshing() {
        smartRefreshLayout.finishRefresh();
    }

    public void setSpanCount(int count) {
        mLayoutManager.setSpanCount(count);
    }

    public void setOrientation(int orientation) {
        if (mLayoutManager != null) {
            mLayoutManager.setOrientation(orientation);
        }
    }

    public void setCustomSpanSizeLookup(GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        customSpanSizeLookup = spanSizeLookup;
    }

    public void setFooter(ViewHolderFactory footerBinderHandler) {
        adapter.footer = footerBinderHandler;
    }

    public void setDefaultFooterLayoutParams(ViewGroup.LayoutParams layoutParams) {
        if (oneLoadingLayout != null) {
            oneLoadingLayout.setLayoutParams(layoutParams);
        }
    }

    /** Told to hide Home's bottom bar while the list scrolls down and to show it on the way up. */
    private BottomBarListener delegate;

    public void setDelegate(BottomBarListener delegate) {
        this.delegate = delegate;
    }

    RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (delegate != null) {
                // Positive dy scrolls toward later items and negative dy toward earlier ones; a dy
                // of 0 leaves the bar as it is.
                if (dy > 0) {
                    delegate.hideBottomBar();
                } else if (dy < 0) {
                    delegate.showBottomBar();
                }
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Nothing below runs unless UIHelper reports the context's activity as valid;
            // Glide.with throws for a destroyed activity.
            if (UIHelper.isValidActivity(getContext())) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // when scroll stop load pic
                    Glide.with(getContext()).resumeRequests();
                } else {
                    // pause image loading while scrolling
                    Glide.with(getContext()).pauseRequests();
                }
                // Fires only when load-more is enabled, no load or refresh is running, scrolling
                // has stopped and the last item is visible, so a fling that ends at the bottom
                // triggers one load.
                if (enableLoadMore && !oneLoadingLayout.isLoading() && !smartRefreshLayout.isRefreshing() && newState == RecyclerView.SCROLL_STATE_IDLE
                        && mLayoutManager.isLastItemVisible()) {
                    onLoadMore();
                }
            }
        }
    };

    /**
     * Pulling is disabled and the footer is shown before the listener runs, so an addData or
     * stopLoadingMore made inside the listener still leaves the right state.
     */
    public void onLoadMore() {
        if (onLoadMoreListener != null) {
            if (enableSwipeRefresh) {
                smartRefreshLayout.setEnabled(false);
            }
            oneLoadingLayout.setLoading(true);
            onLoadMoreListener.onLoadMore();
        }
    }

    public void onRefresh() {
        // autoRefresh returns true when it starts the header's refresh, and the constructor's
        // listener then calls onRefreshListener. Only a false result calls it directly, so it runs
        // once either way. Nothing happens while a load-more is in progress.
        if (onRefreshListener != null && !oneLoadingLayout.isLoading() && !smartRefreshLayout.autoRefresh()) {
            onRefreshListener.onRefresh();
        }
    }

    /**
     * Reports the refresh layout's scroll ability rather than this frame's own.
     */
    @Override
    public boolean canScrollVertically(int direction) {
        return smartRefreshLayout.canScrollVertically(direction);
    }

    public void hideEmptyReload(boolean hide) {
        View tvEmpty = emptyView.findViewById(R.id.tv_reload);
        if (hide) {
            tvEmpty.setVisibility(View.GONE);
        } else {
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    public void setEmptyReloadText(int resId) {
        TextView tvEmpty = emptyView.findViewById(R.id.tv_reload);
        if (tvEmpty != null) {
            tvEmpty.setText(resId);
        }
    }

    public void setEmptyText(int resId) {
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        if (tvEmpty != null) {
            tvEmpty.setText(resId);
        }
    }

    /**
     * color is a color resource id, resolved through the application's resources rather than
     * through this view's context.
     */
    public void setEmptyTextColor(int color) {
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        if (tvEmpty != null) {
            tvEmpty.setTextColor(BloopApp.instance.getResources().getColor(color));
        }
    }

    public void setEmptyTextSize(int size) {
        TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
        if (tvEmpty != null) {
            tvEmpty.setTextSize(size);
        }
    }

    public void setEmptyImage(int resId) {
        ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
        if (iv_empty != null) {
            iv_empty.setImageResource(resId);
        }
    }

    /**
     * Replaces the default handler, so the check for a running refresh and the hiding of the empty
     * view no longer apply.
     */
    public void setOnEmptyReloadClickListener(OnClickListener listener) {
        TextView tvEmpty = emptyView.findViewById(R.id.tv_reload);
        tvEmpty.setOnClickListener(listener);
    }

    //-------------------------------------------- 内部处理 begin--------------------------------------------//

    /** The empty view's reload tap, for the merged click dispatcher (kind 17). */
    public static void onEmptyReloadClick(OneRecyclerView view, View v) {
        view.onEmptyReloadClick(v);
    }

    /**
     * Taps are ignored during a refresh. Otherwise the empty view is hidden before onRefresh, and
     * only a later setData with empty data shows it again.
     */
    private void onEmptyReloadClick(View v) {
        if (smartRefreshLayout.isRefreshing()) return;
        emptyView.setVisibility(View.GONE);
        onRefresh();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first prevents a double registration, because the constructor already added the
        // listener before the first attach.
        recyclerView.removeOnScrollListener(onScrollListener);
        recyclerView.addOnScrollListener(onScrollListener);
        // Resubscribes only for the Observable form of init, and only after a detach has disposed
        // and cleared the old subscription.
        if (listSource != null && listDisposable == null) {
            subscribeListSource();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (recyclerView != null) {
            // The listener is added back in onAttachedToWindow when the view is reattached.
            recyclerView.removeOnScrollListener(onScrollListener);
        }
        if (listDisposable != null) {
            listDisposable.dispose();
            listDisposable = null;
        }
        super.onDetachedFromWindow();
    }
    //-------------------------------------------- 内部处理 end----------------------------------------------//
}
