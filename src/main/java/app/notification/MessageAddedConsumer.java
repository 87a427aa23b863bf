package app.notification;

import i2.ThreadEvent;

import sh.f_2;

public final class MessageAddedConsumer implements f_2 {
    public final NotificationHelper handler;

    public MessageAddedConsumer(NotificationHelper notificationHelper) {
        this.handler = notificationHelper;
    }

    /**
     * Forwards each MessageAdded event to handleEvent. Any input that is not a ThreadEvent throws
     * ClassCastException.
     */
    @Override // sh.f_2
    public final void accept(Object obj) throws Exception {
        NotificationHelper.handleEvent(this.handler, (ThreadEvent) obj);
    }
}
