/*
 * Parses a tag-list IQ into a TagIQ, adding one Tag for each tag start element at any depth below
 * the child element; an attribute that is absent is passed as null.
 */
package co.weldania.xmpp.iq;

import android.text.TextUtils;

import n2.Tag;

import org.jivesoftware.smack.packet.Element;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;

public class TagIQProvider extends IQProvider {

    @Override
    public Element parse(XmlPullParser parser, int initialDepth) throws Exception {
        TagIQ tagIQ = new TagIQ(TagIQ.ELEMENT, parser.getNamespace());
        do {
            if (parser.getEventType() == XmlPullParser.START_TAG) {
                String name = parser.getName();
                if (TextUtils.equals(name, "tag")) {
                    tagIQ.addTag(new Tag(parser.getAttributeValue(null, "id"),
                            parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "price"),
                            parser.getAttributeValue(null, "iconUrl")));
                }
            }
            parser.next();
        } while (parser.getDepth() != initialDepth);
        return tagIQ;
    }
}
