package com.dravimex.meet.chat.ui.widgets;

import android.view.View;

/**
 * A click on one item of a list or panel; view is the clicked view, or null.
 */
public interface OnItemClickListener<T> {
    void onItemClick(T item, View view);
}
