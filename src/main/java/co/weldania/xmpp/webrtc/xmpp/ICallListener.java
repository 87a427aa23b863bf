package co.weldania.xmpp.webrtc.xmpp;

/**
 * Told what happens to one call.
 */
public interface ICallListener {
    void onCallError(String aSid, String reason, String aDetail, String rejectType, long attemptId);

    void onCallEstablished(String aSid, long time);

    void onCallTerminate(String aSid, long chatTime, String reason, String aDetail, long connectTime);

    void onCallStateChange(String aSid, Call.CallState aOldState, Call.CallState aNewState);

    /** The peer answered: the ICE servers are known and the media session can start. */
    void onUpdateIce(String aSid);

    void onPublishResult(String aSid, boolean result, String aDetail);

    void onStreamAdded(String aSid);

    void onFaceRecognition(String aSid, boolean result);

    void onCallToPublish(String aSid);

    default void onCallBlur(String aSid, boolean isBlur) {
    }

    /** The remote video's first frame is on screen (LocalVideoController reports it). */
    default void onFirstFrameRendered() {
    }

    default void onRtcConnected(String aSid) {
    }

    default void onFaceDetect(String aSid, boolean detected) {
    }

    default void onFaceIgnore(String aSid) {
    }

    default void onVipCall(String aSid, Call.VipCallStatus status) {
    }

    default void onVipCallInfo(String aSid, boolean isVip) {
    }
}
