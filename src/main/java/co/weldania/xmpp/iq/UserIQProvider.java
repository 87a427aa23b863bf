/*
 * Turns a user-list reply into a UserIQ, adding one UserResultInfo for each item element whose
 * text is non-empty, built from its timestamp, gems and vip attributes.
 */
package co.weldania.xmpp.iq;

import android.text.TextUtils;

import n2.UserResultInfo;

import org.jivesoftware.smack.packet.Element;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class UserIQProvider extends IQProvider {

    @Override
    public Element parse(XmlPullParser parser, int initialDepth) throws Exception {
        UserIQ userIQ = new UserIQ();
        do {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                String name = parser.getName();
                if (TextUtils.equals(name, "item")) {
                    String timestamp = parser.getAttributeValue(null, "timestamp");
                    String gems = parser.getAttributeValue(null, "gems");
                    String vip = parser.getAttributeValue(null, "vip");
                    // nextText reads the item's text and leaves the parser on its end tag; the
                    // text only decides whether an entry is added and is not stored.
                    String status = parser.nextText();
                    if (!TextUtils.isEmpty(status)) {
                        try {
                            UserResultInfo userResultInfo = new UserResultInfo(timestamp, gems, vip);
                            userIQ.addUserResultInfo(userResultInfo);
                        } catch (Exception e) {
                            UserResultInfo userResultInfo = new UserResultInfo();
                            userIQ.addUserResultInfo(userResultInfo);
                        }
                    }
                }
            }
            parser.next();
        } while (parser.getDepth() != initialDepth);
        return userIQ;
    }

}
