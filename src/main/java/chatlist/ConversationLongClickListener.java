/*
 * Handles a long press on a conversation row. The popup menu, anchored at the row's root view,
 * opens only when a callback is set, the contact has a thread and the contact is not marked self.
 */
package chatlist;

import android.view.View;

import app.contact.Contact;
import app.databinding.AvatarItemBindingBase;

import app.chat.holder.ChatViewHolder;

public final class ConversationLongClickListener implements android.view.View.OnLongClickListener
{
    public final ConversationAdapter adapter;
    public final Contact conversation;
    public final ChatViewHolder holder;

    @Override
    public final boolean onLongClick(View view)
    {
        if(adapter.callback != null && conversation.getThread() != null && !conversation.self)
            adapter.callback.showPopupMenu(((AvatarItemBindingBase)holder.binding).getRoot(), conversation);
        // Returning false leaves the long press unconsumed, so the row's click listener may also
        // run when the press ends.
        return false;
    }

    public ConversationLongClickListener(ConversationAdapter conversationadapter, Contact contact, ChatViewHolder chatviewholder)
    {
        adapter = conversationadapter;
        conversation = contact;
        holder = chatviewholder;
    }
}
