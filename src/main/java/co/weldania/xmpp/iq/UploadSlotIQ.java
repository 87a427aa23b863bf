package co.weldania.xmpp.iq;

import org.jivesoftware.smack.packet.IQ;

/**
 * HTTP File Upload (XEP-0363, urn:xmpp:http:upload:0): the request for an upload slot (file
 * name, size, content type) and the server's slot, the URL to PUT the file to and the URL it is
 * served from.
 */
public class UploadSlotIQ extends IQ {
    public static final String NAMESPACE = "urn:xmpp:http:upload:0";

    public String filename;
    public long size;
    public String contentType;
    public String putUrl;
    public String getUrl;

    public UploadSlotIQ(String filename, long size, String contentType) {
        super("request", NAMESPACE);
        this.filename = filename;
        this.size = size;
        this.contentType = contentType;
    }

    public UploadSlotIQ(String putUrl, String getUrl) {
        super("slot", NAMESPACE);
        this.putUrl = putUrl;
        this.getUrl = getUrl;
    }

    @Override
    protected IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        xml.attribute("filename", filename).attribute("size", String.valueOf(size)).optAttribute("content-type", contentType);
        xml.setEmptyElement();
        return xml;
    }
}
