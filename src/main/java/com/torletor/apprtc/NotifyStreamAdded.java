/*
 * Runnable that calls the argument-free onStreamAdded on each listener registered on the session,
 * in iteration order.
 */
package com.torletor.apprtc;

import org.webrtc.MediaStream;

public final class NotifyStreamAdded implements Runnable {

    public final PeerSession client;

    public NotifyStreamAdded(PeerSession client, MediaStream stream) {
        this.client = client;
    }

    @Override
    public final void run() {

        for(final PeerSession.Listener listener: client.listeners) {

            listener.onStreamAdded();
        }
    }
}
