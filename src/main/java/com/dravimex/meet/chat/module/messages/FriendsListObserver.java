/*
 * Passes each list the observed LiveData emits straight to the fragment's setConversations, with
 * an unchecked cast from Object to List.
 */
package com.dravimex.meet.chat.module.messages;

import androidx.lifecycle.Observer;

import java.util.List;

public final class FriendsListObserver implements Observer {
    
    public final FriendsConversationFragment fragment;

    public FriendsListObserver(FriendsConversationFragment friendsConversationFragment) {
        this.fragment = friendsConversationFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.fragment.setConversations((List) obj);
    }
}
