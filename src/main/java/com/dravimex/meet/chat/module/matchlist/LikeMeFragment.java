/*
 * Built the same way as LikeListFragment, but with request type 3, the holder flag false, source
 * "likeme_list" and root "like_list". Rows share the likedIds list, which clearItems empties
 * whenever loadRelatedAnchors replaces the whole list.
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
 * 谁喜欢我
 */
public class LikeMeFragment extends BaseRelatedFragment {

    public final ArrayList<String> likedIds = new ArrayList<>();
    public final ViewHolderFactory likeMeItemFactory = new ViewHolderFactory() {
        @Override
        public OneViewHolder createViewHolder(ViewGroup viewGroup) {
            Lazy instanceHolder = AccountInfoManager.lazyInstance;
            final boolean sight = AccountInfoManager.isSight();
            return new ILikeViewHolder(viewGroup, LikeMeFragment.this, sight, false, likedIds)
                    .holder;
        }

        @Override
        public boolean isForViewType(int i, Object o) {
            // Accepts every position; the base fragment's trailing-slot factory is the only other
            // factory passed to the recycler.
            return true;
        }
    };

    @Override
    public final ViewHolderFactory createItemFactory() {
        return likeMeItemFactory;
    }

    @Override
    public final void clearItems() {
        likedIds.clear();
    }

    @Override
    public final int getRequestType() {
        // Passed to requestRelatedAnchorsList as the list type.
        return 3;
    }

    @Override
    public final int getSpanCount() {
        return 1;
    }

    @Override
    public final String getSource() {
        return "likeme_list";
    }

    @Override
    public final String getRoot() {
        return "like_list";
    }
}
