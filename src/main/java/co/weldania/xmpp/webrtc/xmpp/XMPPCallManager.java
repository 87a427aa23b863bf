package co.weldania.xmpp.webrtc.xmpp;

import android.content.Context;

import co.weldania.xmpp.XMPPManager;
import co.weldania.xmpp.listeners.XMPPCallManagerListener;
import co.weldania.xmpp.webrtc.iq.BaseRtcInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import call.CallEndStatus;

import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jxmpp.jid.impl.JidCreate;

/**
 * Call control over vshow:vhub: this side's requests (call, cancel, reject, connect, terminate,
 * fail, blur, signalling) go to the server as set IQs; the server's (peer answered, signalling,
 * terminate, fail, …) arrive through BaseRtcIQRequestHandler. Each call's listener and the manager
 * listeners are told.
 */
public class XMPPCallManager {
    private static final XMPPCallManager instance = new XMPPCallManager();

    private final Map<String, Call> calls = new ConcurrentHashMap<>();
    private final Map<String, IRtcMessageListener> rtcListeners = new ConcurrentHashMap<>();
    private final List<ICallManagerListener> listeners = new CopyOnWriteArrayList<>();
    private Call currentCall;
    private String clientIP;
    private int msgNo;

    public static XMPPCallManager shared() {
        return instance;
    }

    public void init(Context context) {
        if (listeners.isEmpty()) {
            listeners.add(new XMPPCallManagerListener());
        }
    }

    public void addCallManagerListener(ICallManagerListener listener) {
        listeners.add(listener);
    }

    public void addRtcMessageListener(String sid, IRtcMessageListener listener) {
        rtcListeners.put(sid, listener);
    }

