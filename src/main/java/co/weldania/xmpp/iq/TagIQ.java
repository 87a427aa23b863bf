/*
 * Represents a get-type IQ for a tag list, with an optional lang attribute, and holds the Tag
 * objects a response carries. Tags are collected through addTag or setTags, as TagIQProvider does
 * while parsing, and getIQChildElementBuilder writes them under response/tags when any are
 * present.
 */
package co.weldania.xmpp.iq;

import java.util.ArrayList;
import java.util.List;

import n2.Tag;

import org.jivesoftware.smack.packet.IQ;

/**
 * 获取tag列表
 */
public class TagIQ extends IQ {

    public final static String ELEMENT = "query";
    public final static String NAMESPACE = "vchat:taglist";
    public static final String ELEMENT_TAGS = "tags";
    public static final String ATTRIBUTE_LANG = "lang";
    public static final String ELEMENT_RESPONSE = "response";
    public static final String ELEMENT_TAG = "tag";

    private String tagLang;
    /**
     * Stays null until addTag or setTags runs, so getTags can return null.
     */
    private List<Tag> tags;

    public TagIQ(String childElementName, String childElementNamespace) {
        super(childElementName, childElementNamespace);
        // Every instance is constructed as type get, including those the provider builds from
        // incoming stanzas.
        setType(Type.get);
    }

    public void addTag(Tag tag) {
        if (tags == null) {
            tags = new ArrayList<>();
        }
        tags.add(tag);
    }

    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        // Written only when tagLang is non-null.
        xml.optAttribute(ATTRIBUTE_LANG, tagLang);
        // A null or empty list writes just the closing bracket, giving an empty child element.
        if (tags != null && tags.size() > 0) {
            xml.rightAngleBracket();
            xml.openElement(ELEMENT_RESPONSE);
            xml.openElement(ELEMENT_TAGS);
            for (Tag e : tags) {
                xml.halfOpenElement(ELEMENT_TAG);
                xml.optAttribute("id", e.id);
                xml.optAttribute("name", e.name);
                // String.valueOf never yields null, so price is always written, unlike the other
                // attributes.
                xml.optAttribute("price", String.valueOf(e.price));
                xml.optAttribute("iconUrl", e.iconUrl);
                xml.closeEmptyElement();
            }
            xml.closeElement(ELEMENT_TAGS);
            xml.closeElement(ELEMENT_RESPONSE);
        } else {
            xml.rightAngleBracket();
        }
        return xml;
    }

    public String getTagLang() {
        return tagLang;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTagLang(String tagLang) {
        this.tagLang = tagLang;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }
}
