package app.notification;

import co.weldania.core.events.NetworkEvent;

import io.reactivex.functions.Consumer;

public final class MessageAddedConsumer implements Consumer {
    public final NotificationHelper handler;

    public MessageAddedConsumer(NotificationHelper notificationHelper) {
        this.handler = notificationHelper;
    }

    /**
     * Forwards each MessageAdded event to handleEvent. Any input that is not a NetworkEvent throws
     * ClassCastException.
     */
    @Override // Consumer
    public final void accept(Object obj) throws Exception {
        NotificationHelper.handleEvent(this.handler, (NetworkEvent) obj);
    }
}
