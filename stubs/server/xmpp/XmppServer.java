package server.xmpp;

import android.util.Base64;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands for the app's XMPP server: a small XMPP server on 127.0.0.1 speaking enough of the
 * protocol for Smack (no TLS). Login is SASL PLAIN with the jid's local part and the token the API
 * issued (registered through {@link #addAccount}); it binds resources, keeps rosters (subscribe
 * is approved at once), vCards and block lists, routes messages (stored while the peer is
 * offline), presence and IQs between users, answers the custom IQs through {@link CustomIqs} and
 * plays the host's side of calls in vshow:vhub through {@link HostCalls}. The domain is also an HTTP
 * File Upload service (XEP-0363): it hands out slots whose PUT/GET URL lies on its own HTTP server
 * on 127.0.0.1, which keeps what is PUT to an issued slot and serves it back.
 */
public class XmppServer {
    final String domain;
    private final ServerSocket serverSocket;
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, List<Session>> online = new ConcurrentHashMap<>();
    final Map<String, Map<String, String>> rosters = new ConcurrentHashMap<>();
    final Map<String, Set<String>> blocked = new ConcurrentHashMap<>();
    final Map<String, XmlElement> vcards = new ConcurrentHashMap<>();
    final Map<String, List<XmlElement>> offline = new ConcurrentHashMap<>();
    final Map<String, List<XmlElement>> hostInbox = new ConcurrentHashMap<>();
    final CustomIqs customIqs = new CustomIqs(this);
    final HostCalls hostCalls = new HostCalls(this);
    final Set<String> slots = ConcurrentHashMap.newKeySet();
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final HttpServer http;
    /**
     * The API's billing of a call minute, (caller bare jid, host bare jid) -> the caller's new balance, or -1 when it
     * is short of the host's price (nothing taken). Unset: calls are not billed.
     */
    public volatile java.util.function.ToLongBiFunction<String, String> billing;
    /**
     * The API's charge of a gift, (sender bare jid, prop id) -> the sender's new balance, or -1 when it can't pay it
     * (the host gets no gift). Unset: gifts are not charged and reach no host.
     */
    public volatile java.util.function.ToLongBiFunction<String, String> gifts;
    /**
     * The API's charge of a host's video, (buyer bare jid, price in coins) -> the buyer's new balance, or -1 when it is
     * short (nothing taken). Unset: videos are not sold.
     */
    public volatile java.util.function.ToLongBiFunction<String, Integer> purchases;
    /**
     * The API's free time of a call, (caller bare jid, host bare jid) -> milliseconds (0: none): a free call is not
     * billed and ends when its time is up (SessionTerminate, reason gems-insufficient). Unset: no call is free.
     */
    public volatile java.util.function.ToLongBiFunction<String, String> freeCalls;
    /** How long a host's phone rings before it answers a call (0: at once). */
    public volatile long ringMillis;

    public XmppServer(String domain, int port) throws IOException {
        this.domain = domain;
        serverSocket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        java.lang.Thread acceptor = new java.lang.Thread(this::acceptLoop, "xmpp-server");
        acceptor.setDaemon(true);
        acceptor.start();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/upload/", this::serveUpload);
        http.start();
        // The help service's profile: its name, which the help chat's row and notifications show.
        vcards.put("payhelp@" + domain, new XmlElement("vCard", "vcard-temp").add(new XmlElement("NICKNAME", "vcard-temp").text("Top-up help")));
    }

    /** Runs the server alone: [port] [domain] [host local part ...]; prints the port. */
    public static void main(String[] args) throws Exception {
        XmppServer server = new XmppServer(args.length > 1 ? args[1] : "localhost", args.length > 0 ? Integer.parseInt(args[0]) : 5222);
        for (int i = 2; i < args.length; i++) server.addHost(args[i]);
        System.out.println(server.getPort());
        new java.util.concurrent.CountDownLatch(1).await();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /** Where the API stand-in keeps the tokens it issued: (jid local part, token) -> valid. */
    volatile java.util.function.BiPredicate<String, String> issuedTokens = (user, token) -> false;

    /** Takes the tokens the API issued as valid too: (jid local part, token) -> valid. */
    public void useIssuedTokens(java.util.function.BiPredicate<String, String> check) {
        issuedTokens = check;
    }

    /** The account's profile as the API stand-in has it (bare jid -> vCard field -> text), given as the vCard of an account that set none. */
    volatile java.util.function.Function<String, Map<String, String>> hostCards = jid -> null;

    /** Takes the accounts' profiles from the API stand-in: (bare jid) -> its vCard's fields (NICKNAME, AVATAR, BDAY, ...). */
    public void useHostCards(java.util.function.Function<String, Map<String, String>> cardOfJid) {
        hostCards = cardOfJid;
    }

    /** Told of each connected call when it ends: (caller's bare jid, host's bare jid). */
    volatile java.util.function.BiConsumer<String, String> callEnds = (user, host) -> { };

    /** Hands each ended connected call (caller's bare jid, host's bare jid) on, e.g. to the API stand-in's callEnded. */
    public void onCallEnds(java.util.function.BiConsumer<String, String> listener) {
        callEnds = listener;
    }

    /** Lets the user with this jid local part log in with this token. */
    public void addAccount(String localPart, String token) {
        tokens.put(localPart, token);
    }

    /** Adds a host: an account played by the server, which answers calls and messages. */
    public void addHost(String localPart) {
        hostCalls.hosts.add(localPart + "@" + domain);
        // Its one video, locked: 50 coins.
        customIqs.videos.put(localPart + "@" + domain, List.of(new XmlElement("item", "vshow:anchor-video").attr("id", localPart + "-v1")
                .attr("cover", "https://127.0.0.1/video/" + localPart + "-v1.jpg").attr("url", "https://127.0.0.1/video/" + localPart + "-v1.mp4").attr("price", "50")));
    }

    /** Adds a host with its status (online, idle, busy, offline). */
    public void addHost(String localPart, String status) {
        addHost(localPart);
        customIqs.hostStatus.put(localPart + "@" + domain, status);
    }

    /**
     * The host asks the user (bare jid) to be called back; false when the user is offline. It goes
     * as an unsolicited result IQ: the app reads it with a stanza listener, which never sees
     * get/set IQs.
     */
    public boolean hostCallsBack(String hostLocalPart, String userBareJid) {
        XmlElement callback = new XmlElement("callback", "vshow:callback").attr("jid", hostLocalPart + "@" + domain).attr("resource", "host");
        XmlElement iq = new XmlElement("iq", null).attr("type", "result").attr("id", UUID.randomUUID().toString())
                .attr("from", domain).attr("to", userBareJid).add(callback);
        return deliver(userBareJid, iq);
    }

    /** Sets a host's status (online, idle, busy, offline) and tells its followers. */
    public void setHostStatus(String hostLocalPart, String status) {
        String host = hostLocalPart + "@" + domain;
        customIqs.hostStatus.put(host, status);
        customIqs.publishStatus(host);
    }

    /**
     * The host writes to the user (bare jid): a chat message with [body]; with [type] set, it also
     * carries the extras element the app's own messages carry (type, need-pay, JSON [json]).
     * False when the user is offline.
     */
    public boolean hostSends(String hostLocalPart, String userBareJid, String body, String type, boolean needPay, String json) {
        XmlElement message = new XmlElement("message", null).attr("from", hostLocalPart + "@" + domain + "/host").attr("to", userBareJid)
                .attr("type", "chat").attr("id", UUID.randomUUID().toString());
        if (body != null) message.add(new XmlElement("body", null).text(body));
        if (type != null) message.add(new XmlElement("extras", "co.weldania:extras").attr("type", type).attr("need-pay", String.valueOf(needPay)).text(json));
        return deliver(userBareJid, message);
    }

    /** The chat messages users sent to this host, oldest first. */
    public List<XmlElement> messagesTo(String hostLocalPart) {
        return hostInbox.computeIfAbsent(hostLocalPart + "@" + domain, k -> new CopyOnWriteArrayList<>());
    }

    /** The prop ids of the gifts users paid for and sent to this host, oldest first. */
    public List<String> giftsTo(String hostLocalPart) {
        return hostCalls.gifts.computeIfAbsent(hostLocalPart + "@" + domain, k -> new CopyOnWriteArrayList<>());
    }

    /** The reports users sent (the sender's jid, then the report element), oldest first. */
    public List<String> reports() {
        return customIqs.reports;
    }

    /**
     * The help service (payhelp@domain) writes to the user (bare jid): a pubsub event whose item is
     * the chat message, as the help chat arrives; false when the user is offline.
     */
    public boolean helpChatSends(String userBareJid, String text) {
        XmlElement body = new XmlElement("message", "jabber:client").attr("from", "payhelp@" + domain).attr("to", userBareJid)
                .attr("type", "chat").attr("id", UUID.randomUUID().toString()).add(new XmlElement("body", "jabber:client").text(text));
        XmlElement items = new XmlElement("items", "http://jabber.org/protocol/pubsub#event").attr("node", "help/" + userBareJid)
                .add(new XmlElement("item", "http://jabber.org/protocol/pubsub#event").attr("id", UUID.randomUUID().toString()).add(body));
        return deliver(userBareJid, new XmlElement("message", null).attr("from", "pubsub." + domain).attr("to", userBareJid)
                .add(new XmlElement("event", "http://jabber.org/protocol/pubsub#event").add(items)));
    }

    /** Whether the caller in this host's call has blurred its video for the host. */
    public boolean hostSeesBlur(String hostLocalPart) {
        HostCalls.HostCall call = hostCalls.callOf(hostLocalPart + "@" + domain);
        return call != null && call.blurred;
    }

    /** The host ends the call it is in, if any. */
    public void hostHangUp(String hostLocalPart) {
        HostCalls.HostCall call = hostCalls.callOf(hostLocalPart + "@" + domain);
        if (call != null) hostCalls.hangUp(call.sid);
    }

    /** The files uploaded through the HTTP File Upload service: URL path to bytes. */
    public Map<String, byte[]> uploadedFiles() {
        return new java.util.HashMap<>(uploads);
    }

    /** XEP-0363's HTTP side: a PUT to an issued slot keeps the bytes, a GET of a kept file serves them. */
    private void serveUpload(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        byte[] body = uploads.get(path);
        int status = 404;
        if ("PUT".equals(exchange.getRequestMethod()) && slots.remove(path)) {
            uploads.put(path, exchange.getRequestBody().readAllBytes());
            body = null;
            status = 201;
        } else if ("GET".equals(exchange.getRequestMethod()) && body != null) {
            status = 200;
        } else {
            body = null;
        }
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) exchange.getResponseBody().write(body);
        exchange.close();
    }

    public void close() throws IOException {
        http.stop(0);
        serverSocket.close();
        for (List<Session> sessions : online.values()) {
            for (Session s : sessions) {
                s.close();
            }
        }
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Session session = new Session(socket);
                java.lang.Thread t = new java.lang.Thread(session::run, "xmpp-session");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    static String bare(String jid) {
        if (jid == null) return null;
        int slash = jid.indexOf('/');
        return slash < 0 ? jid : jid.substring(0, slash);
    }

    /** Delivers a stanza to the full jid, or to every session of the bare jid; false if none. */
    boolean deliver(String to, XmlElement stanza) {
        List<Session> sessions = online.get(bare(to));
        if (sessions == null || sessions.isEmpty()) return false;
        boolean full = to.indexOf('/') > 0;
        boolean sent = false;
        for (Session s : sessions) {
            if (!full || to.equals(s.jid)) {
                s.send(stanza.toXml());
                sent = true;
            }
        }
        return sent;
    }

    void routeMessage(Session from, XmlElement msg) {
        String to = msg.attr("to");
        String toBare = bare(to);
        Set<String> blockedByPeer = blocked.get(toBare);
        if (blockedByPeer != null && blockedByPeer.contains(from.bareJid())) return;
        msg.attrs.put("from", from.jid);
        if (hostCalls.hosts.contains(toBare)) {
            if ("chat".equals(msg.attr("type"))) messagesTo(toBare.substring(0, toBare.indexOf('@'))).add(msg);
            hostCalls.onMessage(from, msg);
        } else if (!deliver(to, msg) && "chat".equals(msg.attr("type"))) {
            offline.computeIfAbsent(toBare, k -> new CopyOnWriteArrayList<>()).add(msg);
        }
    }

    void routePresence(Session from, XmlElement p) {
        String type = p.attr("type");
        String to = p.attr("to");
        p.attrs.put("from", from.jid);
        if (to == null) {
            from.lastPresence = p;
            Map<String, String> roster = rosters.computeIfAbsent(from.bareJid(), k -> new ConcurrentHashMap<>());
            for (String contact : roster.keySet()) {
                deliver(contact, p);
                if (type == null) {
                    List<Session> sessions = online.get(contact);
                    if (sessions != null) {
                        for (Session s : sessions) {
                            if (s.lastPresence != null) from.send(s.lastPresence.toXml());
                        }
                    }
                }
            }
            if (type == null) {
                List<XmlElement> stored = offline.remove(from.bareJid());
                if (stored != null) {
                    for (XmlElement m : stored) from.send(m.toXml());
                }
            }
        } else if ("subscribe".equals(type)) {
            String contact = bare(to);
            addToRoster(from.bareJid(), contact);
            addToRoster(contact, from.bareJid());
            XmlElement subscribed = new XmlElement("presence", null).attr("type", "subscribed").attr("from", contact).attr("to", from.bareJid());
            from.send(subscribed.toXml());
        } else {
            deliver(to, p);
        }
    }

    private void addToRoster(String owner, String contact) {
        rosters.computeIfAbsent(owner, k -> new ConcurrentHashMap<>()).put(contact, "both");
        XmlElement query = new XmlElement("query", "jabber:iq:roster");
        query.add(new XmlElement("item", "jabber:iq:roster").attr("jid", contact).attr("subscription", "both"));
        XmlElement push = new XmlElement("iq", null).attr("type", "set").attr("id", UUID.randomUUID().toString()).attr("to", owner).add(query);
        deliver(owner, push);
    }

    XmlElement handleServerIq(Session from, XmlElement iq) {
        XmlElement q = iq.children.isEmpty() ? null : iq.children.get(0);
        String type = iq.attr("type");
        if (q == null || "result".equals(type) || "error".equals(type)) return null;
        XmlElement result = iq.reply();
        switch (q.namespace) {
            case "urn:ietf:params:xml:ns:xmpp-session":
            case "urn:xmpp:ping":
                return result;
            case "jabber:iq:roster":
                if ("get".equals(type)) {
                    XmlElement query = new XmlElement("query", "jabber:iq:roster");
                    Map<String, String> roster = rosters.computeIfAbsent(from.bareJid(), k -> new ConcurrentHashMap<>());
                    for (Map.Entry<String, String> e : roster.entrySet()) {
                        query.add(new XmlElement("item", "jabber:iq:roster").attr("jid", e.getKey()).attr("subscription", e.getValue()));
                    }
                    return result.add(query);
                }
                for (XmlElement item : q.children) {
                    if ("remove".equals(item.attr("subscription"))) {
                        rosters.computeIfAbsent(from.bareJid(), k -> new ConcurrentHashMap<>()).remove(item.attr("jid"));
                    } else {
                        addToRoster(from.bareJid(), item.attr("jid"));
                    }
                }
                return result;
            case "vcard-temp": {
                String owner = iq.attr("to") == null ? from.bareJid() : bare(iq.attr("to"));
                if ("set".equals(type)) {
                    vcards.put(from.bareJid(), q);
                    return result;
                }
                XmlElement card = vcards.get(owner);
                Map<String, String> profile = card == null ? hostCards.apply(owner) : null;
                if (profile != null) {
                    card = new XmlElement("vCard", "vcard-temp");
                    for (Map.Entry<String, String> f : profile.entrySet()) card.add(new XmlElement(f.getKey(), "vcard-temp").text(f.getValue()));
                }
                return result.add(card != null ? card : new XmlElement("vCard", "vcard-temp"));
            }
            case "urn:xmpp:blocking": {
                Set<String> list = blocked.computeIfAbsent(from.bareJid(), k -> ConcurrentHashMap.newKeySet());
                if ("blocklist".equals(q.name)) {
                    XmlElement reply = new XmlElement("blocklist", "urn:xmpp:blocking");
                    for (String jid : list) reply.add(new XmlElement("item", "urn:xmpp:blocking").attr("jid", jid));
                    return result.add(reply);
                }
                for (XmlElement item : q.children) {
                    if ("block".equals(q.name)) list.add(item.attr("jid"));
                    else list.remove(item.attr("jid"));
                }
                // XEP-0191: the change is pushed to the user's sessions, whose block-list caches follow it.
                deliver(from.bareJid(), new XmlElement("iq", null).attr("type", "set").attr("id", UUID.randomUUID().toString()).add(q));
                return result;
            }
            case "vshow:vhub":
                return hostCalls.onIq(from, iq, q);
            case "http://jabber.org/protocol/disco#info":
                return result.add(new XmlElement("query", q.namespace)
                        .add(new XmlElement("identity", q.namespace).attr("category", "store").attr("type", "file").attr("name", "HTTP File Upload"))
                        .add(new XmlElement("feature", q.namespace).attr("var", "urn:xmpp:http:upload:0")));
            case "http://jabber.org/protocol/disco#items":
                return result.add(new XmlElement("query", q.namespace));
            case "urn:xmpp:http:upload:0": {
                String path = "/upload/" + UUID.randomUUID() + "/" + URLEncoder.encode(q.attr("filename"), StandardCharsets.UTF_8).replace("+", "%20");
                slots.add(path);
                String url = "http://127.0.0.1:" + http.getAddress().getPort() + path;
                return result.add(new XmlElement("slot", q.namespace)
                        .add(new XmlElement("put", q.namespace).attr("url", url))
                        .add(new XmlElement("get", q.namespace).attr("url", url)));
            }
            default:
                XmlElement answer = customIqs.answer(from, iq, q);
                return answer != null ? answer : iq.error("cancel", "service-unavailable");
        }
    }

    /** One client connection. */
    class Session {
        final Socket socket;
        private Writer out;
        String user;
        String jid;
        volatile XmlElement lastPresence;

        Session(Socket socket) {
            this.socket = socket;
        }

        String bareJid() {
            return bare(jid);
        }

        synchronized void send(String xml) {
            try {
                out.write(xml);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }

        void run() {
            try {
                out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8);
                XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
                parser.setInput(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                int stanzaDepth = -1;
                for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event == XmlPullParser.START_TAG && "stream".equals(parser.getName())) {
                        stanzaDepth = parser.getDepth() + 1;
                        openStream();
                    } else if (event == XmlPullParser.START_TAG && parser.getDepth() == stanzaDepth) {
                        onStanza(XmlElement.parse(parser));
                    } else if (event == XmlPullParser.END_TAG && "stream".equals(parser.getName())) {
                        break;
                    }
                }
            } catch (Exception e) {
                // the client went away
            } finally {
                if (jid != null) {
                    List<Session> sessions = online.get(bareJid());
                    if (sessions != null) sessions.remove(this);
                    routePresence(this, new XmlElement("presence", null).attr("type", "unavailable"));
                }
                close();
            }
        }

        private void openStream() {
            send("<?xml version='1.0'?><stream:stream xmlns='jabber:client' xmlns:stream='http://etherx.jabber.org/streams' from='"
                    + domain + "' id='" + UUID.randomUUID() + "' version='1.0' xml:lang='en'>");
            if (user == null) {
                send("<stream:features><mechanisms xmlns='urn:ietf:params:xml:ns:xmpp-sasl'><mechanism>PLAIN</mechanism></mechanisms></stream:features>");
            } else {
                send("<stream:features><bind xmlns='urn:ietf:params:xml:ns:xmpp-bind'/></stream:features>");
            }
        }

        private void onStanza(XmlElement stanza) {
            switch (stanza.name) {
                case "auth":
                    auth(stanza);
                    break;
                case "iq":
                    if (jid == null) {
                        bind(stanza);
                    } else {
                        iq(stanza);
                    }
                    break;
                case "message":
                    if (jid != null) routeMessage(this, stanza);
                    break;
                case "presence":
                    if (jid != null) routePresence(this, stanza);
                    break;
                default:
                    break;
            }
        }

        private void auth(XmlElement auth) {
            String[] parts = new String(Base64.decode(auth.text, Base64.DEFAULT), StandardCharsets.UTF_8).split("\u0000", -1);
            String name = parts.length == 3 ? parts[1] : null;
            String token = parts.length == 3 ? parts[2] : null;
            if (name != null && token != null && (token.equals(tokens.get(name)) || issuedTokens.test(name, token))) {
                user = name;
                send("<success xmlns='urn:ietf:params:xml:ns:xmpp-sasl'/>");
            } else {
                send("<failure xmlns='urn:ietf:params:xml:ns:xmpp-sasl'><not-authorized/></failure>");
            }
        }

        private void bind(XmlElement iq) {
            XmlElement bind = iq.child("bind");
            if (user == null || bind == null) {
                send(iq.error("auth", "not-authorized").toXml());
                return;
            }
            XmlElement resource = bind.child("resource");
            jid = user + "@" + domain + "/" + (resource != null && resource.text.length() > 0 ? resource.text : UUID.randomUUID().toString());
            // A second session on the same full jid: the older one ends with a conflict stream error (RFC 6120 7.7.2.2).
            for (Session old : sessionsOf(bareJid())) {
                if (jid.equals(old.jid)) {
                    old.send("<stream:error><conflict xmlns='urn:ietf:params:xml:ns:xmpp-streams'/></stream:error></stream:stream>");
                    old.close();
                }
            }
            online.computeIfAbsent(bareJid(), k -> new CopyOnWriteArrayList<>()).add(this);
            XmlElement reply = iq.reply().add(new XmlElement("bind", "urn:ietf:params:xml:ns:xmpp-bind")
                    .add(new XmlElement("jid", "urn:ietf:params:xml:ns:xmpp-bind").text(jid)));
            send(reply.toXml());
        }

        private void iq(XmlElement iq) {
            String to = iq.attr("to");
            iq.attrs.put("from", jid);
            if (to == null || to.equals(domain) || iq.child("vCard") != null && to.indexOf('/') < 0) {
                XmlElement reply = handleServerIq(this, iq);
                if (reply != null) send(reply.toXml());
            } else if (hostCalls.hosts.contains(bare(to))) {
                XmlElement q = iq.children.isEmpty() ? null : iq.children.get(0);
                if (q != null && "vshow:vhub".equals(q.namespace)) {
                    send(hostCalls.onIq(this, iq, q).toXml());
                } else if (!"result".equals(iq.attr("type")) && !"error".equals(iq.attr("type"))) {
                    send(iq.error("cancel", "service-unavailable").toXml());
                }
            } else if (!deliver(to, iq) && !"result".equals(iq.attr("type")) && !"error".equals(iq.attr("type"))) {
                XmlElement error = iq.error("cancel", "service-unavailable");
                error.attrs.put("from", to);
                send(error.toXml());
            }
        }
    }

    /** The sessions of a bare jid now online. */
    List<Session> sessionsOf(String bareJid) {
        List<Session> sessions = online.get(bareJid);
        return sessions == null ? new ArrayList<>() : sessions;
    }
}
