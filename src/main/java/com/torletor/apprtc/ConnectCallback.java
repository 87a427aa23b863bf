package com.torletor.apprtc;

import vg.Callback;

/**
 * Result of signaling.connect: success goes on to the target on the session's executor, failure
 * to the session's listeners.
 */
public final class ConnectCallback implements Callback<String> {

    public final PeerSession client;
    public final Callback<String> target;

    public ConnectCallback(PeerSession client, Callback<String> target) {
        this.client = client;
        this.target = target;
    }

    @Override
    public void onSuccess(String result) {
        client.executor.execute(() -> target.onSuccess(result));
    }

    @Override
    public void onFailure(Exception e) {
        client.executor.execute(new ErrorNotifier(client, "connect", e.getMessage()));
    }
}
