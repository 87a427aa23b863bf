/*
 * Runnable that, when the session has a peer connection, first runs PeerSession.prepareCandidates
 * on the session and then asks the connection to remove the given array of ICE candidates;
 * otherwise it returns at once.
 */
package com.torletor.apprtc;

import org.webrtc.IceCandidate;

public final class IceCandidateRemover implements Runnable {

    public final PeerSession client;
    public final IceCandidate[] candidates;

    public IceCandidateRemover(final PeerSession client, final IceCandidate[] candidates) {
        this.client = client;
        this.candidates = candidates;
    }

    @Override
    public final void run() {

        if (client.peerConnection == null) {
            return;
        }

        PeerSession.prepareCandidates(client);

        client.peerConnection.removeIceCandidates(candidates);
    }
}
