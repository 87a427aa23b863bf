/*
 * Subclass of OneRecyclerViewFixed that only changes the inflated layout, returning the same
 * resource as CustomOneRecyclerView. The shorter constructors chain down with a null attribute set
 * and a zero style.
 */
package com.dravimex.meet.chat.ui.widgets.onerecycler;

import android.content.Context;
import android.util.AttributeSet;

import com.dravimex.meet.chat.R;

public class CustomOneRecyclerViewFixed<S extends OneViewHolder, T> extends OneRecyclerViewFixed<S, T> {
    public CustomOneRecyclerViewFixed(Context context) {
        this(context, null);
    }

    public CustomOneRecyclerViewFixed(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomOneRecyclerViewFixed(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getBindLayout() {
        return R.layout.layout_one_recycler_custom;
    }
}
