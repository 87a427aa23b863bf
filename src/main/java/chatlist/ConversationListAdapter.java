/*
 * Builds the chat-list adapter over an empty list and maps each row class to its binder: Contact,
 * RechargeContact and favorite-friend info rows, all sharing one action handler.
 */
package chatlist;

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;

import app.contact.Contact;
import app.contact.RechargeContact;

import conversation.ConversationActionHandler;

import adapter.ListAdapter;

import java.util.ArrayList;

public final class ConversationListAdapter extends ListAdapter
{

    public ConversationListAdapter(ConversationActionHandler callback, String type)
    {
        super(new ArrayList<>());
        register(Contact.class, new ConversationAdapter(callback, type));
        register(RechargeContact.class, new RechargeSupportAdapter(callback));
        register(VCProto.UserFavoriteFriendInfo.class, new FavoriteAdapter(callback));
        // Stable ids come from each binder's getItemId.
        setHasStableIds(true);
    }

}
