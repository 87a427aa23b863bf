/*
 * A list view that inflates its own layout and puts a Lottie pull-to-refresh header on the refresh
 * layout. Data, refresh and load-more handling all come unchanged from OneRecyclerView.
 */
package com.dravimex.meet.chat.ui.widgets.onerecycler;

import android.content.Context;
import android.util.AttributeSet;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.module.discovery.ui.LottieRefreshHeader;

public class CustomForFriendOneRecyclerView<S extends OneViewHolder, T> extends OneRecyclerView<S, T> {
    public CustomForFriendOneRecyclerView(Context context) {
        this(context, null);
    }

    public CustomForFriendOneRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomForFriendOneRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getBindLayout() {
        return R.layout.layout_one_recycler_custom_for_friend;
    }

    /**
     * The base constructor calls this right after finding the refresh layout and before adding its
     * refresh listener, so this subclass's fields are not yet set here.
     */
    @Override
    public void initSrl() {
        if (getSmartRefreshLayout() != null) {
            LottieRefreshHeader refreshHeader = new LottieRefreshHeader(getContext());
            getSmartRefreshLayout().setRefreshHeader(refreshHeader);
        }
    }
}