    public void removeRtcMessageListener(String sid) {
        rtcListeners.remove(sid);
    }

    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
    }

    public boolean isIdle() {
        return currentCall == null || currentCall.isCallEnded();
    }

    public Call getCallById(String sid) {
        return sid == null ? null : calls.get(sid);
    }

    /** True when the call is unknown or over, so its cancel needs no answer. */
    public boolean isNeedReject(String sid) {
        Call call = getCallById(sid);
        return call == null || call.isCallEnded();
    }

    private void send(BaseRtcInfo iq, Call call) {
        XMPPTCPConnection conn = XMPPManager.shared().getConnection();
        try {
            iq.setType(IQ.Type.set);
            iq.setTo(JidCreate.domainBareFrom(XMPPManager.shared().getServiceName()));
            if (clientIP != null) iq.attributes.put("ip", clientIP);
            conn.sendIqWithResponseCallback(iq, reply -> { }, e -> {
                if (call != null && !call.isCallEnded()) fail(call, e, CallEndStatus.CONNECTION_FAILED);
            });
        } catch (Exception e) {
            if (call != null && !call.isCallEnded()) fail(call, e, CallEndStatus.CONNECTION_FAILED);
        }
    }

    private void fail(Call call, Exception e, CallEndStatus status) {
        String reason = e instanceof XMPPException.XMPPErrorException
                ? ((XMPPException.XMPPErrorException) e).getStanzaError().getCondition().toString() : "failed";
        if (status == CallEndStatus.CONNECTION_FAILED && "item-not-found".equals(reason)) status = CallEndStatus.PEER_OFFLINE;
        if (status == CallEndStatus.CONNECTION_FAILED && "conflict".equals(reason)) status = CallEndStatus.PEER_BUSY;
        call.setCallState(Call.CallState.OVER, reason);
        // the call screens read a refused call as reason "rejected" with reject type "busy" or "offline"
        String reject = status == CallEndStatus.PEER_BUSY ? "busy" : status == CallEndStatus.PEER_OFFLINE ? "offline" : "";
        if (call.getCallListener() != null) call.getCallListener().onCallError(call.getSid(), reject.isEmpty() ? reason : "rejected", String.valueOf(e.getMessage()), reject, 0);
        ended(call, status);
    }

    private void ended(Call call, CallEndStatus status) {
        call.setCallStatus(status);
        rtcListeners.remove(call.getSid());
        for (ICallManagerListener l : listeners) l.onCallEnded(call, status);
    }

    private BaseRtcInfo request(String action, String sid) {
        return new BaseRtcInfo(action, sid);
    }

    /** Offers the call to its callee. */
    public void sendP2pCall(Call call) {
        calls.put(call.getSid(), call);
        currentCall = call;
        call.setCallRole(Call.CallRole.CALLER);
        call.setCallState(Call.CallState.CALLING, "call");
        BaseRtcInfo iq = request("P2PCall", call.getSid());
        iq.attributes.put("caller", call.getCaller());
        iq.attributes.put("callee", call.getCallee());
        iq.attributes.put("type", call.getCallType().name());
        iq.params.putAll(call.getTransmitParam());
        send(iq, call);
    }

    public void sendCallCancel(String sid) {
        send(request("CallCancel", sid), null);
        end(sid, Call.CallState.CANCEL, CallEndStatus.SELF_CANCEL);
    }

    public void sendCallReject(String sid, String type) {
        BaseRtcInfo iq = request("CallReject", sid);
        iq.attributes.put("reject", type);
        send(iq, null);
        end(sid, Call.CallState.OVER, CallEndStatus.SELF_REJECTED);
    }

    public void sendRtcConnect(String sid) {
        Call call = getCallById(sid);
        if (call != null) call.setCallState(Call.CallState.CONNECTED, "connect");
        send(request("RtcConnect", sid), null);
    }

    public void sendRtcTerminate(String sid) {
        send(request("SessionTerminate", sid), null);
        Call call = getCallById(sid);
        end(sid, Call.CallState.OVER, call != null && call.getCallState() == Call.CallState.CONNECTED ? connected(call) : CallEndStatus.SELF_CANCEL);
    }

    public void sendRtcFail(String sid) {
        send(request("SessionFail", sid), null);
        end(sid, Call.CallState.OVER, CallEndStatus.CONNECTION_FAILED);
    }

    public void sendBlur(String sid, boolean blurred) {
        send(request(blurred ? "Blur" : "BlurCancel", sid), null);
    }

    /** Sends one signalling message of the call, numbered in sending order. */
    public synchronized void sendRtcMsgWithNo(RtcTrsMsg msg) {
        msg.setmMsgNo(++msgNo);
        BaseRtcInfo iq = request("WebRTCContent", msg.getmSid());
        iq.setmRtcJid(msg.getmJid());
        iq.setmRtcMsgNo(msg.getmMsgNo());
        iq.setmRtcMsg(msg.getmMsg());
        send(iq, getCallById(msg.getmSid()));
    }

    private static CallEndStatus connected(Call call) {
        return call.getCallRole() == Call.CallRole.CALLER ? CallEndStatus.CONNECT_OUTGOING : CallEndStatus.CONNECT_INCOMING;
    }

    private void end(String sid, Call.CallState state, CallEndStatus status) {
        Call call = getCallById(sid);
        if (call == null || call.isCallEnded()) return;
        call.setCallState(state, status.name());
        ended(call, status);
    }

    /** The peer answered: its ICE servers are ready. */
    public void handleIceServer(String sid) {
        Call call = getCallById(sid);
        if (call == null || call.isCallEnded()) return;
        call.setCallState(Call.CallState.CONNECTING, "answered");
        if (call.getCallListener() != null) call.getCallListener().onUpdateIce(sid);
        // The caller publishes once onUpdateIce has made its peer session.
        if (call.getCallListener() != null && call.getCallRole() == Call.CallRole.CALLER) call.getCallListener().onCallToPublish(sid);
    }

    public void handleRtcMsgWithNo(RtcTrsMsg msg) {
        IRtcMessageListener listener = rtcListeners.get(msg.getmSid());
        if (listener != null) listener.onMsgReceive(msg.getmJid(), msg.getmMsg(), msg.getmMsgNo(), msg.getmSid());
    }

    /** The peer or the server ended the call, for the server's reason (e.g. "gems-insufficient"), "peer_terminate" if it gave none. */
    public void handleRtcTerminate(String sid, String reason) {
        Call call = getCallById(sid);
        if (call == null || call.isCallEnded()) return;
        long time = call.getCallTime();
        CallEndStatus status = call.getCallState() == Call.CallState.CONNECTED ? connected(call) : CallEndStatus.PEER_CANCELLED;
        call.setCallState(Call.CallState.OVER, "terminate");
        if (call.getCallListener() != null) call.getCallListener().onCallTerminate(sid, time, reason == null ? "peer_terminate" : reason, "", time);
        ended(call, status);
    }

    public void handleRtcFailed(String sid) {
        Call call = getCallById(sid);
        if (call == null || call.isCallEnded()) return;
        call.setCallState(Call.CallState.OVER, "failed");
        if (call.getCallListener() != null) call.getCallListener().onCallError(sid, "rtc_failed", "", "", 0);
        ended(call, CallEndStatus.CONNECTION_FAILED);
    }

    public void handleFaceRecognition(String sid, boolean hasFace) {
        Call call = getCallById(sid);
        if (call != null && call.getCallListener() != null) call.getCallListener().onFaceRecognition(sid, hasFace);
    }

    public void handleCallBlur(String sid, boolean blur) {
        Call call = getCallById(sid);
        if (call != null && call.getCallListener() != null) call.getCallListener().onCallBlur(sid, blur);
    }

    /** A call offered to this side by a host: it rings until answered or cancelled. */
    public void handleVipCall(BaseRtcInfo info) {
        Call call = new Call(info.getmRtcJid(), XMPPManager.shared().getConnection().getUser().asBareJid().toString(),
                Call.CallType.P2P, Call.CallStreams.VIDEO, null, info.attributes.get("source"));
        call.setSid(info.getSid());
        call.getTransmitParam().putAll(info.params);
        calls.put(call.getSid(), call);
        currentCall = call;
        call.setCallState(Call.CallState.RING, "vip");
    }

    /** The caller gave up on the call ringing here. */
    public void handleCallCancel() {
        Call call = currentCall;
        if (call == null || call.isCallEnded()) return;
        call.setCallState(Call.CallState.CANCEL, "peer_cancel");
        ended(call, call.getCallRole() == Call.CallRole.CALLEE ? CallEndStatus.MISSED : CallEndStatus.PEER_CANCELLED);
    }

    public void handleFaceDetect(BaseRtcInfo info) {
        handleFaceRecognition(info.getSid(), true);
        Call call = getCallById(info.getSid());
        if (call != null && call.getCallListener() != null) call.getCallListener().onFaceDetect(info.getSid(), true);
    }

    public void handleFaceIgnore(BaseRtcInfo info) {
        handleFaceRecognition(info.getSid(), false);
        Call call = getCallById(info.getSid());
        if (call != null && call.getCallListener() != null) call.getCallListener().onFaceIgnore(info.getSid());
    }
}
