/*
 * Same as OneRecyclerView except for the layout it inflates, which must still provide the refresh
 * layout, recycler and empty-view ids that the base constructor looks up.
 */
package com.dravimex.meet.chat.ui.widgets.onerecycler;

import android.content.Context;
import android.util.AttributeSet;

import com.dravimex.meet.chat.R;

public class CustomOneRecyclerView<S extends OneViewHolder, T> extends OneRecyclerView<S, T> {

    public CustomOneRecyclerView(Context context) {
        this(context, null);
    }

    public CustomOneRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomOneRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getBindLayout() {
        return R.layout.layout_one_recycler_custom;
    }
}
