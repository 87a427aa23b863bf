/*
 * Provides a two-column list page keyed "match_list" with request type 5. Every cell comes from
 * one holder factory that accepts any item and wraps an AnchorViewHolder bound to this fragment.
 */
package com.dravimex.meet.chat.module.matchlist;

import android.view.ViewGroup;

import com.dravimex.meet.chat.module.discovery.adapter.AnchorViewHolder;
import com.dravimex.meet.chat.ui.widgets.onerecycler.ViewHolderFactory;
import com.dravimex.meet.chat.ui.widgets.onerecycler.OneViewHolder;

import account.AccountInfoManager;

import kotlin.Lazy;

public class MatchListFragment extends BaseRelatedFragment {
    /**
     * There is one factory per fragment, and createItemFactory returns this same instance on every
     * call.
     */
    public final MatchCardHolderFactory holderFactory = new MatchCardHolderFactory();

    @Override
    public final int getRequestType() {
        return 5;
    }

    @Override
    public final int getSpanCount() {
        return 2;
    }

    @Override
    public final ViewHolderFactory createItemFactory() {
        return holderFactory;
    }

    @Override
    public final void clearItems() {

    }

    public final String getKey() {
        return "match_list";
    }

    @Override
    public final String getRoot() {
        return "match_list";
    }

    private class MatchCardHolderFactory implements ViewHolderFactory {

        @Override
        public final boolean isForViewType(int type, Object item) {
            // Returns true for every type and item, so this factory builds all cells in the list.
            return true;
        }

        @Override
        public final OneViewHolder createViewHolder(ViewGroup parent) {
            Lazy logger3 = AccountInfoManager.lazyInstance;
            // Each holder gets this fragment as its owner and the isSight flag as read when that
            // holder is created, so later changes to the flag affect only new holders.
            return new AnchorViewHolder(parent, MatchListFragment.this, AccountInfoManager.AccountUtils.isSight()).holder;
        }
    }
}
