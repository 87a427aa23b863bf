package com.torletor.apprtc;

import vg.Callback;

/**
 * Relays results to an optional Callback. A null target turns both onSuccess and onFailure into
 * no-ops.
 */
public final class CallbackForwarder implements Callback<Void> {

    public final Callback target;

    public CallbackForwarder(final Callback<Void> target) {
        this.target = target;
    }

    @Override
    public final void onSuccess(Void v) {

        if(target != null) {
            target.onSuccess(v);
        }
    }

    @Override
    public final void onFailure(Exception e) {

        if(target != null) {
            target.onFailure(e);
        }
    }
}
