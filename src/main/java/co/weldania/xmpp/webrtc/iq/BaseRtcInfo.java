package co.weldania.xmpp.webrtc.iq;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jivesoftware.smack.packet.IQ;

/**
 * The call-control IQ of vshow:vhub: an action on the call with session id sid; WebRTCContent
 * carries a signalling message (its text) for a jid with its number, Recognition a face flag,
 * Transmit and RTransmit a transmitted action. Other values (caller, callee, the call's transmit
 * parameters) travel as attributes and param children.
 */
public class BaseRtcInfo extends IQ {
    private String action;
    private String sid;
    private String mRtcJid;
    private String mRtcMsg;
    private int mRtcMsgNo;
    private boolean faceHas;
    private String transmitAction;
    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final Map<String, String> params = new LinkedHashMap<>();

    public BaseRtcInfo() {
        super(BaseRtcIQRequestHandler.BASE_ELEMENT, BaseRtcIQRequestHandler.BASE_NAMESPACE);
    }

    public BaseRtcInfo(String action, String sid) {
        this();
        this.action = action;
        this.sid = sid;
    }

    public String getAction() { return action; }

    public void setAction(String action) { this.action = action; }

    public String getSid() { return sid; }

    public void setSid(String sid) { this.sid = sid; }

    public String getmRtcJid() { return mRtcJid; }

    public void setmRtcJid(String jid) { mRtcJid = jid; }

    public String getmRtcMsg() { return mRtcMsg; }

    public void setmRtcMsg(String msg) { mRtcMsg = msg; }

    public int getmRtcMsgNo() { return mRtcMsgNo; }

    public void setmRtcMsgNo(int no) { mRtcMsgNo = no; }

    public boolean isFaceHas() { return faceHas; }

    public void setFaceHas(boolean faceHas) { this.faceHas = faceHas; }

    public String getTransmitAction() { return transmitAction; }

    public void setTransmitAction(String transmitAction) { this.transmitAction = transmitAction; }

    @Override
    protected IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        xml.optAttribute("action", action);
        xml.optAttribute("sid", sid);
        xml.optAttribute("jid", mRtcJid);
        if (mRtcMsgNo != 0) xml.attribute("no", mRtcMsgNo);
        if (faceHas) xml.attribute("face", "true");
        xml.optAttribute("transmit", transmitAction);
        for (Map.Entry<String, String> a : attributes.entrySet()) xml.optAttribute(a.getKey(), a.getValue());
        xml.rightAngleBracket();
        for (Map.Entry<String, String> p : params.entrySet()) {
            xml.halfOpenElement("param").attribute("name", p.getKey()).optAttribute("value", p.getValue()).closeEmptyElement();
        }
        xml.optEscape(mRtcMsg);
        return xml;
    }
}
