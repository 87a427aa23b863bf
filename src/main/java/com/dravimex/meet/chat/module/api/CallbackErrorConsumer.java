/*
 * Passes each RxJava value, with the stored ApiCallback, to one of three ApiHelper handlers. Kinds
 * 0 and 1 treat it as a Throwable, and any other kind treats it as a loaded User.
 */
package com.dravimex.meet.chat.module.api;

import co.weldania.core.dao.User;

import io.reactivex.functions.Consumer;

public final class CallbackErrorConsumer implements Consumer {
    public final int kind;
    public final ApiCallback callback;

    public CallbackErrorConsumer(ApiCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        ApiCallback cb = this.callback;
        switch (this.kind) {
            case 0:
                ApiHelper.onRequestUserError(cb, (Throwable) obj);
                return;
            case 1:
                ApiHelper.onObservableError(cb, (Throwable) obj);
                // Any kind other than 0 or 1 casts to User, so a Throwable routed here throws
                // ClassCastException.
                return;
            default:
                ApiHelper.onUserLoadedNext(cb, (User) obj);
                return;
        }
    }
}
