/*
 * Grid span lookup for BaseRelatedFragment: each data item takes one column, and only the trailing
 * slot spans the whole row.
 */
package com.dravimex.meet.chat.module.matchlist;

import androidx.recyclerview.widget.GridLayoutManager;

public final class MatchListSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final BaseRelatedFragment fragment;

    public MatchListSpanSizeLookup(BaseRelatedFragment baseRelatedFragment) {
        fragment = baseRelatedFragment;
    }

    @Override
    public final int getSpanSize(final int position) {
        int spanIndex = BaseRelatedFragment.SPAN_INDEX;
        // The item after the last data item spans the full row.
        if (position == fragment.binding.recyclerView.getAdapter().items.size()) {
            // With a span count of 3 and 10 items, position 10 gets a size of 3. Both subclasses
            // here use a span count of 1, so every size is 1 for them.
            return fragment.getSpanCount();
        }
        return 1;
    }
}
