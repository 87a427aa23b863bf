/*
 * Related-anchor list using request type 1 in a single column, reported with source "like_list"
 * and root "i_like_list". Every row is an ILikeViewHolder built with the flag true and the shared
 * likedIds list. clearItems empties that list before each full replacement.
 */
package com.dravimex.meet.chat.module.matchlist;

import android.view.ViewGroup;

import com.dravimex.meet.chat.module.discovery.adapter.ILikeViewHolder;
import com.dravimex.meet.chat.ui.widgets.onerecycler.ViewHolderFactory;
import com.dravimex.meet.chat.ui.widgets.onerecycler.OneViewHolder;

import account.AccountInfoManager;

import kotlin.Lazy;

import java.util.ArrayList;

/**
 * 谁被我喜欢
 */
public class LikeListFragment extends BaseRelatedFragment {

    /**
     * Shared by every holder this fragment creates, and emptied by clearItems.
     */
    public final ArrayList<String> likedIds = new ArrayList<>();
    public final ViewHolderFactory likedItemFactory = new ViewHolderFactory() {
        @Override
        public OneViewHolder createViewHolder(ViewGroup viewGroup) {
            Lazy instanceHolder = AccountInfoManager.lazyInstance;
            // isSight is read for each holder created, not once per fragment.
            final boolean sight = AccountInfoManager.isSight();
            return new ILikeViewHolder(viewGroup, LikeListFragment.this, sight, true, likedIds).holder;
        }

        @Override
        public boolean isForViewType(int i, Object o) {
            return true;
        }
    };

    @Override
    public final ViewHolderFactory createItemFactory(){
        return likedItemFactory;
    }

    @Override
    public final void clearItems(){
        likedIds.clear();
    }

    @Override
    public final int getRequestType(){
        return 1;
    }

    @Override
    public final int getSpanCount(){
        return 1;
    }

    @Override
    public final String getSource() {
        return "like_list";
    }

    @Override
    public final String getRoot() {
        return "i_like_list";
    }
}
