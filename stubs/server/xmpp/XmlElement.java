package server.xmpp;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the XMPP server stand-in: one parsed XML element (name, namespace, attributes, children,
 * text) and its serialisation.
 */
public class XmlElement {
    public final String name;
    public final String namespace;
    public final Map<String, String> attrs = new LinkedHashMap<>();
    public final List<XmlElement> children = new ArrayList<>();
    public String text = "";

    public XmlElement(String name, String namespace) {
        this.name = name;
        this.namespace = namespace == null || namespace.isEmpty() || namespace.equals("jabber:client") ? null : namespace;
    }

    public XmlElement attr(String key, String value) {
        if (value != null) attrs.put(key, value);
        return this;
    }

    public String attr(String key) {
        return attrs.get(key);
    }

    public XmlElement add(XmlElement child) {
        children.add(child);
        return this;
    }

    public XmlElement text(String text) {
        this.text = text;
        return this;
    }

    public XmlElement child(String name) {
        for (XmlElement c : children) {
            if (c.name.equals(name)) return c;
        }
        return null;
    }

    /** A result IQ addressed back to this IQ's sender. */
    public XmlElement reply() {
        return new XmlElement("iq", null).attr("type", "result").attr("id", attr("id")).attr("to", attr("from")).attr("from", attr("to"));
    }

    public XmlElement error(String type, String condition) {
        XmlElement error = reply().attr("type", "error");
        error.add(new XmlElement("error", null).attr("type", type).add(new XmlElement(condition, "urn:ietf:params:xml:ns:xmpp-stanzas")));
        return error;
    }

    /** Reads the element the parser is on (a start tag), leaving it on the matching end tag. */
    public static XmlElement parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        XmlElement e = new XmlElement(parser.getName(), parser.getNamespace());
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String prefix = parser.getAttributePrefix(i);
            e.attrs.put(prefix == null ? parser.getAttributeName(i) : prefix + ":" + parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        StringBuilder text = new StringBuilder();
        for (int event = parser.next(); event != XmlPullParser.END_TAG; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                e.children.add(parse(parser));
            } else if (event == XmlPullParser.TEXT) {
                text.append(parser.getText());
            }
        }
        e.text = text.toString();
        return e;
    }

    public String toXml() {
        StringBuilder sb = new StringBuilder();
        write(sb, null);
        return sb.toString();
    }

    private void write(StringBuilder sb, String parentNs) {
        sb.append('<').append(name);
        String ns = namespace == null ? "jabber:client" : namespace;
        if (!ns.equals(parentNs == null ? "jabber:client" : parentNs)) {
            sb.append(" xmlns='").append(escape(ns)).append('\'');
        }
        for (Map.Entry<String, String> a : attrs.entrySet()) {
            sb.append(' ').append(a.getKey()).append("='").append(escape(a.getValue())).append('\'');
        }
        if (children.isEmpty() && text.isEmpty()) {
            sb.append("/>");
            return;
        }
        sb.append('>').append(escape(text));
        for (XmlElement c : children) {
            c.write(sb, namespace);
        }
        sb.append("</").append(name).append('>');
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&apos;").replace("\"", "&quot;");
    }
}
