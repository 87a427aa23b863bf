package co.weldania.xmpp;

import androidx.activity.ChatFacade;

import co.weldania.core.events.EventType;
import co.weldania.core.events.NetworkEvent;

import io.reactivex.Completable;

import co.weldania.core.dao.User;
import co.weldania.xmpp.pubSub.PubSubEventListener;
import co.weldania.xmpp.utils.PresenceHelper;

import java.net.InetAddress;
import java.util.Collection;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.ReconnectionListener;
import org.jivesoftware.smack.ReconnectionManager;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.filter.StanzaExtensionFilter;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.roster.Roster;
import org.jivesoftware.smack.roster.RosterListener;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.pubsub.EventElement;
import org.jxmpp.jid.Jid;
import org.jxmpp.stringprep.XmppStringprepException;

import types.AccountDetails;

/**
 * The XMPP connection: log in as local@serviceName with the vcToken as password, on the host and
 * port the app's settings map the service to; reconnects on its own; hands chat messages to
 * {@link XMPPMessageListener}.
 */
public class XMPPManager {
    private static final XMPPManager instance = new XMPPManager();

    private XMPPTCPConnection connection;
    private String serviceName;
    public final XMPPUsersManager userManager = new XMPPUsersManager();
    private final HelpChatManager helpChatManager = new HelpChatManager();
    public String resource = "android";

    {
        // The help chat's messages (pubsub items) are stored in the help service's thread as chat messages are.
        XMPPMessageListener helpChat = new XMPPMessageListener();
        helpChatManager.addChatListener(message -> {
            try {
                helpChat.processStanza(message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public static XMPPManager shared() {
        return instance;
    }

    public XMPPTCPConnection getConnection() {
        return connection;
    }

    public String getServiceName() {
        return serviceName;
    }

    /** The jid of the pay-help service account. */
    public String getPayHelpServiceName() {
        return "payhelp@" + serviceName;
    }

    public String getPubSubServiceName() {
        return "pubsub." + serviceName;
    }

    public HelpChatManager helpChatManager() {
        return helpChatManager;
    }

    public Roster roster() {
        return Roster.getInstanceFor(connection);
    }

    public boolean isConnectedAndAuthenticated() {
        return connection != null && connection.isConnected() && connection.isAuthenticated();
    }

    public XMPPUsersManager getUserManager() {
        return userManager;
    }

    public Completable login(AccountDetails details) {
        return Completable.fromAction(() -> {
            if (connection != null) {
                connection.disconnect();
            }
            serviceName = details.serviceName;
            XMPPTCPConnectionConfiguration config = XMPPTCPConnectionConfiguration.builder()
                    .setUsernameAndPassword(details.username, details.password)
                    .setXmppDomain(details.serviceName)
                    .setHostAddress(InetAddress.getByName(details.domain))
                    .setPort(details.port)
                    .setResource(resource)
                    .setSecurityMode(ConnectionConfiguration.SecurityMode.ifpossible)
                    .build();
            XMPPTCPConnection conn = new XMPPTCPConnection(config);
            conn.addConnectionListener(new EventingConnectionListener());
            // Sync listeners: stanzas are handled one at a time, in the order they arrive.
            conn.addSyncStanzaListener(new XMPPMessageListener(), MessageTypeFilter.CHAT);
            conn.addSyncStanzaListener(new PubSubEventListener(), new StanzaExtensionFilter(EventElement.ELEMENT, EventElement.NAMESPACE));
            XMPPModule.addIqHandlers(conn);
            ReconnectionManager reconnection = ReconnectionManager.getInstanceFor(conn);
            reconnection.enableAutomaticReconnection();
            reconnection.addReconnectionListener(new EventingConnectionListener());
            Roster.getInstanceFor(conn).addRosterListener(new PresenceListener());
            connection = conn;
            conn.connect().login();
            userManager.currentUser(true);
        });
    }

    public Completable logout() {
        return Completable.fromAction(() -> {
            if (connection != null) {
                connection.disconnect();
                connection = null;
            }
        });
    }

    /** Reconnects a dropped connection now, if there is one. */
    public void reconnect() {
        XMPPTCPConnection conn = connection;
        if (conn == null || conn.isConnected()) {
            return;
        }
        new java.lang.Thread(() -> {
            try {
                conn.connect().login();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private static void post(EventType type) {
        ChatFacade.events().source().onNext(new NetworkEvent(type));
    }

    /** Keeps each contact's presence on its user and posts UserPresenceUpdated. */
    private static class PresenceListener implements RosterListener {
        @Override public void entriesAdded(Collection<Jid> addresses) { }

        @Override public void entriesUpdated(Collection<Jid> addresses) { }

        @Override public void entriesDeleted(Collection<Jid> addresses) { }

        @Override public void presenceChanged(Presence presence) {
            try {
                User user = instance.userManager.user(presence.getFrom().asBareJid().toString());
                PresenceHelper.updateUserFromPresence(user, presence);
                ChatFacade.events().source().onNext(NetworkEvent.userPresenceUpdated(user));
            } catch (XmppStringprepException e) {
                e.printStackTrace();
            }
        }
    }

    private static class EventingConnectionListener implements ConnectionListener, ReconnectionListener {
        @Override public void connected(XMPPConnection connection) {
            post(EventType.Connected);
        }

        @Override public void authenticated(XMPPConnection connection, boolean resumed) {
            post(EventType.Authenticated);
        }

        @Override public void connectionClosed() {
            post(EventType.connectionClosed);
        }

        @Override public void connectionClosedOnError(Exception e) {
            post(e.getMessage() != null && e.getMessage().contains("conflict") ? EventType.ConnectConflict : EventType.Disconnected);
        }

        @Override public void reconnectingIn(int seconds) {
            post(EventType.Reconnecting);
        }

        @Override public void reconnectionFailed(Exception e) {
            post(EventType.ReconnectNotAuthorized);
        }
    }
}
