/*
 * Removes a contact's row from the fragment's conversation list when the observed LiveData emits
 * that contact. It finds the first Contact item whose jid matches, removes it by index, notifies
 * the adapter of that single removal and updates the empty state.
 */
package com.dravimex.meet.chat.module.messages;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.contact.Contact;
import chatlist.ConversationListAdapter;

import java.util.Iterator;
import java.util.List;

public final class RemoveItemObserver implements Observer {
    
    public final FriendsConversationFragment fragment;

    public RemoveItemObserver(FriendsConversationFragment friendsConversationFragment) {
        this.fragment = friendsConversationFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Contact contact = (Contact) obj;
        // A null contact, a null adapter, or a null or empty item list all leave the list
        // unchanged.
        if (contact != null) {
            ConversationListFragment conversationListFragment = this.fragment;
            if (conversationListFragment.adapter != null) {
                List list = conversationListFragment.adapter.items;
                if (list != null && list.size() != 0) {
                    int i = -1;
                    Iterator it = this.fragment.adapter.items.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // Items that are not Contacts are skipped, and TextUtils.equals treats two
                        // null jids as equal; the loop stops at the first match.
                        if ((next instanceof Contact) && TextUtils.equals(((Contact) next).jid, contact.jid)) {
                            i = this.fragment.adapter.items.indexOf(next);
                            break;
                        }
                    }
                    // -1 means no item matched, so nothing is removed.
                    if (i < 0) {
                        return;
                    }
                    if (this.fragment.adapter == null) {
                        this.fragment.adapter = new ConversationListAdapter(this.fragment, this.fragment.pageKey);
                    }
                    if (i >= this.fragment.adapter.items.size() || this.fragment.adapter == null) {
                        return;
                    }
                    if (this.fragment.adapter == null || this.fragment.adapter.items == null) {
                        return;
                    }
                    // Example: for items [A, B, C] and a contact with B's jid, i is 1, B is
                    // removed, only row 1 is animated out, and the empty state is then updated.
                    this.fragment.adapter.items.remove(i);
                    this.fragment.adapter.notifyItemRemoved(i);
                    this.fragment.updateEmptyState();
                }
            }
        }
    }
}
