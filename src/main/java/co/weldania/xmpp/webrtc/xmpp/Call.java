package co.weldania.xmpp.webrtc.xmpp;

import android.os.SystemClock;

import call.CallEndStatus;

import co.weldania.xmpp.webrtc.XmppSignalingChannel;
import com.torletor.apprtc.PeerSession;
import render.RtcRenderSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * One video call: who calls whom, its session id and state, and what is sent along with it.
 */
public class Call {
    public enum CallState { IDLE, CALLING, RING, MATCHING, CONNECTING, CONNECTED, CANCEL, OVER }

    public enum CallRole { CALLER, CALLEE }

    public enum CallType { P2P, MATCH }

    public enum CallStreams { VIDEO, AUDIO }

    public enum VipCallStatus { }

    /** An ICE server for the call's peer connection. */
    public static class IceServer { public String url, user, password; }

    public interface OnSidChangeListener {
        void onSidChanged(String sid);
    }

    private String sid = UUID.randomUUID().toString();
    private final String caller;
    private final String callee;
    private final CallType callType;
    private final CallStreams streams;
    private final String root;
    private final String callSource;
    private CallState callState = CallState.IDLE;
    private CallState oldState = CallState.IDLE;
    private CallRole callRole = CallRole.CALLEE;
    private CallEndStatus callStatus = CallEndStatus.INITIAL;
    private boolean swap;
    private long connectedAt;
    private long endedAt;
    private int gender;
    private String offlineLocalTime;
    private boolean specialCall;
    private String callCategory;
    private boolean firstCall;
    private String phoneSource;
    private String sourceType;
    private final Map<String, String> transmitParam = new HashMap<>();
    private ICallListener callListener;
    private OnSidChangeListener onSidChangeListener;
    private XmppSignalingChannel xmppChannel;
    private final List<IceServer> iceServers = new ArrayList<>();

    public Call(String caller, String callee, CallType callType, CallStreams streams, String root, String callSource) {
        this.caller = caller;
        this.callee = callee;
        this.callType = callType;
        this.streams = streams;
        this.root = root;
        this.callSource = callSource;
        this.sourceType = callSource;
    }

    public String getSid() { return sid; }

    public void setSid(String sid) {
        this.sid = sid;
        if (onSidChangeListener != null) onSidChangeListener.onSidChanged(sid);
    }

    public String getCaller() { return caller; }

    public String getCallee() { return callee; }

    /** The other party, seen from this side. */
    public String getPeer() { return callRole == CallRole.CALLER ? callee : caller; }

    public CallType getCallType() { return callType; }

    public CallStreams getStreams() { return streams; }

    public String getRoot() { return root; }

    public String getCallSource() { return callSource; }

    /** Where the call came from, as the peer sent it (null for a call not offered with one). */
    public String getSource() { return callSource; }

    public String getSourceType() { return sourceType; }

    public String getPhoneSource() { return phoneSource; }

    public void setPhoneSource(String phoneSource) { this.phoneSource = phoneSource; }

    public CallState getCallState() { return callState; }

    public CallState getOldState() { return oldState; }

    public void setCallState(CallState state, String reason) {
        oldState = callState;
        callState = state;
        if (state == CallState.CONNECTED) connectedAt = SystemClock.elapsedRealtime();
        if ((state == CallState.OVER || state == CallState.CANCEL) && endedAt == 0) endedAt = SystemClock.elapsedRealtime();
        if (callListener != null && oldState != state) callListener.onCallStateChange(sid, oldState, state);
    }

    public boolean isCallEnded() { return callState == CallState.OVER || callState == CallState.CANCEL; }

    /** How the call ended (INITIAL while it goes on). */
    public CallEndStatus getCallStatus() { return callStatus; }

    public void setCallStatus(CallEndStatus callStatus) { this.callStatus = callStatus; }

    public CallRole getCallRole() { return callRole; }

    public void setCallRole(CallRole callRole) { this.callRole = callRole; }

    public boolean isSwap() { return swap; }

    public void setSwap(boolean swap) { this.swap = swap; }

    /** Milliseconds connected: until the end, or until now while going on. */
    public long getCallTime() {
        if (connectedAt == 0) return 0;
        return (endedAt == 0 ? SystemClock.elapsedRealtime() : endedAt) - connectedAt;
    }

    public int getGender() { return gender; }

    public void setGender(int gender) { this.gender = gender; }

    public String getOfflineLocalTime() { return offlineLocalTime; }

    public void setOfflineLocalTime(String offlineLocalTime) { this.offlineLocalTime = offlineLocalTime; }

    public boolean isSpecialCall() { return specialCall; }

    public void setSpecialCall(boolean specialCall) { this.specialCall = specialCall; }

    public String getCallCategory() { return callCategory; }

    public void setCallCategory(String callCategory) { this.callCategory = callCategory; }

    public boolean isFirstCall() { return firstCall; }

    public void setFirstCall(boolean firstCall) { this.firstCall = firstCall; }

    public void putTransmitParam(String key, String value) { transmitParam.put(key, value); }

    public Map<String, String> getTransmitParam() { return transmitParam; }

    public ICallListener getCallListener() { return callListener; }

    public void setCallListener(ICallListener callListener) { this.callListener = callListener; }

    public void setOnSidChangeListener(OnSidChangeListener listener) { this.onSidChangeListener = listener; }

    /** The channel carrying this call's signalling, registered for its sid on first use. */
    public synchronized XmppSignalingChannel getXmppChannel() {
        if (xmppChannel == null) xmppChannel = new XmppSignalingChannel(sid);
        return xmppChannel;
    }

    public List<IceServer> getIceServers() { return iceServers; }

    /** The media session's events become this call's: ready = established and connected. */
    public void setRtcService(RtcRenderSession session) {
        if (session == null) return;
        session.setCallbacks(new PeerSession.Listener() {
            public void onReady() {
                if (callListener == null) return;
                callListener.onCallEstablished(sid, System.currentTimeMillis());
                callListener.onRtcConnected(sid);
            }
            public void onError(String message) { if (!isCallEnded()) XMPPCallManager.shared().sendRtcFail(sid); }
            public void onDispose() { }
            public void onStreamAdded() { if (callListener != null) callListener.onStreamAdded(sid); }
        });
    }
}
