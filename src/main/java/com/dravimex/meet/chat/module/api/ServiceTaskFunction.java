/*
 * Applies one of four mappings chosen by kind. A String goes to the vCard call or the user-info
 * call, a NetworkEvent becomes a Contact populated from its thread, and a Contact is returned as
 * it came.
 */
package com.dravimex.meet.chat.module.api;

import app.contact.Contact;
import app.chat.contacts.FriendRelationManager;
import app.chat.contacts.ThreadItemHelper;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import co.weldania.core.events.NetworkEvent;

public final class ServiceTaskFunction implements Function {
    // Selects the behaviour of the shared interface methods.
    public final int kind;

    public ServiceTaskFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object source) {
        switch (this.kind) {
            case 0:
                String callHistory = (String) source;
                return ApiProvider.vCardCall(callHistory);
            case 1:
                return ApiProvider.userInfoV2Call((String) source);
            case 2:
                NetworkEvent threadEvent = (NetworkEvent) source;
                Scheduler scheduler = FriendRelationManager.scheduler;
                Contact contact = new Contact();
                // The returned Contact replaces the blank one; if it is null, the refresh is
                // skipped and null is returned.
                contact = ThreadItemHelper.INSTANCE.populateThreadItem(threadEvent.thread, contact);
                if (contact != null) {
                    contact.refreshFriendState();
                }
                return contact;
            // Kind 3 and every other unlisted kind cast to Contact and return it unchanged.
            default:
                Contact contact2 = (Contact) source;
                Scheduler defaultScheduler = FriendRelationManager.scheduler;
                return contact2;
        }
    }
}
