/*
 * Runnable that applies a remote session description to the session's peer connection, and does
 * nothing when no connection exists.
 */
package com.torletor.apprtc;

import org.webrtc.SessionDescription;

public final class RemoteDescriptionSetter implements Runnable {

    public final PeerSession client;

    public final SessionDescription description;

    public RemoteDescriptionSetter(PeerSession client, SessionDescription sessionDescription) {
        this.client = client;
        this.description = sessionDescription;
    }

    @Override
    public final void run() {

        if (client.peerConnection == null) {

            return;
        }

        // Builds a new description with the same type and with the text passed through
        // PeerSession.mungeSdp, so the stored description is left unchanged.
        final SessionDescription sessionDescription = new SessionDescription(description.type, PeerSession.mungeSdp(description.description));

        client.peerConnection.setRemoteDescription(client.mediaConstraints, sessionDescription);
    }
}
