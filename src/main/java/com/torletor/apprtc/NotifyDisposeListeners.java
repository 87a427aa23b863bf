/*
 * Runnable that calls onDispose on each listener registered on the session, in iteration order.
 */
package com.torletor.apprtc;

public final class NotifyDisposeListeners implements Runnable {

    public final PeerSession client;

    public NotifyDisposeListeners(PeerSession client) {
        this.client = client;
    }

    @Override
    public final void run() {

        for(final PeerSession.Listener listener: client.listeners) {

            listener.onDispose();
        }
    }
}
