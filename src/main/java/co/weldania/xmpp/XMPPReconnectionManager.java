package co.weldania.xmpp;

/**
 * Reconnects the XMPP connection when the app finds it down.
 */
public class XMPPReconnectionManager {
    private static final XMPPReconnectionManager instance = new XMPPReconnectionManager();

    public static XMPPReconnectionManager share() {
        return instance;
    }

    public void forceDoReconnect() {
        XMPPManager.shared().reconnect();
    }
}
