package co.weldania.xmpp.iq;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jivesoftware.smack.packet.IQ;

/**
 * A request to (or answer from) one of the server's web functions: a query element in the
 * function's namespace (vshow:&lt;function&gt;) with attributes and item children, each item
 * with attributes.
 */
public class WebIQ extends IQ {
    public static final String ELEMENT = "query";
    public static final String PREFIX = "vshow:";

    public final Map<String, String> attributes = new LinkedHashMap<>();
    public final List<Map<String, String>> items = new ArrayList<>();

    public WebIQ(String namespace) {
        super(ELEMENT, namespace);
    }

    public WebIQ attr(String name, Object value) {
        if (value != null) attributes.put(name, String.valueOf(value));
        return this;
    }

    public String attr(String name) {
        return attributes.get(name);
    }

    public WebIQ item(Map<String, String> item) {
        items.add(item);
        return this;
    }

    @Override
    protected IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        for (Map.Entry<String, String> a : attributes.entrySet()) xml.attribute(a.getKey(), a.getValue());
        xml.rightAngleBracket();
        for (Map<String, String> item : items) {
            xml.halfOpenElement("item");
            for (Map.Entry<String, String> a : item.entrySet()) xml.optAttribute(a.getKey(), a.getValue());
            xml.closeEmptyElement();
        }
        return xml;
    }
}
