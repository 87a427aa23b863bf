/*
 * Passes each event it receives to NotificationHelper.handleEvent together with the stored helper;
 * an input that is not a NetworkEvent throws ClassCastException.
 */
package app.notification;

import co.weldania.core.events.NetworkEvent;

import io.reactivex.functions.Consumer;

public final class AnchorStatusConsumer implements Consumer {
    public final NotificationHelper handler;

    public AnchorStatusConsumer(NotificationHelper notificationHelper) {
        this.handler = notificationHelper;
    }

    @Override // Consumer
    public final void accept(Object obj) throws Exception {
        NotificationHelper.handleEvent(this.handler, (NetworkEvent) obj);
    }
}
