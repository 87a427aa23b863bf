package com.dravimex.meet.chat.module.messages;

import io.reactivex.functions.Consumer;

public final class DeleteErrorConsumer implements Consumer {
    /**
     * Error handler for the view-model removal of a deleted thread. Errors are dropped without logging.
     */
    @Override // Consumer
    public final void accept(Object obj) throws Exception {
        Throwable error = (Throwable) obj;
    }
}
