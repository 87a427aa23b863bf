/*
 * Runnable that sets up the session's factory and then connects the session; an exception from
 * either step is printed and swallowed, so a setup failure skips connect.
 */
package com.torletor.apprtc;

public final class ResetRunnable implements Runnable {

    public final PeerSession client;

    public ResetRunnable(PeerSession peerSession) {
        this.client = peerSession;
    }

    @Override
    public final void run() {

        final PeerSession peerSession = client;

        try {

            PeerSession.setUpFactory(peerSession);

            PeerSession.connect(peerSession);

        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
