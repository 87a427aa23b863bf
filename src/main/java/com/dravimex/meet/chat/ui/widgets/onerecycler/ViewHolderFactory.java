package com.dravimex.meet.chat.ui.widgets.onerecycler;

import android.view.ViewGroup;

/** Makes the rows of one view type; the adapter asks each factory in turn which rows are its. */
public interface ViewHolderFactory {
    OneViewHolder createViewHolder(ViewGroup parent);

    boolean isForViewType(int position, Object item);
}
