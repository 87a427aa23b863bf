/*
 * Opens the chat screen for a row in the friend list. On click it starts MiMessageChatActivity
 * with the contact card's jid and the row view's context, passing "friend_list" for both source
 * arguments.
 */
package com.dravimex.meet.chat.module.messages;

import android.view.View;

import app.contact.VeegoContact;
import com.dravimex.meet.chat.module.chat.MiMessageChatActivity;

public final class FriendClickListener implements View.OnClickListener {
    
    public final FriendItemHolder holder;
    public final VeegoContact item;

    public FriendClickListener(FriendItemHolder friendItemHolder, VeegoContact friendContact) {
        this.holder = friendItemHolder;
        this.item = friendContact;
    }

    @Override
    public final void onClick(View view) {
        VeegoContact friendContact = this.item;
        String str = friendContact.card.jid;
        MiMessageChatActivity.start(this.holder.itemView.getContext(), friendContact.card.jid, "friend_list", "friend_list");
    }
}
