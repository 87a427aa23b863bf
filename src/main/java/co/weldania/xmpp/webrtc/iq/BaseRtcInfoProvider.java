package co.weldania.xmpp.webrtc.iq;

import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * Parses vshow:vhub elements into BaseRtcInfo.
 */
public class BaseRtcInfoProvider extends IQProvider<BaseRtcInfo> {
    @Override
    public BaseRtcInfo parse(XmlPullParser parser, int initialDepth) throws Exception {
        BaseRtcInfo info = new BaseRtcInfo();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String name = parser.getAttributeName(i);
            String value = parser.getAttributeValue(i);
            switch (name) {
                case "action": info.setAction(value); break;
                case "sid": info.setSid(value); break;
                case "jid": info.setmRtcJid(value); break;
                case "no": info.setmRtcMsgNo(Integer.parseInt(value)); break;
                case "face": info.setFaceHas(Boolean.parseBoolean(value)); break;
                case "transmit": info.setTransmitAction(value); break;
                default: info.attributes.put(name, value);
            }
        }
        StringBuilder text = new StringBuilder();
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG && "param".equals(parser.getName())) {
                info.params.put(parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "value"));
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_TAG && parser.getDepth() == initialDepth) {
                break;
            }
        }
        if (text.length() > 0) info.setmRtcMsg(text.toString());
        return info;
    }
}
