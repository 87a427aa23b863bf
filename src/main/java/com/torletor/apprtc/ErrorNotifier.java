/*
 * Runnable that passes its stored message to onError on each listener registered on the session,
 * in iteration order.
 */
package com.torletor.apprtc;

public final class ErrorNotifier implements Runnable {

    public final PeerSession client;
    public final String message;

    public ErrorNotifier(PeerSession client, String operation, String message) {
        this.client = client;
        this.message = message;
    }

    @Override
    public final void run() {

        for(final PeerSession.Listener listener: client.listeners) {

            listener.onError(message);
        }
    }
}
