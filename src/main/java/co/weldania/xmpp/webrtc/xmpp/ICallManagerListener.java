package co.weldania.xmpp.webrtc.xmpp;

import n2.CallEndStatus;

/**
 * Told when any call ends, with how it ended.
 */
public interface ICallManagerListener {
    void onCallEnded(Call call, CallEndStatus status);
}
