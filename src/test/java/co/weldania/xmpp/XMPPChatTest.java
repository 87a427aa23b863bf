package co.weldania.xmpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ChatFacade;
import org.robolectric.RuntimeEnvironment;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;
import co.weldania.core.events.EventType;
import co.weldania.core.session.ChatSDK;
import co.weldania.core.events.NetworkEvent;
import co.weldania.xmpp.handlers.XMPPThreadHandler;
import co.weldania.xmpp.iq.CallbackIQ;
import co.weldania.xmpp.handlers.XMPPWebIQHandler;
import co.weldania.xmpp.webrtc.XmppSignalingChannel;
import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.ICallListener;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import java.net.InetAddress;

import n2.OnlineStatus;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.filter.MessageTypeFilter;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smack.sasl.SASLErrorException;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.ping.PingManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.jxmpp.jid.impl.JidCreate;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.xmpp.XmppServer;
import types.AccountDetails;
import vg.SignalingChannel;

/**
 * The chat over XMPP against the server stand-in: the app is bob, alice is a second client.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XMPPChatTest {
    private static final String DOMAIN = "meet.local";
    private XmppServer server;
    private XMPPTCPConnection alice;

    @Before
    public void setUp() throws Exception {
        server = new XmppServer(DOMAIN, 0);
        server.addAccount("alice", "token-a");
        server.addAccount("bob", "token-b");
        server.addHost("host1");
        DaoCore.daoSession = null;
        XMPPModule.activate(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        if (alice != null) alice.disconnect();
        XMPPManager.shared().logout().blockingAwait();
        server.close();
    }

    private AccountDetails account(String user, String token) {
        AccountDetails details = new AccountDetails();
        details.type = AccountDetails.Type.Username;
        details.username = user;
        details.password = token;
        details.serviceName = DOMAIN;
        details.domain = "127.0.0.1";
        details.port = server.getPort();
        return details;
    }

    /** Alice's connection sends a chat text to bob. */
    private void aliceSendsBob(String text) throws Exception {
        org.jivesoftware.smack.packet.Message message = new org.jivesoftware.smack.packet.Message(JidCreate.from("bob@" + DOMAIN), text);
        message.setType(org.jivesoftware.smack.packet.Message.Type.chat);
        alice.sendStanza(message);
    }

    private XMPPTCPConnection connect(String user, String token) throws Exception {
        XMPPTCPConnection conn = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                .setUsernameAndPassword(user, token).setXmppDomain(DOMAIN)
                .setHostAddress(InetAddress.getByName("127.0.0.1")).setPort(server.getPort())
                .setSecurityMode(ConnectionConfiguration.SecurityMode.disabled).build());
        conn.connect().login();
        return conn;
    }

    @Test
    public void textReachesTheOtherUsersThreadAndDatabase() throws Exception {
        ChatFacade.auth().authenticate(account("bob", "token-b")).blockingAwait(10, TimeUnit.SECONDS);
        assertTrue(ChatFacade.core().isAuthenticated());
        assertEquals("bob@" + DOMAIN, ChatFacade.currentUser().getEntityID());
        BlockingQueue<NetworkEvent> events = new LinkedBlockingQueue<>();
        ChatFacade.events().source().subscribe(events::add);
        alice = connect("alice", "token-a");
        BlockingQueue<Stanza> aliceInbox = new LinkedBlockingQueue<>();
        alice.addAsyncStanzaListener(aliceInbox::add, MessageTypeFilter.CHAT);

        aliceSendsBob("hello bob");

        NetworkEvent added = events.poll(10, TimeUnit.SECONDS);
        assertEquals(EventType.MessageAdded, added.type);
        Thread thread = XMPPThreadHandler.threadWith("alice@" + DOMAIN);
        assertEquals(thread.getId(), added.thread.getId());
        List<Message> rows = thread.getMessagesWithOrder(1);
        assertEquals(1, rows.size());
        assertEquals("hello bob", rows.get(0).getTextString());
        assertEquals("alice@" + DOMAIN, rows.get(0).getSender().getEntityID());

        ChatFacade.thread().sendMessageWithText("hi alice", thread, null, 0, null).blockingSubscribe();
        org.jivesoftware.smack.packet.Message reply = (org.jivesoftware.smack.packet.Message) aliceInbox.poll(10, TimeUnit.SECONDS);
        assertEquals("hi alice", reply.getBody());
        assertEquals(Integer.valueOf(2), thread.getMessagesWithOrder(1).get(0).getStatus());
    }

    @Test
    public void quickMessagesFromANewContactMakeOneThreadInOrder() throws Exception {
        ChatFacade.auth().authenticate(account("bob", "token-b")).blockingAwait(10, TimeUnit.SECONDS);
        BlockingQueue<NetworkEvent> added = new LinkedBlockingQueue<>();
        ChatFacade.events().source().filter(NetworkEvent.filterType(EventType.MessageAdded)).subscribe(added::add);
        alice = connect("alice", "token-a");
        for (String text : new String[]{"one", "two", "three"}) aliceSendsBob(text);
        StringBuilder order = new StringBuilder();
        for (int i = 0; i < 3; i++) order.append(added.poll(10, TimeUnit.SECONDS).message.getTextString()).append(' ');
        assertEquals("one two three ", order.toString());
        assertEquals(1, DaoCore.daoSession.getThreadDao().queryWhere("ENTITY_ID=?", "alice@" + DOMAIN).size());
        assertEquals(3, XMPPThreadHandler.threadWith("alice@" + DOMAIN).getMessages().size());
    }

    @Test
    public void aBlockedUsersMessagesStayOut() throws Exception {
        ChatFacade.auth().authenticate(account("bob", "token-b")).blockingAwait(10, TimeUnit.SECONDS);
        ChatSDK.blocking().blockUser("alice@" + DOMAIN).blockingAwait(10, TimeUnit.SECONDS);
        assertTrue(ChatSDK.blocking().isBlocked("alice@" + DOMAIN));
        assertEquals("alice@" + DOMAIN, ChatSDK.blocking().getBlockList().blockingFirst().get(0).getEntityID());
        alice = connect("alice", "token-a");
        aliceSendsBob("hello bob");
        assertTrue(PingManager.getInstanceFor(alice).pingMyServer(false));
        ChatSDK.blocking().unblockUser("alice@" + DOMAIN).blockingAwait(10, TimeUnit.SECONDS);
        assertEquals(null, XMPPThreadHandler.threadWith("alice@" + DOMAIN));
    }

    @Test
    public void aContactsPresenceMarksItsUserOnline() throws Exception {
        ChatFacade.auth().authenticate(account("bob", "token-b")).blockingAwait(10, TimeUnit.SECONDS);
        BlockingQueue<NetworkEvent> events = new LinkedBlockingQueue<>();
        ChatFacade.events().source().filter(NetworkEvent.filterType(EventType.UserPresenceUpdated)).subscribe(events::add);
        alice = connect("alice", "token-a");
        Presence subscribe = new Presence(Presence.Type.subscribe);
        subscribe.setTo(JidCreate.from("bob@" + DOMAIN));
        alice.sendStanza(subscribe);
        alice.sendStanza(new Presence(Presence.Type.available));

        NetworkEvent presence = events.poll(10, TimeUnit.SECONDS);
        assertEquals("alice@" + DOMAIN, presence.user.getEntityID());
        assertTrue(presence.user.getOnline());
    }

    @Test
    public void customIqsAreAnsweredAndAPurchaseIsRefused() throws Exception {
        ChatFacade.auth().authenticate(account("bob", "token-b")).blockingAwait(10, TimeUnit.SECONDS);
        XMPPWebIQHandler web = (XMPPWebIQHandler) ChatFacade.extended();
        assertEquals(Boolean.FALSE, web.isFollowing("host1@" + DOMAIN).blockingFirst());
        web.followSomeone("host1@" + DOMAIN).blockingAwait(10, TimeUnit.SECONDS);
        assertEquals(Boolean.TRUE, web.isFollowing("host1@" + DOMAIN).blockingFirst());
        assertEquals("online", web.getAnchorStatus(Collections.singletonList("host1@" + DOMAIN)).blockingFirst().get(0).status.name());
        BlockingQueue<NetworkEvent> events = new LinkedBlockingQueue<>();
        ChatFacade.events().source().filter(NetworkEvent.filterType(EventType.AnchorStatusNotify)).subscribe(events::add);
        server.setHostStatus("host1", "idle");
        NetworkEvent status = events.poll(10, TimeUnit.SECONDS);
        assertEquals("host1@" + DOMAIN, status.status.from);
        assertEquals(OnlineStatus.idle, status.status.status);
        Throwable refused = web.purchaseVideo("host1@" + DOMAIN, "video-1").ignoreElements().blockingGet();
        assertTrue(refused instanceof XMPPException.XMPPErrorException);
    }

    @Test(expected = SASLErrorException.class)
    public void aWrongTokenIsRefused() throws Exception {
        connect("alice", "token-b");
    }

    @Test
    public void callToAHostIsAnsweredSignalledAndEnded() throws Exception {
        ChatFacade.auth().authenticate(account("bob", "token-b")).blockingAwait(10, TimeUnit.SECONDS);
        BlockingQueue<String> seen = new LinkedBlockingQueue<>();
        BlockingQueue<NetworkEvent> events = new LinkedBlockingQueue<>();
        ChatFacade.events().source().filter(NetworkEvent.filterType(EventType.MessageAdded)).subscribe(events::add);
        Call call = new Call("bob@" + DOMAIN, "host1@" + DOMAIN, Call.CallType.P2P, Call.CallStreams.VIDEO, "test", "test");
        call.setCallListener(new RecordingListener(seen));
        XMPPCallManager calls = XMPPCallManager.shared();
        BlockingQueue<Stanza> callbacks = new LinkedBlockingQueue<>();
        XMPPManager.shared().getConnection().addAsyncStanzaListener(callbacks::add, stanza -> stanza instanceof CallbackIQ);
        assertTrue(server.hostCallsBack("host1", "bob@" + DOMAIN));
        assertEquals("host1@" + DOMAIN, ((CallbackIQ) callbacks.poll(10, TimeUnit.SECONDS)).getJid());
        XmppSignalingChannel signaling = call.getXmppChannel();
        signaling.addObserver(new SignalingChannel.Observer() {
            @Override public void onMessageReceived(String from, String msg) {
                seen.add("rtc " + from + " " + msg);
            }

            @Override public void onServerDisconnected() { }
        });

        calls.sendP2pCall(call);
        assertEquals("ice", seen.poll(10, TimeUnit.SECONDS));
        assertEquals("publish", seen.poll(10, TimeUnit.SECONDS));
        signaling.sendMessage("{\"type\":\"offer\",\"data\":{\"sdp\":\"v=0\"}}", "host1@" + DOMAIN, null);
        String answer = seen.poll(10, TimeUnit.SECONDS);
        while (answer != null && answer.contains("\"candidate\"")) answer = seen.poll(10, TimeUnit.SECONDS); // the host's candidate comes before or after
        assertTrue(answer, answer.startsWith("rtc host1@" + DOMAIN) && answer.contains("\"answer\""));
        calls.sendRtcConnect(call.getSid());
        assertEquals(Call.CallState.CONNECTED, call.getCallState());

        server.hostHangUp("host1");
        String end = seen.poll(10, TimeUnit.SECONDS);
        while (end != null && end.startsWith("rtc ")) end = seen.poll(10, TimeUnit.SECONDS);
        assertEquals("terminate", end);
        assertTrue(call.isCallEnded());
        Message record = events.poll(10, TimeUnit.SECONDS).message;
        assertEquals("host1@" + DOMAIN, record.getThread().getEntityID());
        assertEquals(Integer.valueOf(10), record.getType());
        assertEquals("CONNECT_OUTGOING", record.valueForKey("videoCallStatus"));
    }

    @Test
    public void callToAnUnknownCalleeFails() throws Exception {
        ChatFacade.auth().authenticate(account("bob", "token-b")).blockingAwait(10, TimeUnit.SECONDS);
        BlockingQueue<String> seen = new LinkedBlockingQueue<>();
        BlockingQueue<NetworkEvent> events = new LinkedBlockingQueue<>();
        ChatFacade.events().source().filter(NetworkEvent.filterType(EventType.MessageAdded)).subscribe(events::add);
        Call call = new Call("bob@" + DOMAIN, "nobody@" + DOMAIN, Call.CallType.P2P, Call.CallStreams.VIDEO, "test", "test");
        call.setCallListener(new RecordingListener(seen));
        XMPPCallManager.shared().sendP2pCall(call);
        assertEquals("error rejected offline", seen.poll(10, TimeUnit.SECONDS));
        assertTrue(call.isCallEnded());
        Message record = events.poll(10, TimeUnit.SECONDS).message;
        assertEquals("nobody@" + DOMAIN, record.getThread().getEntityID());
        assertEquals(Integer.valueOf(11), record.getType());
    }

    @Test
    public void callToABusyHostIsRefusedAsBusy() throws Exception {
        ChatFacade.auth().authenticate(account("bob", "token-b")).blockingAwait(10, TimeUnit.SECONDS);
        BlockingQueue<String> seen = new LinkedBlockingQueue<>();
        BlockingQueue<NetworkEvent> events = new LinkedBlockingQueue<>();
        ChatFacade.events().source().filter(NetworkEvent.filterType(EventType.MessageAdded)).subscribe(events::add);
        Call first = new Call("bob@" + DOMAIN, "host1@" + DOMAIN, Call.CallType.P2P, Call.CallStreams.VIDEO, "test", "test");
        first.setCallListener(new RecordingListener(seen));
        XMPPCallManager.shared().sendP2pCall(first);
        assertEquals("ice", seen.poll(10, TimeUnit.SECONDS));
        Call second = new Call("bob@" + DOMAIN, "host1@" + DOMAIN, Call.CallType.P2P, Call.CallStreams.VIDEO, "test", "test");
        second.setCallListener(new RecordingListener(seen));
        XMPPCallManager.shared().sendP2pCall(second);
        assertEquals("publish", seen.poll(10, TimeUnit.SECONDS));
        assertEquals("error rejected busy", seen.poll(10, TimeUnit.SECONDS));
        assertTrue(second.isCallEnded());
        assertEquals("PEER_BUSY", events.poll(10, TimeUnit.SECONDS).message.valueForKey("videoCallStatus"));
        XMPPCallManager.shared().sendRtcTerminate(first.getSid());
    }

    private static class RecordingListener implements ICallListener {
        private final BlockingQueue<String> seen;

        RecordingListener(BlockingQueue<String> seen) {
            this.seen = seen;
        }

        @Override public void onCallError(String aSid, String reason, String aDetail, String rejectType, long attemptId) {
            seen.add("error " + reason + " " + rejectType);
        }

        @Override public void onCallEstablished(String aSid, long time) { }

        @Override public void onCallTerminate(String aSid, long chatTime, String reason, String aDetail, long connectTime) {
            seen.add("terminate");
        }

        @Override public void onCallStateChange(String aSid, Call.CallState aOldState, Call.CallState aNewState) { }

        @Override public void onUpdateIce(String aSid) {
            seen.add("ice");
        }

        @Override public void onPublishResult(String aSid, boolean result, String aDetail) { }

        @Override public void onStreamAdded(String aSid) { }

        @Override public void onFaceRecognition(String aSid, boolean result) { }

        @Override public void onCallToPublish(String aSid) {
            seen.add("publish");
        }
    }
}
