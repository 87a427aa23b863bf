/*
 * Carries WebRTC signaling for one session id over XMPP. Outgoing messages are wrapped with the
 * sid in an RtcTrsMsg and sent through XMPPCallManager, and the constructor registers this object
 * with the manager under the same sid so that incoming messages reach onMsgReceive, which relays
 * them to every registered observer.
 */
package co.weldania.xmpp.webrtc;

import co.weldania.xmpp.webrtc.xmpp.IRtcMessageListener;
import co.weldania.xmpp.webrtc.xmpp.RtcTrsMsg;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import java.util.ArrayList;
import java.util.List;

import org.jxmpp.jid.impl.JidCreate;

import org.json.JSONObject;

import vg.Callback;
import vg.SignalingChannel;

public class XmppSignalingChannel implements SignalingChannel, IRtcMessageListener {
    /**
     * Observers are kept in registration order and are notified in that order.
     */
    private List<SignalingChannel.Observer> observers;

    private String mSid;

    public XmppSignalingChannel(String sid) {
        mSid = sid;
        observers = new ArrayList<SignalingChannel.Observer>();
        XMPPCallManager.shared().addRtcMessageListener(sid, this);
    }

    @Override
    public void connect(String uid,final Callback<String> callback) {
        try {
            JSONObject object = new JSONObject();
            object.put("uid",uid);
            callback.onSuccess(object.toString());
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }

    @Override
    public void disconnect(Callback<Void> callback) {
        // The callback is optional, and success is reported before the observers are told the
        // server disconnected.
        if (callback != null) {
            callback.onSuccess(null);
        }
        notifyServerDisconnected();
    }

    @Override
    public void sendMessage(String msg, String to, Callback<Void> callback) {
        try {
        JidCreate.from(to);
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailure(e);
            }
        }
       // The session id goes with every outgoing message so the receiver can route it to the
       // matching channel.
       RtcTrsMsg rtcTrsMsg = new RtcTrsMsg(to, mSid, msg);
       XMPPCallManager.shared().sendRtcMsgWithNo(rtcTrsMsg);
    }

    @Override
    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    private void notifyServerDisconnected() {
        for (Observer observer : observers) {
            observer.onServerDisconnected();
        }
    }

    @Override
    public void onMsgReceive(String from, String msg, int streamId, String sid) {
        try {
            JSONObject payload = new JSONObject(msg);
            payload.getString("type");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each observer receives the raw message string exactly as it arrived.
        for (Observer observer : observers) {
            observer.onMessageReceived(from, msg);
        }
    }
}
