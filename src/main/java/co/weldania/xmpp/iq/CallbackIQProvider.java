package co.weldania.xmpp.iq;

import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class CallbackIQProvider extends IQProvider<CallbackIQ> {
    @Override
    public CallbackIQ parse(XmlPullParser parser, int initialDepth) throws Exception {
        CallbackIQ iq = new CallbackIQ(parser.getAttributeValue(null, "jid"), parser.getAttributeValue(null, "resource"));
        while (parser.next() != XmlPullParser.END_TAG || parser.getDepth() != initialDepth) {
            // skip children
        }
        return iq;
    }
}
