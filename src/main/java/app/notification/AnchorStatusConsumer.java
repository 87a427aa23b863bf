package app.notification;

import i2.ThreadEvent;

import sh.f_2;

public final class AnchorStatusConsumer implements f_2 {
    public final NotificationHelper handler;

    public AnchorStatusConsumer(NotificationHelper notificationHelper) {
        this.handler = notificationHelper;
    }

    /**
     * Same routing as MessageAddedConsumer, but this one is wired to AnchorStatusNotify events.
     */
    @Override // sh.f_2
    public final void accept(Object obj) throws Exception {
        NotificationHelper.handleEvent(this.handler, (ThreadEvent) obj);
    }
}
