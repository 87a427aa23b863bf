package server.xmpp;

/**
 * Part of the XMPP server stand-in: answers the app's custom IQs.
 */
public class CustomIqs {
    private final XmppServer server;

    CustomIqs(XmppServer server) {
        this.server = server;
    }

    /** The reply to a custom IQ, or null when this namespace is not served. */
    XmlElement answer(XmppServer.Session from, XmlElement iq, XmlElement q) {
        return null;
    }
}
