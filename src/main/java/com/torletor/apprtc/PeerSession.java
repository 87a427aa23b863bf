package com.torletor.apprtc;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.AudioTrack;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;
import org.webrtc.VideoTrack;

import vg.SignalingChannel;

/**
 * AppRTC-style client: one PeerConnection to the remote user, signalled over the channel as JSON,
 * {"type":"offer"|"answer","data":{"sdp":...}} and
 * {"type":"candidate","data":{"sdpMid":...,"sdpMLineIndex":...,"candidate":...}}. Its tasks run on
 * the single-thread executor. mediaConstraints is the SdpObserver of the create and set calls.
 */
public class PeerSession implements SignalingChannel.Observer, PeerConnection.Observer, SdpObserver {

    public interface Listener {
        void onReady();

        void onError(String message);

        void onDispose();

        void onStreamAdded();
    }

    /** Draws the frames it gets onto a renderer, while one is set. */
    public static class SurfaceSinkAdapter implements VideoSink {
        private volatile VideoSink target;

        public void setSurface(SurfaceViewRenderer renderer) {
            target = renderer;
        }

        @Override
        public void onFrame(VideoFrame frame) {
            VideoSink sink = target;
            if (sink != null) {
                sink.onFrame(frame);
            }
        }
    }

    public static class FrameProcessor extends SurfaceSinkAdapter {
    }

    public static class TrackSinkWrapper implements VideoSink {
        private final VideoSink sink;

        public TrackSinkWrapper(VideoSink sink) {
            this.sink = sink;
        }

        @Override
        public void onFrame(VideoFrame frame) {
            sink.onFrame(frame);
        }
    }

    public final Context context;
    public final SignalingChannel signaling;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public final Object statsCollector = new Object();
    public final SdpObserver mediaConstraints = this;
    public final MediaConstraints sdpConstraints = new MediaConstraints();
    public PeerConnectionFactory factory;
    public PeerConnection peerConnection;
    public SessionDescription remoteDescription;
    public List<IceCandidate> queuedCandidates;
    public String remoteId;
    public AudioTrack remoteAudioTrack;
    public VideoTrack remoteVideoTrack;
    public boolean offerPending;

    public PeerSession(Context context, SignalingChannel signaling) {
        this.context = context;
        this.signaling = signaling;
    }

    public static void setUpFactory(PeerSession session) {
        session.peerConnection = session.factory.createPeerConnection(WebRtcEngine.INSTANCE.pendingList, session);
    }

    public static void connect(PeerSession session) {
        session.signaling.addObserver(session);
    }

    /** The stand-in SDP carries no codec lines, so there is nothing to reorder. */
    public static String mungeSdp(String sdp) {
        return sdp;
    }

    /** Hands the queued candidates to the connection once the remote description is set. */
    public static void prepareCandidates(PeerSession session) {
        if (session.queuedCandidates != null && session.remoteDescription != null) {
            for (IceCandidate candidate : session.queuedCandidates) {
                new IceCandidateAdder(session, candidate).run();
            }
            session.queuedCandidates.clear();
        }
    }

    private void send(String type, JSONObject data) {
        try {
            signaling.sendMessage(new JSONObject().put("type", type).put("data", data).toString(), remoteId, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessageReceived(String from, String msg) {
        executor.execute(() -> {
            try {
                JSONObject json = new JSONObject(msg);
                JSONObject data = json.optJSONObject("data");
                String type = json.optString("type");
                if (remoteId == null) {
                    remoteId = from;
                }
                if ("offer".equals(type) || "answer".equals(type)) {
                    remoteDescription = new SessionDescription(SessionDescription.Type.fromCanonicalForm(type), data.getString("sdp"));
                    new RemoteDescriptionSetter(this, remoteDescription).run();
                    if ("offer".equals(type)) {
                        offerPending = true;
                        new AnswerCreator(this).run();
                    }
                    prepareCandidates(this);
                } else if ("candidate".equals(type)) {
                    IceCandidate candidate = new IceCandidate(data.getString("sdpMid"), data.getInt("sdpMLineIndex"), data.getString("candidate"));
                    if (remoteDescription == null) {
                        if (queuedCandidates == null) {
                            queuedCandidates = new ArrayList<>();
                        }
                        queuedCandidates.add(candidate);
                    } else {
                        new IceCandidateAdder(this, candidate).run();
                    }
                }
            } catch (JSONException e) {
                new ErrorNotifier(this, "signaling", e.getMessage()).run();
            }
        });
    }

    @Override
    public void onServerDisconnected() {
        executor.execute(new ErrorNotifier(this, "signaling", "disconnected"));
    }

    @Override
    public void onCreateSuccess(SessionDescription sdp) {
        executor.execute(() -> {
            if (peerConnection == null) {
                return;
            }
            try {
                send(sdp.type.canonicalForm(), new JSONObject().put("sdp", sdp.description));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            peerConnection.setLocalDescription(this, sdp);
        });
    }

    @Override
    public void onSetSuccess() {
    }

    @Override
    public void onCreateFailure(String error) {
        executor.execute(new ErrorNotifier(this, "createSdp", error));
    }

    @Override
    public void onSetFailure(String error) {
        executor.execute(new ErrorNotifier(this, "setSdp", error));
    }

    @Override
    public void onIceCandidate(IceCandidate candidate) {
        try {
            send("candidate", new JSONObject().put("sdpMid", candidate.sdpMid)
                    .put("sdpMLineIndex", candidate.sdpMLineIndex).put("candidate", candidate.sdp));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState state) {
        if (state == PeerConnection.IceConnectionState.CONNECTED) {
            executor.execute(new NotifyFirstListeners(this));
        } else if (state == PeerConnection.IceConnectionState.DISCONNECTED || state == PeerConnection.IceConnectionState.FAILED) {
            executor.execute(new ErrorNotifier(this, "ice", "ICE " + state));
        }
    }

    @Override
    public void onAddStream(MediaStream stream) {
        if (!stream.videoTracks.isEmpty()) {
            remoteVideoTrack = stream.videoTracks.get(0);
        }
        if (!stream.audioTracks.isEmpty()) {
            remoteAudioTrack = stream.audioTracks.get(0);
        }
        executor.execute(new NotifyStreamAdded(this, stream));
    }
}
