/*
 * Implements the long-click popup's action listener and keeps the fragment together with the
 * pressed contact, stored as a plain Object field, for later actions.
 */
package com.dravimex.meet.chat.module.messages;

import app.contact.Contact;
import ui.popup.MessageLongClickPopup;

public final class ItemActionBinder implements MessageLongClickPopup.ActionListener {
    
    public final FriendsConversationFragment fragment;
    public final Object item;

    public ItemActionBinder(FriendsConversationFragment friendsConversationFragment, Contact contact) {
        this.fragment = friendsConversationFragment;
        this.item = contact;
    }
}
