package co.weldania.xmpp.webrtc.xmpp;

/**
 * One WebRTC signalling message (SDP or ICE as JSON) of a call, numbered in sending order.
 */
public class RtcTrsMsg {
    private final String mJid;
    private final String mSid;
    private final String mMsg;
    private int mMsgNo;

    public RtcTrsMsg(String jid, String sid, String msg) {
        mJid = jid;
        mSid = sid;
        mMsg = msg;
    }

    public String getmJid() { return mJid; }

    public String getmSid() { return mSid; }

    public String getmMsg() { return mMsg; }

    public int getmMsgNo() { return mMsgNo; }

    public void setmMsgNo(int msgNo) { mMsgNo = msgNo; }
}
