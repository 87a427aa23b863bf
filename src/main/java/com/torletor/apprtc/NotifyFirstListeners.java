/*
 * Runnable that tells each listener registered on the session that it is ready by calling onReady.
 */
package com.torletor.apprtc;

public final class NotifyFirstListeners implements Runnable {

    public final PeerSession client;

    public NotifyFirstListeners(PeerSession client) {
        this.client = client;
    }

    @Override
    public final void run() {

        for(final PeerSession.Listener listener: client.listeners) {

            listener.onReady();
        }
    }
}
