package co.weldania.xmpp.iq;

import org.jivesoftware.smack.packet.IQ;

/**
 * A host asks to call the user back: the host's jid and the resource the reply goes to.
 */
public class CallbackIQ extends IQ {
    public static final String ELEMENT = "callback";
    public static final String NAMESPACE = "vshow:callback";

    private final String jid;
    private final String resourceName;

    public CallbackIQ(String jid, String resourceName) {
        super(ELEMENT, NAMESPACE);
        this.jid = jid;
        this.resourceName = resourceName;
    }

    public String getJid() {
        return jid;
    }

    public String getResourceName() {
        return resourceName;
    }

    @Override
    protected IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        xml.optAttribute("jid", jid);
        xml.optAttribute("resource", resourceName);
        xml.setEmptyElement();
        return xml;
    }
}
