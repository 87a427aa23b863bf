/*
 * Handles a tap on a conversation row. If the owning adapter has a callback, it reports the
 * contact, hides the row's unread count badge and sets the contact's unread count to zero. With no
 * callback the tap does nothing, and the badge and count stay as they were.
 */
package chatlist;

import android.view.View;

import app.contact.Contact;
import app.databinding.AvatarItemBindingBase;

import app.chat.holder.ChatViewHolder;

public final class ConversationClickListener implements android.view.View.OnClickListener
{
    public final ConversationAdapter adapter;
    public final Contact conversation;
    public final ChatViewHolder holder;

    @Override
    public final void onClick(View view)
    {
        if(adapter.callback != null)
        {
            adapter.callback.onConversationClick(conversation);
            ((AvatarItemBindingBase)holder.binding).tvCount.setVisibility(View.INVISIBLE);
            conversation.unreadCount = 0;
        }
    }

    public ConversationClickListener(ConversationAdapter conversationadapter, Contact contact, ChatViewHolder chatviewholder)
    {
        adapter = conversationadapter;
        conversation = contact;
        holder = chatviewholder;
    }
}
