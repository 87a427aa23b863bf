/*
 * Passes a success value, with the stored ApiCallback, to ApiHelper. Kind 0 treats it as a User
 * for onUserLoaded, and any other kind hands the raw value to onObservableSuccess.
 */
package com.dravimex.meet.chat.module.api;

import co.weldania.core.dao.User;

import io.reactivex.functions.Consumer;

public final class UserCallbackConsumer implements Consumer {
    public final int kind;
    public final ApiCallback callback;

    public UserCallbackConsumer(ApiCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        ApiCallback cb = this.callback;
        switch (this.kind) {
            case 0:
                // A value that is not a User throws ClassCastException before the callback is
                // reached.
                ApiHelper.onUserLoaded(cb, (User) obj);
                break;
            default:
                ApiHelper.onObservableSuccess(cb, obj);
                break;
        }
    }
}
