/*
 * Tears down a peer session while holding the session object's monitor, so other code
 * synchronizing on the same session cannot interleave with it. The steps run in a fixed order:
 * mute remote audio, close and drop the peer connection, clear the queued candidates, shut down
 * and await the executor, dispose the remote video and audio tracks, then stop the internal
 * tracing.
 */
package com.torletor.apprtc;

import java.util.concurrent.TimeUnit;

import org.webrtc.PeerConnectionFactory;

public final class ConnectionCloser implements Runnable {

    public final PeerSession client;

    public ConnectionCloser(PeerSession client) {
        this.client = client;
    }

    @Override
    public final void run() {

        synchronized (client) {

            if (client.factory != null) {

                // Only checks that the stats collector is present
                client.statsCollector.getClass();
            }

            // Audio is only disabled here; it is disposed near the end, after the executor has
            // been shut down and awaited.
            if (client.remoteAudioTrack != null) {

                try {
                    client.remoteAudioTrack.setEnabled(false);
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            if (client.peerConnection != null) {

                client.peerConnection.close();

                // Nulling the field makes the runnables that check peerConnection for null, such
                // as OfferCreator and IceCandidateAdder, skip their work from now on.
                client.peerConnection = null;
            }

            if(client.queuedCandidates != null) {

                client.queuedCandidates.clear();

                client.queuedCandidates = null;
            }

            if (client.executor != null) {

                client.executor.shutdown();

                try {

                    long awaitSeconds = 60;

                    TimeUnit seconds = TimeUnit.SECONDS;

                    // Waits up to 60 seconds for queued tasks, then interrupts them with
                    // shutdownNow and waits up to 60 more, so in the worst case the session lock
                    // is held about two minutes.
                    if (!client.executor.awaitTermination(awaitSeconds, seconds)) {

                        client.executor.shutdownNow();

                        if (!client.executor.awaitTermination(awaitSeconds, seconds)) {
                            System.err.println("Pool did not terminate");
                        }
                    }

                } catch (InterruptedException e) {

                    client.executor.shutdownNow();

                    // Restores the interrupt status that the interrupted wait cleared, so the
                    // calling thread can still see it.
                    Thread.currentThread().interrupt();
                }
            }

            if (client.remoteVideoTrack != null) {

                try {

                    client.remoteVideoTrack.dispose();

                } catch (Exception e) {

                    e.printStackTrace();
                }

                client.remoteVideoTrack = null;
            }

            if (client.remoteAudioTrack != null) {

                try {

                    client.remoteAudioTrack.dispose();

                } catch (Exception e) {

                    e.printStackTrace();
                }

                client.remoteAudioTrack = null;
            }

            // Stops the capture and the tracer that WebRtcEngine.initialize turns on with
            // setEnableInternalTracer(true).
            PeerConnectionFactory.stopInternalTracingCapture();

            PeerConnectionFactory.shutdownInternalTracer();
        }
    }
}
