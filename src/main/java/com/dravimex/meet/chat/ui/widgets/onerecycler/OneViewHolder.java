package com.dravimex.meet.chat.ui.widgets.onerecycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of a OneRecyclerView list; bind gets the row's item (null for a footer). */
public abstract class OneViewHolder extends RecyclerView.ViewHolder {
    public OneViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(Object item);
}
