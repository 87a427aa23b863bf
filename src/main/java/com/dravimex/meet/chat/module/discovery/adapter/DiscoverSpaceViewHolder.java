/*
 * Provides a spacer cell for the discovery list, using the item_discover_space layout. It displays
 * no item data.
 */
package com.dravimex.meet.chat.module.discovery.adapter;

import android.view.ViewGroup;

import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.ui.widgets.onerecycler.BaseRecyclerHolder;
import app.databinding.LottieItemBindingBase;
import model.AnchorItem;

public final class DiscoverSpaceViewHolder extends BaseRecyclerHolder<AnchorItem, LottieItemBindingBase> {

    public DiscoverSpaceViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_discover_space);
    }

    /**
     * Binding is a no-op, because the layout needs no data from the item.
     */
    @Override
    public final void bind(AnchorItem item) {
        AnchorItem data = item;
    }
}
