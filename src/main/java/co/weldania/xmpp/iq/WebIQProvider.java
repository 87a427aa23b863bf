package co.weldania.xmpp.iq;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * Parses the answers of the server's web functions into WebIQ.
 */
public class WebIQProvider extends IQProvider<WebIQ> {
    @Override
    public WebIQ parse(XmlPullParser parser, int initialDepth) throws Exception {
        WebIQ iq = new WebIQ(parser.getNamespace());
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            iq.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG && "item".equals(parser.getName())) {
                Map<String, String> item = new LinkedHashMap<>();
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    item.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                }
                iq.items.add(item);
            } else if (event == XmlPullParser.END_TAG && parser.getDepth() == initialDepth) {
                return iq;
            }
        }
    }
}
