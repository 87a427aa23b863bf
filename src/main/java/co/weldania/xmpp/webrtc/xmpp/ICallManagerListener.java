package co.weldania.xmpp.webrtc.xmpp;

import call.CallEndStatus;

/**
 * Told when any call ends, with how it ended.
 */
public interface ICallManagerListener {
    void onCallEnded(Call call, CallEndStatus status);
}
