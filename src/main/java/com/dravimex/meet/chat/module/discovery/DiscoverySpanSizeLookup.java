/*
 * Gives grid span sizes for the discovery list: the position equal to the adapter's item count
 * spans 2 columns and every other position 1. The item count is read again on each call, so the
 * wide slot follows the list as rows are added.
 */
package com.dravimex.meet.chat.module.discovery;

import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.RecyclerListBinding;

public final class DiscoverySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final DiscoveryFragment fragment;

    public DiscoverySpanSizeLookup(DiscoveryFragment discoveryFragment) {
        super();
        this.fragment = discoveryFragment;
    }

    @Override
    public final int getSpanSize(int i) {
        // The trailing item after the list spans both columns.
        if (i == this.fragment.binding.recyclerView.getAdapter().items.size()) {
            return 2;
        }
        return 1;
    }
}
