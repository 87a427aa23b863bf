/*
 * Forwards every list emitted by an observed LiveData to the fragment's setConversations, casting
 * the untyped value to a List on the way.
 */
package com.dravimex.meet.chat.module.messages;

import androidx.lifecycle.Observer;

import java.util.List;

public final class FavoriteListObserver implements Observer {
    
    public final FriendsConversationFragment fragment;

    public FavoriteListObserver(FriendsConversationFragment friendsConversationFragment) {
        this.fragment = friendsConversationFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // A non-List value fails this cast with a ClassCastException, while a null value passes
        // through to setConversations unchanged.
        this.fragment.setConversations((List) obj);
    }
}
