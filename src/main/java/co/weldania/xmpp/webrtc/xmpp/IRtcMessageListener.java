package co.weldania.xmpp.webrtc.xmpp;

/**
 * Receives the WebRTC signalling messages of a call.
 */
public interface IRtcMessageListener {
    void onMsgReceive(String from, String msg, int streamId, String sid);
}
