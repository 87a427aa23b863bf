/*
 * Runnable that copies the shared WebRtcEngine instance's current factory reference into the
 * session, so the session gets whatever factory the engine holds when this runs, possibly null.
 */
package com.torletor.apprtc;

import android.content.Context;

import org.webrtc.PeerConnectionFactory;

public final class FactoryAssigner implements Runnable {

    public final PeerSession client;

    public FactoryAssigner(PeerSession c, Context context) {
        this.client = c;
    }

    @Override
    public final void run() {

        final WebRtcEngine engine = WebRtcEngine.INSTANCE;

        //Java holds everything by reference
        //no need to make copy
        final PeerConnectionFactory copy = engine.factory;

        client.factory =   (copy == null) ? null : copy;
    }
}
