package co.weldania.xmpp.iq;

import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * Parses the server's upload slot: the url attributes of its put and get children.
 */
public class UploadSlotIQProvider extends IQProvider<UploadSlotIQ> {
    @Override
    public UploadSlotIQ parse(XmlPullParser parser, int initialDepth) throws Exception {
        String putUrl = null;
        String getUrl = null;
        while (parser.next() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth) {
            if (parser.getEventType() != XmlPullParser.START_TAG) continue;
            if ("put".equals(parser.getName())) putUrl = parser.getAttributeValue(null, "url");
            if ("get".equals(parser.getName())) getUrl = parser.getAttributeValue(null, "url");
        }
        return new UploadSlotIQ(putUrl, getUrl);
    }
}
