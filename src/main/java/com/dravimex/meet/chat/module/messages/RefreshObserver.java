/*
 * Calls the fragment's refreshList when the observed Boolean emits true; false is ignored, and
 * null fails on unboxing.
 */
package com.dravimex.meet.chat.module.messages;

import androidx.lifecycle.Observer;

public final class RefreshObserver implements Observer {
    
    public final FriendsConversationFragment fragment;

    public RefreshObserver(FriendsConversationFragment friendsConversationFragment) {
        this.fragment = friendsConversationFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            this.fragment.refreshList();
        }
    }
}
