package com.dravimex.meet.chat.module.api;

import components.ComponentContainer;
import components.ComponentFactory;
import app.contact.Contact;
import app.chat.contacts.FriendRelationManager;
import app.chat.contacts.ThreadItemHelper;
import functions.ResultFunction;
import scheduling.TaskScheduler;
import threadevents.ThreadEvent;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

/**
 * kind selects the branch inside each method.
 */
public final class ServiceTaskFunction implements ResultFunction, ComponentFactory {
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
                // Kind 2 builds a Contact from the event's thread.
                ThreadEvent threadEvent = (ThreadEvent) source;
                TaskScheduler scheduler = FriendRelationManager.scheduler;
                Contact contact = new Contact();
                // The populated contact replaces the new instance and may be null. Friend state is
                // refreshed only when it is non-null, and a null result is returned as is.
                contact = ThreadItemHelper.populateThreadItem(threadEvent.thread, contact);
                if (contact != null) {
                    contact.refreshFriendState();
                }
                return contact;
            default:
                Contact contact2 = (Contact) source;
                TaskScheduler defaultScheduler = FriendRelationManager.scheduler;
                return contact2;
        }
    }

    /**
     * Kind 0 ignores the container. Any other kind builds from it.
     */
    @Override
    public final Object create(ComponentContainer container) {
        switch (kind) {
            case 0:
                ScheduledExecutorService c = (ScheduledExecutorService) ExecutorsRegistrar.c.get();
                return c;
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }
}
