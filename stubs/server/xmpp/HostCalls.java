package server.xmpp;

import org.json.JSONException;
import org.json.JSONObject;

import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the XMPP server stand-in: the host's side of calls in vshow:vhub. A call offered to a
 * free host is answered (PeerAnswered); the host's peer is a WebRTC stand-in connection in this
 * JVM, signalled as the app does ({"type":"offer"|"answer"|"candidate","data":{...}} in
 * WebRTCContent): the caller's offer gets the host's answer and ICE candidate, the caller's
 * candidate connects the two, and the host's video track goes to the caller. The call ends when either side ends it ({@link #hangUp} for the host). A host in a call is busy; a
 * callee that is no host, or a host who is offline, gets item-not-found. A connected call is billed by the minute, each minute as it begins
 * (the first at RtcConnect, then every {@link #MINUTE_MILLIS}) through {@link XmppServer#billing}: the caller is told
 * its balance changed (ReChargeSuccess, on which the app asks the API for it); a minute the balance can't pay ends
 * the call (SessionTerminate, reason gems-insufficient). A free call ({@link XmppServer#freeCalls}) is not billed and
 * ends the same way when its free time is up.
 */
public class HostCalls {
    final Set<String> hosts = ConcurrentHashMap.newKeySet();
    /** The prop ids of the gifts each host got (paid for), by host bare jid. */
    final Map<String, java.util.List<String>> gifts = new ConcurrentHashMap<>();
    /** Ongoing calls by sid. */
    final Map<String, HostCall> calls = new ConcurrentHashMap<>();
    private final XmppServer server;

    static class HostCall {
        String sid;
        String host;
        String callerJid;
        boolean connected;
        /** The caller's video is blurred for the host (Blur / BlurCancel). */
        boolean blurred;
        PeerConnection peer;
        java.util.concurrent.ScheduledFuture<?> minutes;
    }

    static final long MINUTE_MILLIS = 60_000;
    private final java.util.concurrent.ScheduledExecutorService clock = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
        java.lang.Thread t = new java.lang.Thread(r, "xmpp-billing");
        t.setDaemon(true);
        return t;
    });

    HostCalls(XmppServer server) {
        this.server = server;
    }

    /** The ongoing call of this host, or null. */
    public HostCall callOf(String hostBareJid) {
        for (HostCall c : calls.values()) {
            if (c.host.equals(hostBareJid)) return c;
        }
        return null;
    }

    XmlElement onIq(XmppServer.Session from, XmlElement iq, XmlElement q) {
        String action = q.attr("action");
        String sid = q.attr("sid");
        HostCall call = sid == null ? null : calls.get(sid);
        if ("P2PCall".equals(action)) {
            String callee = XmppServer.bare(q.attr("callee"));
            if (!hosts.contains(callee) || "offline".equals(server.customIqs.hostStatus.get(callee))) return iq.error("cancel", "item-not-found");
            if (callOf(callee) != null) return iq.error("wait", "conflict");
            HostCall c = new HostCall();
            c.sid = sid;
            c.host = callee;
            c.callerJid = from.jid;
            calls.put(sid, c);
            from.send(iq.reply().toXml());
            server.customIqs.publishStatus(callee);
            // the host answers after ringing for the server's ringMillis
            clock.schedule(() -> {
                if (calls.get(c.sid) == c) sendToCaller(c, "PeerAnswered", null);
            }, server.ringMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
            return null;
        }
        if (call == null || !call.callerJid.equals(from.jid)) return iq.error("cancel", "item-not-found");
        switch (action) {
            case "WebRTCContent":
                from.send(iq.reply().toXml());
                try {
                    JSONObject msg = new JSONObject(q.text.isEmpty() ? "{}" : q.text);
                    JSONObject data = msg.optJSONObject("data");
                    if ("offer".equals(msg.optString("type"))) answer(call, data.getString("sdp"));
                    else if ("candidate".equals(msg.optString("type")) && call.peer != null) {
                        call.peer.addIceCandidate(new IceCandidate(data.getString("sdpMid"), data.getInt("sdpMLineIndex"), data.getString("candidate")));
                    }
                } catch (JSONException e) {
                    // not a signalling message: nothing to answer
                }
                return null;
            case "RtcConnect":
                from.send(iq.reply().toXml());
                long free = call.connected || server.freeCalls == null ? 0 : server.freeCalls.applyAsLong(XmppServer.bare(call.callerJid), call.host);
                if (free > 0) {
                    call.minutes = clock.schedule(() -> runOut(call), free, java.util.concurrent.TimeUnit.MILLISECONDS);
                } else if (!call.connected && server.billing != null) {
                    call.minutes = clock.scheduleAtFixedRate(() -> bill(call), 0, MINUTE_MILLIS, java.util.concurrent.TimeUnit.MILLISECONDS);
                }
                call.connected = true;
                return null;
            case "SessionTerminate":
            case "CallCancel":
            case "CallReject":
            case "SessionFail":
                calls.remove(sid);
                ended(call);
                if (call.peer != null) call.peer.close();
                server.customIqs.publishStatus(call.host);
                return iq.reply();
            case "Blur":
            case "BlurCancel":
                call.blurred = "Blur".equals(action);
                return iq.reply();
            default:
                return iq.reply();
        }
    }

    /** The host ends its call with this sid. */
    public void hangUp(String sid) {
        HostCall call = calls.remove(sid);
        if (call != null) {
            ended(call);
            // its peer stays open: the caller hears the end from SessionTerminate, then closes its side
            sendToCaller(call, "SessionTerminate", null);
            server.customIqs.publishStatus(call.host);
        }
    }

    /** A call taken off the list ends: its billing stops, and a connected one is told to {@link XmppServer#callEnds}. */
    private void ended(HostCall call) {
        if (call.connected) server.callEnds.accept(XmppServer.bare(call.callerJid), call.host);
        if (call.minutes != null) call.minutes.cancel(false);
    }

    /** Bills the call's next minute to the caller; a balance short of it ends the call. */
    private void bill(HostCall call) {
        if (calls.get(call.sid) != call) return;
        if (server.billing.applyAsLong(XmppServer.bare(call.callerJid), call.host) >= 0) {
            sendToCaller(call, "ReChargeSuccess", null);
            return;
        }
        runOut(call);
    }

    /** The call's paid (or free) time is up: it ends with reason gems-insufficient. */
    private void runOut(HostCall call) {
        if (!calls.remove(call.sid, call)) return;
        ended(call);
        XmlElement vhub = new XmlElement("vhub", "vshow:vhub").attr("action", "SessionTerminate").attr("sid", call.sid)
                .attr("jid", call.host).attr("reason", "gems-insufficient");
        server.deliver(call.callerJid, new XmlElement("iq", null).attr("type", "set").attr("id", UUID.randomUUID().toString())
                .attr("from", server.domain).attr("to", call.callerJid).add(vhub));
        server.customIqs.publishStatus(call.host);
    }

    /** The host's peer takes the caller's offer, adds its camera track and answers; its candidate follows the answer. */
    private void answer(HostCall call, String offer) {
        PeerConnectionFactory factory = PeerConnectionFactory.builder().createPeerConnectionFactory();
        call.peer = factory.createPeerConnection(Collections.emptyList(), new PeerConnection.Observer() {
            public void onIceConnectionChange(PeerConnection.IceConnectionState state) {
            }

            public void onIceCandidate(IceCandidate c) {
                signal(call, "candidate", "sdpMid", c.sdpMid, "sdpMLineIndex", c.sdpMLineIndex, "candidate", c.sdp);
            }

            public void onAddStream(MediaStream stream) {
            }
        });
        call.peer.addTrack(factory.createVideoTrack("host-video", factory.createVideoSource(false)));
        SdpObserver done = new SdpObserver() {
            public void onCreateSuccess(SessionDescription sdp) {
                signal(call, "answer", "sdp", sdp.description);
                call.peer.setLocalDescription(this, sdp);
            }

            public void onSetSuccess() {
            }

            public void onCreateFailure(String error) {
            }

            public void onSetFailure(String error) {
            }
        };
        call.peer.setRemoteDescription(done, new SessionDescription(SessionDescription.Type.OFFER, offer));
        call.peer.createAnswer(done, null);
    }

    private void signal(HostCall call, String type, Object... data) {
        try {
            JSONObject d = new JSONObject();
            for (int i = 0; i < data.length; i += 2) d.put((String) data[i], data[i + 1]);
            sendToCaller(call, "WebRTCContent", new JSONObject().put("type", type).put("data", d).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void sendToCaller(HostCall call, String action, String text) {
        XmlElement vhub = new XmlElement("vhub", "vshow:vhub").attr("action", action).attr("sid", call.sid).attr("jid", call.host);
        if (text != null) vhub.text(text);
        XmlElement iq = new XmlElement("iq", null).attr("type", "set").attr("id", UUID.randomUUID().toString())
                .attr("from", server.domain).attr("to", call.callerJid).add(vhub);
        server.deliver(call.callerJid, iq);
    }

    /**
     * A gift message (extras type 13, its prop id as gift-id) is charged to the sender through {@link XmppServer#gifts};
     * a paid gift reaches the host, and a caller in a call with the host is told its balance changed (ReChargeSuccess).
     */
    void onMessage(XmppServer.Session from, XmlElement msg) {
        XmlElement extras = msg.child("extras");
        if (extras == null || !"13".equals(extras.attr("type")) || server.gifts == null) return;
        String propId;
        try {
            propId = new JSONObject(extras.text).getString("gift-id");
        } catch (JSONException e) {
            return;
        }
        String host = XmppServer.bare(msg.attr("to"));
        if (server.gifts.applyAsLong(from.bareJid(), propId) < 0) return;
        gifts.computeIfAbsent(host, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(propId);
        HostCall call = callOf(host);
        if (call != null && call.callerJid.equals(from.jid)) sendToCaller(call, "ReChargeSuccess", null);
    }
}
