/*
 * Error handler for the helper's AnchorStatusNotify subscription; it casts the Throwable and then
 * discards it.
 */
package app.notification;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer2 implements Consumer {
    @Override // Consumer
    public final void accept(Object obj) throws Exception {
        Throwable error = (Throwable) obj;
    }
}
