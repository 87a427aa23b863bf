/*
 * Runnable that hands one ICE candidate to the session's peer connection; when the connection is
 * absent, for example after ConnectionCloser, the candidate is dropped.
 */
package com.torletor.apprtc;

import org.webrtc.IceCandidate;

public final class IceCandidateAdder implements Runnable {

    public final PeerSession client;
    public final IceCandidate candidate;

    public IceCandidateAdder(PeerSession client, IceCandidate candidate) {
        this.client = client;
        this.candidate = candidate;
    }

    @Override
    public final void run() {

        if(client.peerConnection != null) {

            client.peerConnection.addIceCandidate(candidate);
        }
    }
}
