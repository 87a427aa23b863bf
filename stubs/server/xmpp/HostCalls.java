package server.xmpp;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the XMPP server stand-in: the host's side of calls in vshow:vhub. A call offered to a
 * free host is answered (PeerAnswered), the caller's SDP offer gets the host's answer, and the
 * call ends when either side ends it ({@link #hangUp} for the host). A host in a call is busy; a
 * callee that is no host gets item-not-found.
 */
public class HostCalls {
    final Set<String> hosts = ConcurrentHashMap.newKeySet();
    /** Ongoing calls by sid. */
    final Map<String, HostCall> calls = new ConcurrentHashMap<>();
    private final XmppServer server;

    static class HostCall {
        String sid;
        String host;
        String callerJid;
        boolean connected;
    }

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
            if (!hosts.contains(callee)) return iq.error("cancel", "item-not-found");
            if (callOf(callee) != null) return iq.error("wait", "conflict");
            HostCall c = new HostCall();
            c.sid = sid;
            c.host = callee;
            c.callerJid = from.jid;
            calls.put(sid, c);
            from.send(iq.reply().toXml());
            server.customIqs.publishStatus(callee);
            sendToCaller(c, "PeerAnswered", null);
            return null;
        }
        if (call == null || !call.callerJid.equals(from.jid)) return iq.error("cancel", "item-not-found");
        switch (action) {
            case "WebRTCContent":
                from.send(iq.reply().toXml());
                try {
                    JSONObject msg = new JSONObject(q.text.isEmpty() ? "{}" : q.text);
                    if ("offer".equals(msg.optString("type"))) {
                        JSONObject answer = new JSONObject().put("type", "answer").put("sdp", "v=0\r\no=host " + sid + " 1 IN IP4 127.0.0.1\r\ns=-\r\n");
                        sendToCaller(call, "WebRTCContent", answer.toString());
                    }
                } catch (JSONException e) {
                    // not JSON: nothing to answer
                }
                return null;
            case "RtcConnect":
                call.connected = true;
                return iq.reply();
            case "SessionTerminate":
            case "CallCancel":
            case "CallReject":
            case "SessionFail":
                calls.remove(sid);
                server.customIqs.publishStatus(call.host);
                return iq.reply();
            default:
                return iq.reply();
        }
    }

    /** The host ends its call with this sid. */
    public void hangUp(String sid) {
        HostCall call = calls.remove(sid);
        if (call != null) {
            sendToCaller(call, "SessionTerminate", null);
            server.customIqs.publishStatus(call.host);
        }
    }

    private void sendToCaller(HostCall call, String action, String text) {
        XmlElement vhub = new XmlElement("vhub", "vshow:vhub").attr("action", action).attr("sid", call.sid).attr("jid", call.host);
        if (text != null) vhub.text(text);
        XmlElement iq = new XmlElement("iq", null).attr("type", "set").attr("id", UUID.randomUUID().toString())
                .attr("from", server.domain).attr("to", call.callerJid).add(vhub);
        server.deliver(call.callerJid, iq);
    }

    void onMessage(XmppServer.Session from, XmlElement msg) {
    }
}
