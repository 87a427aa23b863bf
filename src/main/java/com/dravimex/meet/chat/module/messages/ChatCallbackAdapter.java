/*
 * Implements the action sheet callback with no methods of its own, holding only the item binder
 * given to its constructor.
 */
package com.dravimex.meet.chat.module.messages;

import dialog.ActionSheet;

public final class ChatCallbackAdapter implements ActionSheet.Callback {
    
    public final ItemActionBinder owner;

    public ChatCallbackAdapter(ItemActionBinder itemActionBinder) {
        this.owner = itemActionBinder;
    }
}
