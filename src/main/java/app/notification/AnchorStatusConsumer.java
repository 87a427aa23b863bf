package app.notification;

import i2.ThreadEvent;

import io.reactivex.functions.Consumer;

public final class AnchorStatusConsumer implements Consumer {
    public final NotificationHelper handler;

    public AnchorStatusConsumer(NotificationHelper notificationHelper) {
        this.handler = notificationHelper;
    }

    /**
     * Same routing as MessageAddedConsumer, but this one is wired to AnchorStatusNotify events.
     */
    @Override // Consumer
    public final void accept(Object obj) throws Exception {
        NotificationHelper.handleEvent(this.handler, (ThreadEvent) obj);
    }
}
