package app.notification;

import sh.f_2;

public final class IgnoreErrorConsumer2 implements f_2 {
    /**
     * Error handler for the AnchorStatusNotify subscription. Errors are dropped without logging.
     */
    @Override // sh.f_2
    public final void accept(Object obj) throws Exception {
        Throwable error = (Throwable) obj;
    }
}
