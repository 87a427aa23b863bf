package co.weldania.core.events;

import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;
import co.weldania.core.dao.User;

import io.reactivex.functions.Predicate;

import n2.PresenceInfo;

/**
 * One event on the chat bus: its type and, by type, the thread, message, user or anchor status.
 */
public class NetworkEvent {
    public final EventType type;
    public Thread thread;
    public Message message;
    public User user;
    public PresenceInfo status;

    public NetworkEvent(EventType type) {
        this.type = type;
    }

    public NetworkEvent(EventType type, Thread thread, Message message) {
        this.type = type;
        this.thread = thread;
        this.message = message;
    }

    public EventType getType() {
        return type;
    }

    public Thread getThread() {
        return thread;
    }

    public Message getMessage() {
        return message;
    }

    public static NetworkEvent messageAdded(Thread thread, Message message) {
        return new NetworkEvent(EventType.MessageAdded, thread, message);
    }

    public static NetworkEvent of(Thread thread, Message message) {
        return messageAdded(thread, message);
    }

    public static NetworkEvent messageRemoved(Thread thread, Message message) {
        return new NetworkEvent(EventType.MessageRemoved, thread, message);
    }

    public static NetworkEvent threadAdded(Thread thread) {
        return new NetworkEvent(EventType.ThreadAdded, thread, null);
    }

    public static NetworkEvent threadRemoved(Thread thread) {
        return new NetworkEvent(EventType.ThreadRemoved, thread, null);
    }

    public static NetworkEvent threadUpdated(Thread thread) {
        return new NetworkEvent(EventType.ThreadUpdated, thread, null);
    }

    public static NetworkEvent updated(Thread thread) {
        return threadUpdated(thread);
    }

    public static NetworkEvent threadDetailsUpdated(Thread thread) {
        return new NetworkEvent(EventType.ThreadDetailsUpdated, thread, null);
    }

    public static NetworkEvent userPresenceUpdated(User user) {
        NetworkEvent event = new NetworkEvent(EventType.UserPresenceUpdated);
        event.user = user;
        return event;
    }

    /**
     * Passes the events whose type is one of the given types.
     */
    public static Predicate<NetworkEvent> filterType(final EventType... types) {
        return event -> {
            for (EventType t : types) {
                if (event.type == t) {
                    return true;
                }
            }
            return false;
        };
    }
}
