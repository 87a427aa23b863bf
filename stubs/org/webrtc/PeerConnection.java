// Stand-in for org.webrtc.PeerConnection (WebRTC Android SDK), joining two peers inside one JVM. Each connection
// has an id; its SDP names it in the origin line and its one ICE candidate carries it. The two peers exchange offer,
// answer and candidate through the app's own signalling; a peer holding the remote description that is given the
// other's candidate connects to it: it hears ICE CONNECTED and gets the tracks the other side adds (the very track
// objects, so a sink added to a received VideoTrack gets the sender's frames). Closing tells the other side
// DISCONNECTED.
package org.webrtc;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class PeerConnection {
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public interface Observer {
        void onIceConnectionChange(IceConnectionState newState);
        void onIceCandidate(IceCandidate candidate);
        void onAddStream(MediaStream stream);
    }

    public static class IceServer {
        public final String uri;
        public final String username;
        public final String password;

        public IceServer(String uri, String username, String password) {
            this.uri = uri;
            this.username = username;
            this.password = password;
        }
    }

    private static final Map<String, PeerConnection> PEERS = new ConcurrentHashMap<>();
    private static final AtomicInteger IDS = new AtomicInteger();

    private final String id = "jvm-peer-" + IDS.incrementAndGet();
    private final Observer observer;
    private final List<MediaStreamTrack> tracks = new CopyOnWriteArrayList<>();
    private volatile SessionDescription localDescription, remoteDescription;
    private volatile PeerConnection remote;
    private volatile boolean closed;

    PeerConnection(Observer observer) { this.observer = observer; }

    private SessionDescription describe(SessionDescription.Type type) {
        return new SessionDescription(type, "v=0\r\no=- " + id + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        sdpObserver.onCreateSuccess(describe(SessionDescription.Type.OFFER));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (remoteDescription == null) sdpObserver.onCreateFailure("no remote offer");
        else sdpObserver.onCreateSuccess(describe(SessionDescription.Type.ANSWER));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        localDescription = sdp;
        PEERS.put(id, this);
        sdpObserver.onSetSuccess();
        PeerConnectionFactory.log("PeerConnection", id + " local " + sdp.type.canonicalForm());
        observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host " + id));
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        remoteDescription = sdp;
        sdpObserver.onSetSuccess();
        PeerConnectionFactory.log("PeerConnection", id + " remote " + sdp.type.canonicalForm());
    }

    public SessionDescription getLocalDescription() { return localDescription; }

    public SessionDescription getRemoteDescription() { return remoteDescription; }

    public boolean addIceCandidate(IceCandidate candidate) {
        String sdp = candidate.sdp;
        PeerConnection peer = PEERS.get(sdp.substring(sdp.lastIndexOf(' ') + 1));
        if (closed || remoteDescription == null || peer == null || peer == this) return false;
        if (remote == null) {
            remote = peer;
            PeerConnectionFactory.log("PeerConnection", id + " connected to " + peer.id);
            observer.onIceConnectionChange(IceConnectionState.CONNECTED);
            for (MediaStreamTrack track : peer.tracks) peer.sendTo(this, track);
        }
        return true;
    }

    public boolean removeIceCandidates(IceCandidate[] candidates) { return true; }

    public void addTrack(MediaStreamTrack track) {
        if (track == null) return;
        tracks.add(track);
        PeerConnection peer = remote;
        if (peer != null) sendTo(peer, track);
    }

    private void sendTo(PeerConnection receiver, MediaStreamTrack track) {
        MediaStream stream = new MediaStream(id);
        if (track instanceof VideoTrack) stream.videoTracks.add((VideoTrack) track);
        else stream.audioTracks.add((AudioTrack) track);
        receiver.observer.onAddStream(stream);
    }

    public void getStats(RTCStatsCollectorCallback callback) {
        Map<String, Object> stats = new ConcurrentHashMap<>();
        stats.put("id", id);
        stats.put("connected", remote != null && !closed);
        stats.put("tracks", tracks.size());
        callback.onStatsDelivered(new RTCStatsReport(System.nanoTime() / 1000, Collections.unmodifiableMap(stats)));
    }

    public void close() {
        if (closed) return;
        closed = true;
        PEERS.remove(id);
        PeerConnection peer = remote;
        remote = null;
        PeerConnectionFactory.log("PeerConnection", id + " closed");
        if (peer != null && !peer.closed) peer.observer.onIceConnectionChange(IceConnectionState.DISCONNECTED);
    }

    public void dispose() { close(); }
}
