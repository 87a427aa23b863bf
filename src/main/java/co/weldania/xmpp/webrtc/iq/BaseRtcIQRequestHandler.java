/*
 * Answers asynchronous IQ set requests in namespace vshow:vhub with element vhub, routing each
 * BaseRtcInfo by its action string to an XMPPCallManager handler or to the shared event bus. A
 * request that is not a BaseRtcInfo, or whose action matches no branch, is still acknowledged with
 * a result IQ, and a null request gets an EmptyResultIQ.
 */
package co.weldania.xmpp.webrtc.iq;

import android.text.TextUtils;

import androidx.activity.ChatFacade;

import co.weldania.xmpp.webrtc.xmpp.RtcTrsMsg;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import co.weldania.core.events.EventType;
import co.weldania.core.events.NetworkEvent;

import org.jivesoftware.smack.iqrequest.IQRequestHandler;
import org.jivesoftware.smack.packet.EmptyResultIQ;
import org.jivesoftware.smack.packet.IQ;

public class BaseRtcIQRequestHandler implements IQRequestHandler {
	public static final String BASE_NAMESPACE = "vshow:vhub";

	public static final String BASE_ELEMENT = "vhub";

	@Override public String getNamespace() {
		return BASE_NAMESPACE;
	}

	@Override public String getElement() {
		return BASE_ELEMENT;
	}

	@Override public IQ.Type getType() {
		return IQ.Type.set;
	}

	@Override public Mode getMode() {
		return Mode.async;
	}

	@Override public IQ handleIQRequest(IQ iq) {
		if (iq != null) {
			if (iq instanceof BaseRtcInfo) {
				BaseRtcInfo baseRtcInfo = (BaseRtcInfo) iq;
				if (baseRtcInfo.getAction().equals("PeerAnswered")) {
					XMPPCallManager.shared().handleIceServer(baseRtcInfo.getSid());
				} else if (baseRtcInfo.getAction().equals("WebRTCContent")){
					// Copies the sender JID, sid, payload and message number into an RtcTrsMsg so
					// that the call manager receives the message number together with the content.
					RtcTrsMsg rtcTrsMsg = new RtcTrsMsg(baseRtcInfo.getmRtcJid(), baseRtcInfo.getSid(), baseRtcInfo.getmRtcMsg());
					rtcTrsMsg.setmMsgNo(baseRtcInfo.getmRtcMsgNo());
					XMPPCallManager.shared().handleRtcMsgWithNo(rtcTrsMsg);
				} else if (baseRtcInfo.getAction().equals("SessionTerminate")){
					XMPPCallManager.shared().handleRtcTerminate(baseRtcInfo.getSid(), baseRtcInfo.attributes.get("reason"));
				} else if (baseRtcInfo.getAction().equals("SessionFail")){
					XMPPCallManager.shared().handleRtcFailed(baseRtcInfo.getSid());
				} else if (baseRtcInfo.getAction().equals("Recognition")){
					XMPPCallManager.shared().handleFaceRecognition(baseRtcInfo.getSid(),baseRtcInfo.isFaceHas());
				} else if ("Blur".equals(baseRtcInfo.getAction()) || "BlurCancel".equals(baseRtcInfo.getAction())) {
					// Blur and BlurCancel share one handler, which gets true for Blur and false
					// for BlurCancel.
					XMPPCallManager.shared().handleCallBlur(baseRtcInfo.getSid(),"Blur".equals(baseRtcInfo.getAction()));
				} else if ("ReChargeSuccess".equals(baseRtcInfo.getAction())) {
					ChatFacade.events().source().onNext(new NetworkEvent(EventType.ReCharge));
				} else if ("VipChat".equals(baseRtcInfo.getAction())) {
					XMPPCallManager.shared().handleVipCall(baseRtcInfo);
				} else if ("Transmit".equals(baseRtcInfo.getAction())) {
					// A chatCancel cancels the call only when the sid is non-empty and
					// isNeedReject returns false for that sid.
					if (baseRtcInfo.getTransmitAction().equals("chatCancel")) {
						if (!TextUtils.isEmpty(baseRtcInfo.getSid()) && !XMPPCallManager.shared().isNeedReject(baseRtcInfo.getSid())) {
							XMPPCallManager.shared().handleCallCancel();
						}
					}
				} else if ("RTransmit".equals(baseRtcInfo.getAction())) {
					// Only faceDetect and faceIgnore are routed for RTransmit; any other transmit
					// action is acknowledged and otherwise ignored.
					if (baseRtcInfo.getTransmitAction().equals("faceDetect")) {
						XMPPCallManager.shared().handleFaceDetect(baseRtcInfo);
					} else if (baseRtcInfo.getTransmitAction().equals("faceIgnore")) {
						XMPPCallManager.shared().handleFaceIgnore(baseRtcInfo);
					}
				}
			}

			// Every non-null request gets a result reply built from it, whatever branch ran
			// before.
			return IQ.createResultIQ(iq);
		}
		return new EmptyResultIQ();
	}
}
