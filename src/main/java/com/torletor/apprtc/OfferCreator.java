/*
 * Runnable that asks the session's peer connection, if present, to create an offer with the
 * session's media and SDP constraints.
 */
package com.torletor.apprtc;

public final class OfferCreator implements Runnable {

    public final PeerSession client;

    public OfferCreator(PeerSession client) {
        this.client = client;
    }

    @Override
    public final void run() {

        if(client.peerConnection != null) {

            client.peerConnection.createOffer(client.mediaConstraints, client.sdpConstraints);
        }
    }
}
