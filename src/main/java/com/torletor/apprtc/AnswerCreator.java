/*
 * Runnable that, when the session has a peer connection, clears offerPending and asks the
 * connection for an answer using the session's media and SDP constraints.
 */
package com.torletor.apprtc;

public final class AnswerCreator implements Runnable {

    public final PeerSession client;

    public AnswerCreator(PeerSession client) {
        this.client = client;
    }

    @Override
    public final void run() {

        if(client.peerConnection != null) {

            client.offerPending = false;

            client.peerConnection.createAnswer(client.mediaConstraints, client.sdpConstraints);
        }
    }
}
