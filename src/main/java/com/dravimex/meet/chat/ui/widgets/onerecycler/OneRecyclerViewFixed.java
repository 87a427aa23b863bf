package com.dravimex.meet.chat.ui.widgets.onerecycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** A OneRecyclerView whose init also takes the factory of the row after the last item. */
public class OneRecyclerViewFixed<S extends OneViewHolder, T> extends OneRecyclerView<S, T> {
    public OneRecyclerViewFixed(Context context) {
        this(context, null);
    }

    public OneRecyclerViewFixed(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OneRecyclerViewFixed(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void init(SwipeRefreshLayout.OnRefreshListener onRefreshListener, OneLoadingLayout.OnLoadMoreListener onLoadMoreListener,
                     ViewHolderFactory footer, ViewHolderFactory... factories) {
        init(onRefreshListener, onLoadMoreListener, factories);
        getAdapter().footer = footer;
    }

    /** The same with one item factory (fixed arity, so a call with two factories is not ambiguous). */
    public void init(SwipeRefreshLayout.OnRefreshListener onRefreshListener, OneLoadingLayout.OnLoadMoreListener onLoadMoreListener,
                     ViewHolderFactory footer, ViewHolderFactory items) {
        init(onRefreshListener, onLoadMoreListener, footer, new ViewHolderFactory[]{items});
    }
}
