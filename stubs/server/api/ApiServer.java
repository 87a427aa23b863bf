// Stand-in for the app's REST API server (network.md §1), which is not to be had: a small stateful
// server on 127.0.0.1 that answers the navi lookup (signed with this stand-in's own key, whose
// certificate ships as the app asset cert.x509.pem) and the endpoints the app calls, with bodies in
// the app's codec (ProtoUtils: deflate, base64, AES). Payments are never paid by this server: an
// order or purchase token becomes paid only through settle(), which only test code calls.
package server.api;

import com.dravimex.meet.chat.module.api.protocol.ProtoUtils;
import com.dravimex.meet.chat.module.api.protocol.nano.ControlCenter;
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;
import com.dravimex.meet.chat.module.api.protocol.nano.VeegoProto;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.protobuf.nano.MessageNano;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public final class ApiServer {
    /** The endpoint names the app looks up through navi, with their request types. */
    static final Map<String, Class<? extends MessageNano>> REQUESTS = new LinkedHashMap<>();
    private static final String PRIVATE_KEY = "MIIEvAIBADANBgkqhkiG9w0BAQEFAASCBKYwggSiAgEAAoIBAQC5IZMfx9cXX7OPDOt1BTgqqH02nDXpJ1g/AF257+4JwNYvwqjXCjTRL9WwqqXrOwYfMN6CSMqAEbEi0DOr3T2RLkrEI5bNl+l1d0r4jZwmeqBRg5unNJgbmcc/3+zo3fjfbQX4CtZL/AxrCyK2WH8xnxE384AAZWrpPY8/7EQjZMW+ck2TXgirUpO8OUA0S+tYzMX6exS0gZn7KhnGwwOyUGWBEkUFdACKtRLt5REkLablmOSydtR0tPA+BMAhd7+yBeiQnQrf4rxDbhuHi58hx/k1gwckYL8lIZsfWfr2rJ28IxNLYzGRYgPE6gO08yIT6NXSJ7SHeoCDrXDjfQfrAgMBAAECggEABS9Os31SZaSveFLaeSk5KQoEgQ2IUv1GiECiI56I1GsH/SW0IQWiUgwDAwpk+2M908AAQj74G45N9LvgeDBwVIsRMD9lLj7Jrbut7EUeff4OVF9upT+HEUz0EjtBZ5s9dXXDKruUTIXier/JQYXEgNX3DlHLhsQdKfgXW9xQQSXbsydCi4WWmWB7a1rELfjvo+SXlz1MdEKsAyZxH7x3QEIu7MHVDq3mPJd7GHTWOcr8m85binv5Yh/4Z0grfnlLtSPi4W1GNlKFheAs846BTB+hcgO58cDDiiw3MUkH83q0xMlqxP3PAn64IEzJj0IzNQEgsvC18Ku2d3a6raTGVQKBgQDpSUth33MXlSksA6oWJ4JHp+hqvup8e6h1qovymiOZOs1gSfYGy6eGkeqNDCq6wlEjsgHASr35Vi4BPqHGK2Gzv3CSZyykhE24FZB1BbbASvevkhCAbfDRyHCP3HU45naRCEB6pfjZHro9CI5lMZe49Kl0d0lN3NaU4yWv/9Rb/QKBgQDLKAD7uf+5uU9k+2mQ3xCmXDh2iaxWYE/SV2hKb+JohSN2bp0yS1UT3e4cIUrKiyULdjyuMDHBDkxo70kTBhXkJS+yc6M6nRuvGBuQoMmWrLFDWd9tDUUBsVKqPvPRA4ZUjq8fHncujHDISmPBnhwTD0qPqmgAiPtcxOR1K9XUBwKBgBT3U2EOdgeOjk64XZb0Ig9Sld7SHbzmWDOLClzZYY2p7T9UJlph/0Jm5s+aYlS6lhRBMUsY7I32IthVyrBGwdcnw3RE9Ywrn9iFh6AczVnm4u/Sjs0cFGKmQweK5rYgcFOEjFb5h63rxw0pMbMCjAJBauFevyXSTS7AY2i381v5AoGAA3JyUdMeG7ChQD1j1Slzxt7Ztmkvm2eW8yK4ikrLtKpNp7zIvgm5L9UcLS4DbtxdjIw9C1eWAIiVk1I8Ey6PQIfA/24m3t+7kIUAMrwHr57Ogy4LNHZ9LUIs/OaEjI9awCSLpCOIMin/3+YjOy3LnCcuRLHHgfrRCQnuNm6/+hECgYBCGheq4vai0ItUhxP1zctiS5PySwMC+R9iXlPvtt3Su0ZB/uOIv1Wd56i/in0+24LSjmjrwT4QALEA4zy1C2rWbcAvlkVUtILVon4wl2GijGsoA73LLlswCBDJe2oDoeyoX/gTSzBfUZv8XUqXkIJ6F/TtEUGBzqSrGzIwCSMe8g==";

    static {
        Object[] t = {"login", VCProto.LoginRequest.class, "usr_pwd_login", VCProto.UserPwdLoginRequest.class,
                "login_type", VCProto.LoginTypeRequest.class, "main_info", VCProto.MainInfoRequest.class,
                "maintenance_status", VCProto.MaintananceStatusRequest.class, "update_version", VCProto.UpdateRequest.class,
                "web_jump_info", VCProto.WebJumpInfoRequest.class, "attribution_info", VCProto.AttributionRequest.class,
                "get_attribution", VCProto.GetAttributionResultRequest.class, "anchor_list_new", VCProto.AnchorListNewRequest.class,
                "anchor_list_hot", VCProto.AnchorListHotRequest.class, "swipe_anchor_list", VCProto.SwipeAnchorListRequest.class,
                "like_like_list", VCProto.RelatedAnchorsRequest.class, "like_change_relation", VCProto.ChangeAnchorRelationShipRequest.class,
                "multi_online_dorraro", VCProto.GetMultiOnlineStatusRequest.class, "recommend_friend_list", VCProto.RecommendFriendListRequest.class,
                "get_vcard", VCProto.VCardRequest.class, "update_vcard", VCProto.UpdateVCardRequest.class,
                "get_manual_personal_info_v2", VCProto.GetManualPersonalInfoV2Request.class,
                "update_manual_personal_info_v2", VCProto.UpdateManualPersonalInfoV2Request.class,
                "record_profile_update", VCProto.RecordProfileUpdateRequest.class, "account_info", VCProto.AccountServiceRequest.class,
                "friend_list", VeegoProto.GetAllFriendsListRequest.class, "friend_jid_list", VeegoProto.GetFriendsJidListRequest.class,
                "friend_handler", VeegoProto.HandleFriendRequest.class, "friend_relative", VeegoProto.FriendRelativeRequest.class,
                "friends_relative", VeegoProto.GetAllFriendRelativeRequest.class, "friend_auto_add_friend", VeegoProto.AddFriendRequest.class,
                "friend_online_friend_list", VeegoProto.GetOnlineFriendsListRequest.class,
                "query_user_favorite", VCProto.QueryUserFavoriteFriendRequest.class,
                "query_user_favorite_list", VCProto.QueryUserFavoriteFriendListRequest.class,
                "enable_user_favorite", VCProto.EnableUserFavoriteFriendRequest.class,
                "change_user_favorite", VCProto.ChangeUserFavoriteFriendRequest.class, "translate", VCProto.TranslateRequest.class,
                "unlock_private", VCProto.UnlockPrivateRequest.class, "user_msg_auto_greet", VCProto.MsgAutoGreetReplyRequest.class,
                "user_click_like", VCProto.UserClickLikeRequest.class, "sync_sms", VeegoProto.SMSSyncRequest.class,
                "reward_sms_user", VCProto.RewardSMSUserRequest.class, "contact_popup_info", VCProto.ContactPopupInfoRequest.class,
                "get_user_support", VCProto.GetUserSupportRequest.class, "first_call_info", VCProto.FirstCallRequest.class,
                "story_line_trigger", VCProto.StorylineTiggerRequest.class, "collect_webrtc_log", VCProto.WebrtcLogCollectionRequest.class,
                "payment_channels_v2", VCProto.PaymentChannelsV2Request.class, "create_order", VCProto.PaymentOrderRequest.class,
                "confirm", VCProto.PaymentVerifyRequest.class, "iab_verify", VCProto.IABVerifyRequest.class,
                "payment_report", VCProto.PaymentReportRequest.class, "payment_history_token", VCProto.PaymentHistoryTokenRequest.class,
                "vpb_deal", VCProto.VPBDealRequest.class, "reward", VCProto.RewardRequest.class, "signout", VCProto.LogoutRequest.class,
                "apply_delete_account", VCProto.ApplyDeleteAccountRequest.class, "get_migrate_code", VCProto.GetMigrateCodeRequest.class,
                "version_migrate", VCProto.MigrateRequest.class, "rating", VCProto.RatingRequest.class, "log_file_upload", null};
        for (int i = 0; i < t.length; i += 2) REQUESTS.put((String) t[i], (Class<? extends MessageNano>) t[i + 1]);
    }

    /** Device (android id) → the network its install was attributed to. */
    private final Map<String, String> installSources = new HashMap<>();

    static final class User {
        String id, jid, token, passwd, openId = "", nick, avatar = "", birthday = "", about = "", country = "IN", migrateCode;
        int gender, role, channel, price, online, deleteTime, age;
        long coins, lastReward;
        boolean paid;
        final Set<String> friends = new LinkedHashSet<>(), requests = new LinkedHashSet<>(), likes = new LinkedHashSet<>(),
                favorites = new LinkedHashSet<>(), unlocked = new LinkedHashSet<>(), called = new LinkedHashSet<>();
        final List<VCProto.RatingRequest> ratings = new ArrayList<>();
        /** Host jid -> the user's connected calls with that host, each {start, end} in epoch ms (end 0 while it goes on). */
        final Map<String, List<long[]>> calls = new HashMap<>();
    }

    static final class Order {
        final String id, jid, sku;
        boolean paid, credited;

        Order(String id, String jid, String sku) {
            this.id = id;
            this.jid = jid;
            this.sku = sku;
        }
    }

    /** Channel name → the colour of its icon, a plain square served under /icons/ (no channel's logo here). */
    static final Map<String, Integer> CHANNEL_COLORS = Map.of("google_play", 0xFF1E88E5, "web", 0xFFF4511E,
            "upi", 0xFF43A047, "webview", 0xFF8E24AA);

    static byte[] icon(int argb) throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) image.setRGB(x, y, argb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** Sku → coins, offered on every channel. */
    static final Map<String, Integer> SKUS = Map.of("coins_100", 100, "coins_500", 500, "coins_first", 300);
    /** The gift catalog (prop id → title, price in coins, VIP only), named as the gifts the app bundles (prefabs_gift). */
    static final Object[][] GIFTS = {{"g_1001000002", "Star", 10, false}, {"g_1001000003", "Love", 30, false},
            {"g_1001000006", "Yacht", 500, false}, {"g_1001000007", "Castle", 20, true}};
    /** The reward (first-recharge) sku: placement 2, named by the reward reply. */
    static final String REWARD_SKU = "coins_first";
    /** When set, the web channel asks for the fill-user-info form at this url before payment. */
    public volatile String userInfoUrl;
    /** When set, an INTENT (UPI) channel is offered that pays in this app, with the order's upi:// link. */
    public volatile String upiApp;
    /** When set, a WEBVIEW channel is offered (the order's page inside the app). */
    public volatile boolean webViewChannel;

    private final HttpServer http;
    private final String domain;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final Set<String> paidTokens = new LinkedHashSet<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 1000;
    /** Maintenance mode sent by maintenance_status (0 = none) and the newest app version. */
    public volatile int maintenance, latestVersionCode;
    /** Whether the newest app version (latestVersionCode) must be installed. */
    public volatile boolean forceUpgrade;
    /** When set, update_version asks the user to move the account to the app of this package (migrateInfo). */
    public volatile String migratePackage;
    private volatile java.util.function.BiConsumer<String, String> xmppAccounts;
    /** Jids of users the server has frozen: main_info tells them they are blocked. */
    public final Set<String> blocked = java.util.Collections.synchronizedSet(new LinkedHashSet<>());
    /** When set, main_info asks the app to collect its WebRTC logs and upload them after each call. */
    public volatile boolean webrtcLogs;
    /** When set, main_info turns the report monitor on: a call frame uploaded 1 s into each call, then every 2 s. */
    public volatile boolean reportMonitor;
    /** When set, main_info turns first calls on: a user's first call with a host is free for this many seconds, then ends. */
    public volatile int firstCallSeconds;
    /** When set, navi replies carry a signature over other bytes (for tests of the app's check). */
    public volatile boolean badSignature;
    /** The stickers (main_info's one material category); none until a test adds one with addSticker. */
    private final List<VCProto.Material> stickers = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Puts a free sticker whose picture is at [url] in the chat's sticker panel. */
    public void addSticker(String id, String url) {
        VCProto.Material s = new VCProto.Material();
        s.id = id;
        s.name = id;
        s.thumbUrl = url;
        s.downloadUrl = url;
        stickers.add(s);
    }

    private ApiServer(int port, String domain) throws IOException {
        this.domain = domain;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String[] names = {"Asha", "Bela", "Chitra", "Divya", "Esha", "Farah"};
        for (int i = 0; i < names.length; i++) {
            User a = newUser(1);
            a.nick = names[i];
            a.birthday = "1998-0" + (i + 1) + "-1" + i;
            a.avatar = baseUrl() + "/avatar/" + a.id + ".jpg";
            a.gender = 2;
            a.about = "Hi, I am " + names[i] + ".";
            a.price = 60 + 10 * i;
            a.online = i % 3 == 2 ? 0 : 1;
        }
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1:[port] (0 picks a free port); jids are local@[domain]. */
    public static ApiServer start(int port, String domain) throws IOException {
        return new ApiServer(port, domain);
    }

    public static void main(String[] args) throws IOException {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, args.length > 1 ? args[1] : "localhost");
        System.out.println(s.naviUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The value for the app's remote-config apiUrl. */
    public String naviUrl() {
        return baseUrl() + "/navi";
    }

    /** The app's remote-config JSON (ConfigPreferences "api_remote_config") that points it here. */
    public String remoteConfigJson() {
        return "{\"CCApiUrl\":\"" + naviUrl() + "\",\"domainMap\":{},\"portMap\":{},\"isCache\":false,\"source\":\"local\"}";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Joins the XMPP stand-in: every host becomes an XMPP host with its status (jid local part, online or offline), and
     * each token this server issues (jid local part, token) is handed to [accounts], so the app logs in to XMPP with it.
     */
    public synchronized void linkXmpp(java.util.function.BiConsumer<String, String> accounts, java.util.function.BiConsumer<String, String> hosts) {
        xmppAccounts = accounts;
        for (User u : users.values()) if (u.role == 1) hosts.accept(u.jid.substring(0, u.jid.indexOf('@')), u.online == 1 ? "online" : "offline");
    }

    /** The payment provider's confirmation: marks an order id or a Play purchase token paid. */
    public synchronized void settle(String orderIdOrToken) {
        Order o = orders.get(orderIdOrToken);
        if (o != null) o.paid = true;
        else paidTokens.add(orderIdOrToken);
    }

    /** A signed-in (non-guest, role 2) account, as a returning Google user has: the app stores its UserInfo. */
    public synchronized VCProto.UserInfo member(String nick) {
        User u = newUser(2);
        u.nick = nick;
        return userInfo(u);
    }

    /** The account [jid] as the server reports it (balance, id, password). */
    public synchronized VCProto.AccountInfo account(String jid) {
        return accountInfo(users.get(jid));
    }

    /** Bills one minute of a call with [hostJid] to [callerJid]: the new balance, or -1 (nothing taken) when it is short of the host's price. */
    public synchronized long chargeCall(String callerJid, String hostJid) {
        User me = users.get(callerJid), host = users.get(hostJid);
        if (me == null || host == null || me.coins < host.price) return -1;
        me.coins -= host.price;
        callRecord(me, hostJid, System.currentTimeMillis());
        return me.coins;
    }

    /** Charges the gift [propId] to [senderJid]: the new balance, or -1 (nothing taken) for an unknown gift, a VIP gift to a non-VIP or a balance short of its price. */
    public synchronized long chargeGift(String senderJid, String propId) {
        User me = users.get(senderJid);
        for (Object[] g : GIFTS) {
            if (me == null || !g[0].equals(propId) || me.coins < (Integer) g[2] || (Boolean) g[3] && !accountInfo(me).userAccount.isVip) continue;
            me.coins -= (Integer) g[2];
            return me.coins;
        }
        return -1;
    }

    /**
     * The account [jid]'s profile as its vCard gives it (field -> text), or null for no account: a user's nickname
     * (and avatar); a host's whole profile, its album the swipe card's two pictures.
     */
    public synchronized Map<String, String> hostCard(String jid) {
        User a = users.get(jid);
        if (a == null) return null;
        if (a.role != 1) return Map.of("NICKNAME", a.nick, "AVATAR", a.avatar);
        return Map.of("NICKNAME", a.nick, "AVATAR", a.avatar, "BDAY", a.birthday, "COUNTRY", a.country, "DESC", a.about,
                "GENDER", String.valueOf(a.gender), "ALBUMS", "[\"" + String.join("\",\"", albums(a)) + "\"]");
    }

    /** Takes [coins] from [jid]'s balance (a host's video bought): the new balance, or -1 (nothing taken) when it is short. */
    public synchronized long chargeCoins(String jid, int coins) {
        User me = users.get(jid);
        if (me == null || me.coins < coins) return -1;
        me.coins -= coins;
        return me.coins;
    }

    /** The nickname the account [jid] has on the server. */
    public synchronized String nick(String jid) {
        return users.get(jid).nick;
    }

    /** The avatar URL of the user [jid]. */
    public synchronized String avatar(String jid) {
        return users.get(jid).avatar;
    }

    /** The time (epoch seconds) the account [jid] is to be deleted, 0 if none is pending. */
    public synchronized int deleteTime(String jid) {
        return users.get(jid).deleteTime;
    }

    /**
     * A connected call of the user [userJid] with the host [hostJid] has ended (the XMPP stand-in tells, see
     * XmppServer.onCallEnds): the host's next call is no first call, and main_info asks the user for a rating; its
     * record (begun at its first billed minute) ends, for get_user_support.
     */
    public synchronized void callEnded(String userJid, String hostJid) {
        User u = users.get(userJid);
        if (u == null) return;
        u.called.add(hostJid);
        long now = System.currentTimeMillis();
        callRecord(u, hostJid, now)[1] = now;
    }

    /** The user's call with the host that goes on, begun at [now] when none does: {start, end}. */
    private static long[] callRecord(User u, String hostJid, long now) {
        List<long[]> calls = u.calls.computeIfAbsent(hostJid, k -> new ArrayList<>());
        if (calls.isEmpty() || calls.get(calls.size() - 1)[1] != 0) calls.add(new long[]{now, 0});
        return calls.get(calls.size() - 1);
    }

    /** How long a call of [callerJid] with [hostJid] is free (XmppServer.freeCalls): a first call's free time, else 0. */
    public synchronized long freeCallMillis(String callerJid, String hostJid) {
        User me = users.get(callerJid);
        return me == null || me.called.contains(hostJid) ? 0 : firstCallSeconds * 1000L;
    }

    /** The ratings the user [jid] sent, oldest first. */
    public synchronized List<VCProto.RatingRequest> ratings(String jid) {
        return new ArrayList<>(users.get(jid).ratings);
    }

    public synchronized Set<String> uploadedFiles() {
        return new LinkedHashSet<>(files.keySet());
    }

    public synchronized byte[] uploadedFile(String name) {
        return files.get(name);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        byte[] out;
        int code = 200;
        try {
            if (path.equals("/navi")) {
                out = ProtoUtils.zipAndEncrypt(MessageNano.toByteArray(navi()), ProtoUtils.CC_Key);
            } else if (path.equals("/api/log_file_upload")) {
                out = upload(body, ex.getRequestHeaders().getFirst("Content-Type"));
            } else if (path.startsWith("/api/") && REQUESTS.get(path.substring(5)) != null) {
                String name = path.substring(5);
                MessageNano req = MessageNano.mergeFrom(REQUESTS.get(name).getDeclaredConstructor().newInstance(),
                        ProtoUtils.decryptAndUnzip(body, ProtoUtils.SERVER_KEY));
                MessageNano resp;
                synchronized (this) {
                    resp = answer(name, req);
                }
                out = ProtoUtils.zipAndEncrypt(MessageNano.toByteArray(resp), ProtoUtils.SERVER_KEY);
            } else if (path.startsWith("/pay/") && orders.containsKey(path.substring(5))) {
                out = "<html><body>No payment provider here: the order stays unpaid.</body></html>".getBytes(StandardCharsets.UTF_8);
            } else if (path.startsWith("/icons/") && CHANNEL_COLORS.containsKey(path.substring(7))) {
                out = icon(CHANNEL_COLORS.get(path.substring(7)));
            } else if (path.startsWith("/avatar/")) {
                out = icon(0xFF303030 | path.hashCode() & 0xCFCFCF);
            } else if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
                out = files.get(path.substring(7));
            } else {
                code = 404;
                out = "not found".getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            code = 400;
            out = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private ControlCenter.GetApisResponse navi() throws Exception {
        ControlCenter.ApiGroup group = new ControlCenter.ApiGroup();
        List<ControlCenter.Api> apis = new ArrayList<>();
        for (String name : REQUESTS.keySet()) {
            ControlCenter.Api api = new ControlCenter.Api();
            api.name = name;
            api.url = baseUrl() + "/api/" + name;
            apis.add(api);
        }
        group.apis = apis.toArray(new ControlCenter.Api[0]);
        ControlCenter.ApiGroupList list = new ControlCenter.ApiGroupList();
        list.groups = new ControlCenter.ApiGroup[]{group};
        ControlCenter.GetApisResponse r = new ControlCenter.GetApisResponse();
        r.status = 1;
        r.apiGroupListBytes = MessageNano.toByteArray(list);
        Signature sig = Signature.getInstance("SHA1withRSA");
        PrivateKey key = KeyFactory.getInstance("RSA")
                .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
        sig.initSign(key);
        sig.update(badSignature ? new byte[]{1} : r.apiGroupListBytes);
        r.sign = sig.sign();
        return r;
    }

    /** Multipart PUT: keeps the file part under its file name, served back from /files/. */
    private synchronized byte[] upload(byte[] body, String contentType) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int head = text.indexOf("\r\n\r\n") + 4;
        int fn = text.indexOf("filename=\"") + 10;
        String name = text.substring(fn, text.indexOf('"', fn));
        byte[] data = text.substring(head, text.indexOf("\r\n" + boundary, head)).getBytes(StandardCharsets.ISO_8859_1);
        files.put(name, data);
        return (baseUrl() + "/files/" + name).getBytes(StandardCharsets.UTF_8);
    }

    private User newUser(int role) {
        User u = new User();
        u.id = String.valueOf(nextId++);
        u.jid = (role == 1 ? "anchor_" : "u_") + u.id + "@" + domain; // hosts' jids start with "anchor"; the app reads the ID between "_" and "@"
        u.token = Long.toHexString(Double.doubleToLongBits(Math.random()));
        u.passwd = Integer.toString(100000 + nextId * 7919 % 900000);
        u.nick = "User" + u.id;
        u.role = role;
        users.put(u.jid, u);
        return u;
    }

    private User byField(java.util.function.Predicate<User> p) {
        for (User u : users.values()) if (p.test(u)) return u;
        return null;
    }

    /** The caller, if its request carries a jid and the token the server issued for it. */
    private User caller(MessageNano req) {
        try {
            VCProto.UserInfo info = (VCProto.UserInfo) req.getClass().getField("userInfo").get(req);
            User u = info == null ? null : users.get(info.jid);
            return u != null && u.token.equals(info.vcToken) ? u : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static <T extends MessageNano> T status(T m, int status) {
        try {
            m.getClass().getField("status").setInt(m, status);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return m;
    }

    private MessageNano answer(String name, MessageNano q) throws Exception {
        User me = caller(q);
        switch (name) {
            case "login_type": {
                VCProto.LoginTypeResponse r = new VCProto.LoginTypeResponse();
                r.enableAccount = r.enableGoogle = r.enableVistor = true;
                return status(r, 1);
            }
            case "login": return login((VCProto.LoginRequest) q);
            case "usr_pwd_login": {
                VCProto.UserPwdLoginRequest q2 = (VCProto.UserPwdLoginRequest) q;
                User u = byField(x -> x.role != 1 && x.id.equals(q2.uid) && x.passwd.equals(q2.passwd));
                VCProto.UserPwdLoginResponse r = new VCProto.UserPwdLoginResponse();
                if (u == null) return status(r, -1);
                r.userInfo = userInfo(u);
                r.componentInfo = components();
                return status(r, 1);
            }
            case "version_migrate": {
                VCProto.MigrateRequest q2 = (VCProto.MigrateRequest) q;
                User u = byField(x -> x.migrateCode != null && x.migrateCode.equals(q2.migrateCode));
                VCProto.MigrateResponse r = new VCProto.MigrateResponse();
                if (u == null) return status(r, -1);
                u.migrateCode = null;
                r.userInfo = userInfo(u);
                return status(r, 1);
            }
            case "maintenance_status": {
                VCProto.MaintananceStatusResponse r = new VCProto.MaintananceStatusResponse();
                r.maintananceStatus = maintenance;
                if (maintenance != 0) {
                    r.title = "Maintenance";
                    r.description = "The service is under maintenance.";
                }
                return status(r, 1);
            }
            case "update_version": {
                VCProto.UpdateRequest q2 = (VCProto.UpdateRequest) q;
                VCProto.UpdateResponse r = new VCProto.UpdateResponse();
                int current = q2.clientInfo == null ? 0 : q2.clientInfo.versionCode;
                r.isSelfUpdate = latestVersionCode > current;
                if (r.isSelfUpdate) {
                    r.selfUpdate = new VCProto.SelfUpdate();
                    r.selfUpdate.versionCode = latestVersionCode;
                    r.selfUpdate.versionName = "1.0." + latestVersionCode;
                    r.selfUpdate.title = "Update";
                    r.selfUpdate.description = "Version 1.0." + latestVersionCode + " is out.";
                    r.selfUpdate.ifForceUpgrade = forceUpgrade;
                    r.selfUpdate.downloadURL = baseUrl() + "/files/app.apk";
                }
                r.isMigrate = migratePackage != null;
                if (r.isMigrate) {
                    r.migrateInfo = new VCProto.MigrateInfo();
                    r.migrateInfo.pkgName = migratePackage;
                    r.migrateInfo.appName = "Meet";
                    r.migrateInfo.description = "Meet moves to a new app: install it and take your account along.";
                    r.migrateInfo.downloadURL = baseUrl() + "/files/app.apk";
                }
                return status(r, 1);
            }
            case "get_attribution": {
                VCProto.GetAttributionResultRequest q2 = (VCProto.GetAttributionResultRequest) q;
                String device = q2.deviceInfo == null ? "" : String.valueOf(q2.deviceInfo.androidId);
                JsonElement network = q2.adjustAttribution.isEmpty() ? null : JsonParser.parseString(q2.adjustAttribution).getAsJsonObject().get("network");
                // The install's network as Adjust reported it, kept for the device; one it never attributed is organic.
                if (network != null && !network.isJsonNull()) installSources.put(device, network.getAsString().toLowerCase());
                VCProto.GetAttributionResultResponse r = new VCProto.GetAttributionResultResponse();
                r.mediaSource = installSources.getOrDefault(device, "organic");
                r.coolDown = 3600;
                return status(r, 1);
            }
        }
        MessageNano r = response(name);
        if (me == null) return status(r, -1);
        switch (name) {
            case "main_info": {
                VCProto.MainInfoResponse m = (VCProto.MainInfoResponse) r;
                m.serverTime = System.currentTimeMillis();
                m.accountInfo = accountInfo(me);
                m.commonConfig = new VCProto.CommonConfig();
                m.enableCallback = true;
                if (webrtcLogs) {
                    m.wLCproperty = new VCProto.WebrtcLogCollectionProperty();
                    m.wLCproperty.isEnable = true;
                    m.wLCproperty.interval = 1000;
                    m.wLCproperty.maxLogNum = 5;
                }
                if (reportMonitor) {
                    m.autoReport = new VCProto.AutoReport();
                    m.autoReport.enable = true;
                    m.autoReport.firstFrame = 1;
                    m.autoReport.interval = 2;
                    m.autoReport.quality = 50;
                }
                List<VCProto.IabSku> skus = new ArrayList<>();
                for (Map.Entry<String, Integer> e : SKUS.entrySet()) {
                    VCProto.IabSku s = new VCProto.IabSku();
                    s.sku = e.getKey();
                    s.type = "inapp";
                    s.placement = e.getKey().equals(REWARD_SKU) ? 2 : 1;
                    s.isActive = true;
                    s.counts = e.getValue();
                    s.title = e.getValue() + " coins";
                    s.price = String.format(java.util.Locale.US, "%.2f", e.getValue() / 100.0); // a dollar a hundred coins
                    s.currency = "USD";
                    skus.add(s);
                }
                m.iabSkus = skus.toArray(new VCProto.IabSku[0]);
                VCProto.PropCategory gifts = new VCProto.PropCategory();
                gifts.categoryId = 1;
                gifts.categoryName = "Gifts";
                gifts.vpbProps = new VCProto.VPBProp[GIFTS.length];
                for (int i = 0; i < GIFTS.length; i++) {
                    VCProto.VPBProp p = gifts.vpbProps[i] = new VCProto.VPBProp();
                    p.id = (String) GIFTS[i][0];
                    p.title = (String) GIFTS[i][1];
                    p.gemsPrice = (Integer) GIFTS[i][2];
                    p.isVip = (Boolean) GIFTS[i][3];
                    p.obtainMethod = p.isVip ? 1 : 0;
                    p.priority = i;
                    p.isActive = true;
                }
                m.propCategories = new VCProto.PropCategory[]{gifts};
                if (blocked.contains(me.jid)) {
                    m.blockInfo = new VCProto.BlockInfo();
                    m.blockInfo.isBlocked = true;
                    m.blockInfo.title = "Account frozen";
                    m.blockInfo.countDown = 3600;
                }
                if (!me.called.isEmpty() && me.ratings.isEmpty()) {
                    // after the user's first ended call, until it rates: the prompt (plan 2) 3 s after Home
                    m.ratingInfo = new VCProto.RatingInfo();
                    m.ratingInfo.plan = 2;
                    m.ratingInfo.delayTime = 3;
                }
                if (firstCallSeconds > 0) {
                    m.firstCallInfo = new VCProto.FirstCallInfo();
                    m.firstCallInfo.enableFirstCall = true;
                    m.firstCallInfo.freeFirstCallDuration = firstCallSeconds;
                }
                if (!stickers.isEmpty()) {
                    VCProto.MaterialCategory c = new VCProto.MaterialCategory();
                    c.categoryName = "stickers";
                    c.categoryType = 1; // MaterialType.EMOJI: the call's emoji panel shows it too
                    c.materials = stickers.toArray(new VCProto.Material[0]);
                    m.materialCategories = new VCProto.MaterialCategory[]{c};
                }
                m.payment = true;
                return status(m, 1);
            }
            case "account_info": {
                VCProto.AccountServiceRequest q2 = (VCProto.AccountServiceRequest) q;
                List<VCProto.AccountInfo> list = new ArrayList<>();
                if (q2.targetJid == null || q2.targetJid.length == 0) list.add(accountInfo(me));
                else for (String jid : q2.targetJid) if (users.containsKey(jid)) list.add(accountInfo(users.get(jid)));
                ((VCProto.AccountServiceResponse) r).accountInfo = list.toArray(new VCProto.AccountInfo[0]);
                break;
            }
            case "get_vcard": ((VCProto.VCardResponse) r).vCard = vcard(me); break;
            case "update_vcard": {
                VCProto.VCard v = ((VCProto.UpdateVCardRequest) q).vCard;
                if (v != null) {
                    me.nick = v.nickName;
                    me.avatar = v.avatarUrl;
                    me.gender = v.gender;
                    me.birthday = v.dateOfBirth;
                    me.country = v.countryCode;
                    me.about = v.about;
                }
                break;
            }
            case "get_manual_personal_info_v2": {
                VCProto.GetManualPersonalInfoV2Response m = (VCProto.GetManualPersonalInfoV2Response) r;
                m.nickName = me.nick;
                m.avatarUrl = me.avatar;
                m.gender = me.gender;
                m.birthday = me.birthday;
                m.aboutMe = me.about;
                m.age = me.age;
                break;
            }
            case "update_manual_personal_info_v2": {
                VCProto.UpdateManualPersonalInfoV2Request q2 = (VCProto.UpdateManualPersonalInfoV2Request) q;
                if (!q2.nickName.isEmpty()) me.nick = q2.nickName;
                if (!q2.avatarUrl.isEmpty()) me.avatar = q2.avatarUrl;
                if (!q2.birthday.isEmpty()) me.birthday = q2.birthday;
                if (q2.gender != 0) me.gender = q2.gender;
                if (q2.age != 0) me.age = q2.age;
                me.about = q2.aboutMe;
                break;
            }
            case "anchor_list_hot": {
                VCProto.AnchorListHotRequest q2 = (VCProto.AnchorListHotRequest) q;
                VCProto.AnchorListHotResponse m = (VCProto.AnchorListHotResponse) r;
                List<VCProto.AnchorInfo> all = anchors(x -> x.online == 1);
                int size = q2.pageSize > 0 ? q2.pageSize : 20, from = Math.min(all.size(), q2.pageIndex * size);
                m.anchorInfo = all.subList(from, Math.min(all.size(), from + size)).toArray(new VCProto.AnchorInfo[0]);
                m.nextPageIndex = from + size < all.size() ? q2.pageIndex + 1 : -1;
                m.pageKey = "online"; // the app sends pageIndex only along with a pageKey
                break;
            }
            case "anchor_list_new": {
                VCProto.AnchorYmdGroup g = new VCProto.AnchorYmdGroup();
                g.ymd = java.time.LocalDate.now().toString();
                g.anchorInfo = anchors(x -> true).toArray(new VCProto.AnchorInfo[0]);
                ((VCProto.AnchorListNewResponse) r).anchorGroup = new VCProto.AnchorYmdGroup[]{g};
                ((VCProto.AnchorListNewResponse) r).nextPageIndex = -1;
                break;
            }
            case "swipe_anchor_list": {
                Set<String> skip = new LinkedHashSet<>(List.of(((VCProto.SwipeAnchorListRequest) q).fiterJids));
                List<VCProto.SwipeAnchorItem> items = new ArrayList<>();
                // The hosts shown lately are skipped while others are left; when none is, the deck is dealt again.
                for (int pass = 0; pass < 2 && items.isEmpty(); pass++) for (User a : users.values()) {
                    if (a.role != 1 || pass == 0 && skip.contains(a.jid) || me.likes.contains(a.jid)) continue;
                    VCProto.SwipeAnchorItem it = new VCProto.SwipeAnchorItem();
                    it.jid = a.jid;
                    it.vcard = vcard(a);
                    it.status = a.online;
                    it.privateChatPrice = a.price;
                    it.isFirstCall = !me.called.contains(a.jid);
                    it.showingImageUrl = a.avatar;
                    // The host's album: two pictures, the first one the card's background.
                    it.anchorMaterial = new VCProto.SwipeMaterial();
                    it.anchorMaterial.imageMaterialUrls = new VCProto.ImageMaterial[2];
                    for (int i = 0; i < 2; i++) {
                        VCProto.ImageMaterial m = it.anchorMaterial.imageMaterialUrls[i] = new VCProto.ImageMaterial();
                        m.imgID = a.id + "-" + i;
                        m.imgUrl = a.avatar.replace(".jpg", "-" + i + ".jpg");
                        m.isBackground = i == 0;
                    }
                    items.add(it);
                }
                ((VCProto.SwipeAnchorListResponse) r).swipeAnchorItem = items.toArray(new VCProto.SwipeAnchorItem[0]);
                break;
            }
            case "like_like_list": {
                VCProto.RelatedAnchorsRequest q2 = (VCProto.RelatedAnchorsRequest) q;
                // relationShip 1: hosts I like; 3: hosts that like me (see likesBack); else matches (both).
                List<VCProto.AnchorInfo> liked = anchors(x -> q2.relationShip == 3 ? likesBack(x, me)
                        : me.likes.contains(x.jid) && (q2.relationShip == 1 || likesBack(x, me)));
                for (int i = 0; i < liked.size(); i++) if (liked.get(i).jid.equals(q2.startJid)) liked = liked.subList(i + 1, liked.size());
                int n = q2.anchorNumber > 0 ? Math.min(q2.anchorNumber, liked.size()) : liked.size();
                ((VCProto.RelatedAnchorsResponse) r).anchorInfo = liked.subList(0, n).toArray(new VCProto.AnchorInfo[0]);
                ((VCProto.RelatedAnchorsResponse) r).restAnchorNumber = liked.size() - n;
                break;
            }
            case "like_change_relation": {
                VCProto.ChangeAnchorRelationShipRequest q2 = (VCProto.ChangeAnchorRelationShipRequest) q;
                User a = users.get(q2.anchorJid);
                if (a == null) return status(r, -1);
                if (q2.action == 1) me.likes.add(a.jid);
                else me.likes.remove(a.jid);
                ((VCProto.ChangeAnchorRelationShipResponse) r).anchorInfo = anchorInfo(a);
                ((VCProto.ChangeAnchorRelationShipResponse) r).canSwipe = true;
                if (q2.action == 1 && likesBack(a, me)) ((VCProto.ChangeAnchorRelationShipResponse) r).anchorFeedback = 1;
                break;
            }
            case "user_click_like": {
                VCProto.UserClickLikeRequest q2 = (VCProto.UserClickLikeRequest) q;
                User a = users.get(q2.anchorJid);
                if (a == null) return status(r, -1);
                if (q2.isLikeUser) me.likes.add(a.jid);
                else me.likes.remove(a.jid);
                // A host likes back when both ids are odd or both even.
                ((VCProto.UserClickLikeResponse) r).isMatch = q2.isLikeUser
                        && Integer.parseInt(a.id) % 2 == Integer.parseInt(me.id) % 2;
                if (((VCProto.UserClickLikeResponse) r).isMatch && !q2.notAddFriend) befriend(me, a);
                break;
            }
            case "recommend_friend_list":
                ((VCProto.RecommendFriendListResponse) r).anchorInfo =
                        anchors(x -> x.online == 1 && !me.friends.contains(x.jid)).toArray(new VCProto.AnchorInfo[0]);
                break;
            case "multi_online_dorraro": {
                VCProto.GetMultiOnlineStatusRequest q2 = (VCProto.GetMultiOnlineStatusRequest) q;
                List<VCProto.OnlineStatusInfo> list = new ArrayList<>();
                List<String> jids = new ArrayList<>(List.of(q2.userJids));
                jids.addAll(List.of(q2.anchorJids));
                for (String jid : jids) {
                    User u = users.get(jid);
                    if (u == null) continue;
                    VCProto.OnlineStatusInfo s = new VCProto.OnlineStatusInfo();
                    s.jid = jid;
                    s.onlineStatus = u.online;
                    list.add(s);
                }
                ((VCProto.GetMultiOnlineStatusResponse) r).onlineStatusInfo = list.toArray(new VCProto.OnlineStatusInfo[0]);
                break;
            }
            case "friend_list": ((VeegoProto.GetAllFriendsListResponse) r).friends = cards(me, false); break;
            case "friend_online_friend_list": ((VeegoProto.GetOnlineFriendsListResponse) r).friends = cards(me, true); break;
            case "friend_jid_list": ((VeegoProto.GetFriendsJidListResponse) r).jids = me.friends.toArray(new String[0]); break;
            case "friend_auto_add_friend": {
                User t = users.get(((VeegoProto.AddFriendRequest) q).targetJid);
                if (t == null) return status(r, -1);
                // A host accepts at once; a user gets a request to accept through friend_handler.
                if (t.role == 1 || me.requests.contains(t.jid)) befriend(me, t);
                else t.requests.add(me.jid);
                break;
            }
            case "friend_handler": {
                VeegoProto.HandleFriendRequest q2 = (VeegoProto.HandleFriendRequest) q;
                User t = users.get(q2.targetJid);
                if (t == null || !me.requests.remove(t.jid)) return status(r, -1);
                if (q2.accept) befriend(me, t);
                break;
            }
            case "friend_relative":
                ((VeegoProto.FriendRelativeResponse) r).isFriend = me.friends.contains(((VeegoProto.FriendRelativeRequest) q).targetJid);
                break;
            case "friends_relative": {
                List<VeegoProto.FriendRelativeInfo> list = new ArrayList<>();
                for (String jid : ((VeegoProto.GetAllFriendRelativeRequest) q).jids) {
                    VeegoProto.FriendRelativeInfo i = new VeegoProto.FriendRelativeInfo();
                    i.jid = jid;
                    i.isFriend = me.friends.contains(jid);
                    list.add(i);
                }
                ((VeegoProto.GetAllFriendRelativeResponse) r).friendRelativeInfo = list.toArray(new VeegoProto.FriendRelativeInfo[0]);
                break;
            }
            case "query_user_favorite": {
                List<String> fav = new ArrayList<>();
                for (String jid : ((VCProto.QueryUserFavoriteFriendRequest) q).jids) if (me.favorites.contains(jid)) fav.add(jid);
                ((VCProto.QueryUserFavoriteFriendResponse) r).jids = fav.toArray(new String[0]);
                break;
            }
            case "query_user_favorite_list": {
                List<VCProto.UserFavoriteFriendInfo> list = new ArrayList<>();
                for (String jid : me.favorites) {
                    User u = users.get(jid);
                    VCProto.UserFavoriteFriendInfo i = new VCProto.UserFavoriteFriendInfo();
                    i.jid = jid;
                    i.nickName = u.nick;
                    i.avatarUrl = u.avatar;
                    i.birthday = u.birthday;
                    i.countryCode = u.country;
                    i.onlineStatus = u.online;
                    list.add(i);
                }
                VCProto.QueryUserFavoriteFriendListResponse m = (VCProto.QueryUserFavoriteFriendListResponse) r;
                m.favoriteFriendInfos = list.toArray(new VCProto.UserFavoriteFriendInfo[0]);
                m.favoriteFriendCount = list.size();
                break;
            }
            case "enable_user_favorite": {
                String jid = ((VCProto.EnableUserFavoriteFriendRequest) q).jid;
                ((VCProto.EnableUserFavoriteFriendResponse) r).enableDisplay = me.friends.contains(jid);
                ((VCProto.EnableUserFavoriteFriendResponse) r).isFavorite = me.favorites.contains(jid);
                break;
            }
            case "change_user_favorite": {
                VCProto.ChangeUserFavoriteFriendRequest q2 = (VCProto.ChangeUserFavoriteFriendRequest) q;
                if (q2.operate == 1 && me.friends.contains(q2.jid)) me.favorites.add(q2.jid);
                else if (q2.operate == 1) return status(r, -1);
                else me.favorites.remove(q2.jid);
                break;
            }
            case "translate": {
                // Deterministic stand-in translation: the target language tag, then the words reversed.
                VCProto.TranslateRequest q2 = (VCProto.TranslateRequest) q;
                List<String> words = new ArrayList<>(List.of(q2.sourceText.split(" ")));
                java.util.Collections.reverse(words);
                ((VCProto.TranslateResponse) r).translatedText = "[" + q2.targetLang + "] " + String.join(" ", words);
                break;
            }
            case "unlock_private": {
                VCProto.UnlockPrivateRequest q2 = (VCProto.UnlockPrivateRequest) q;
                if (!me.unlocked.contains(q2.msgId)) {
                    if (me.coins < q2.price) return status(r, -1);
                    me.coins -= q2.price;
                    me.unlocked.add(q2.msgId);
                }
                ((VCProto.UnlockPrivateResponse) r).accountInfo = accountInfo(me);
                break;
            }
            case "get_user_support": {
                // The support panel of a friend's chat: the calls with her (count, total seconds, first and last start).
                String jid = ((VCProto.GetUserSupportRequest) q).targetJid;
                VCProto.GetUserSupportResponse m = (VCProto.GetUserSupportResponse) r;
                List<long[]> calls = me.calls.getOrDefault(jid, List.of());
                m.enableDisplay = me.friends.contains(jid);
                m.callNum = calls.size();
                for (long[] c : calls) m.callDurationUser += ((c[1] == 0 ? System.currentTimeMillis() : c[1]) - c[0]) / 1000;
                m.firstCallTimeStamp = calls.isEmpty() ? 0 : calls.get(0)[0];
                m.lastCallTimeStamp = calls.isEmpty() ? 0 : calls.get(calls.size() - 1)[0];
                break;
            }
            case "user_msg_auto_greet": ((VCProto.MsgAutoGreetReplyResponse) r).msgFlag = 1; break;
            case "contact_popup_info": {
                // The host's tip: her about line, her album and her avatar.
                User a = users.get(((VCProto.ContactPopupInfoRequest) q).anchorJid);
                if (a == null) return status(r, -1);
                VCProto.ContactPopupInfoResponse m = (VCProto.ContactPopupInfoResponse) r;
                m.text = new VCProto.Text[]{new VCProto.Text()};
                m.text[0].text = a.about;
                m.album = albums(a);
                m.avatar = a.avatar;
                break;
            }
            case "first_call_info": {
                User a = users.get(((VCProto.FirstCallRequest) q).targetJid);
                VCProto.FirstCallResponse m = (VCProto.FirstCallResponse) r;
                m.isFirstCall = a != null && !me.called.contains(a.jid);
                m.userFirstCallPrice = a == null ? 0 : a.price;
                m.freeFirstCallDuration = firstCallSeconds;
                break;
            }
            case "payment_channels_v2": {
                List<VCProto.PayInfo> infos = new ArrayList<>();
                for (Map.Entry<String, Integer> e : SKUS.entrySet()) {
                    VCProto.PayInfo p = new VCProto.PayInfo();
                    p.sku = e.getKey();
                    p.counts = e.getValue();
                    infos.add(p);
                }
                VCProto.PaymentChannel gp = new VCProto.PaymentChannel(), web = new VCProto.PaymentChannel();
                gp.channelName = "google_play";
                gp.channelType = "GOOGLEPAY";
                web.channelName = "web";
                web.channelType = "BROWSER";
                if (userInfoUrl != null) {
                    web.fuipc = new VCProto.FillUserInfoPageConfig();
                    web.fuipc.url = userInfoUrl;
                    web.fuipc.isMandatory = true;
                }
                gp.payInfos = web.payInfos = infos.toArray(new VCProto.PayInfo[0]);
                List<VCProto.PaymentChannel> channels = new ArrayList<>(List.of(gp, web));
                if (upiApp != null) {
                    VCProto.PaymentChannel upi = new VCProto.PaymentChannel();
                    upi.channelName = "upi";
                    upi.channelType = "INTENT";
                    upi.payInfos = gp.payInfos;
                    upi.intentConfig = new VCProto.IntentConfig();
                    upi.intentConfig.uRI = "upi://pay";
                    upi.intentConfig.directApps = upi.intentConfig.appOrderList = new String[]{upiApp};
                    upi.intentConfig.pendingTimeOut = 30;
                    channels.add(upi);
                }
                if (webViewChannel) {
                    VCProto.PaymentChannel page = new VCProto.PaymentChannel();
                    page.channelName = "webview";
                    page.channelType = "WEBVIEW";
                    page.payInfos = gp.payInfos;
                    channels.add(page);
                }
                for (VCProto.PaymentChannel c : channels) c.icon = baseUrl() + "/icons/" + c.channelName;
                ((VCProto.PaymentChannelsV2Response) r).channels = channels.toArray(new VCProto.PaymentChannel[0]);
                break;
            }
            case "create_order": {
                VCProto.PaymentOrderRequest q2 = (VCProto.PaymentOrderRequest) q;
                if (!SKUS.containsKey(q2.sku)) return status(r, -1);
                Order o = new Order("o" + nextId++, me.jid, q2.sku);
                orders.put(o.id, o);
                ((VCProto.PaymentOrderResponse) r).orderId = o.id;
                ((VCProto.PaymentOrderResponse) r).targetURL = baseUrl() + "/pay/" + o.id;
                if ("INTENT".equals(q2.channelType)) ((VCProto.PaymentOrderResponse) r).intentString = "upi://pay?tr=" + o.id;
                break;
            }
            case "confirm": {
                Order o = orders.get(((VCProto.PaymentVerifyRequest) q).orderId);
                if (o == null || !o.jid.equals(me.jid)) return status(r, -1);
                VCProto.PaymentVerifyResponse m = (VCProto.PaymentVerifyResponse) r;
                m.payStatus = o.paid ? "TXN_SUCCESS" : "PENDING";
                if (o.paid && !o.credited) {
                    o.credited = true;
                    me.coins += SKUS.get(o.sku);
                    me.paid = true;
                }
                m.accountInfo = accountInfo(me);
                break;
            }
            case "iab_verify": {
                VCProto.IABVerifyRequest q2 = (VCProto.IABVerifyRequest) q;
                if (!paidTokens.remove(q2.purchaseToken) || !SKUS.containsKey(q2.sku)) return status(r, -1);
                me.coins += SKUS.get(q2.sku);
                me.paid = true;
                ((VCProto.IABVerifyResponse) r).accountInfo = accountInfo(me);
                break;
            }
            case "payment_history_token": ((VCProto.PaymentHistoryTokenResponse) r).token = me.token; break;
            case "reward": {
                VCProto.RewardResponse m = (VCProto.RewardResponse) r;
                if (((VCProto.RewardRequest) q).rewardType == 3) {
                    // The store's reward rows: the first-recharge sku until the user has paid.
                    m.skuNames = me.paid ? new String[0] : new String[]{REWARD_SKU};
                    break;
                }
                // One reward of 10 coins a day.
                long now = System.currentTimeMillis(), day = 86_400_000L;
                if (now - me.lastReward < day) return status(r, -1);
                me.lastReward = now;
                me.coins += 10;
                m.countDown = m.interval = (int) (day / 1000);
                m.accountInfo = accountInfo(me);
                break;
            }
            case "signout":
                me.token = Long.toHexString(Double.doubleToLongBits(Math.random()));
                if (xmppAccounts != null) xmppAccounts.accept(me.jid.substring(0, me.jid.indexOf('@')), me.token);
                break;
            case "apply_delete_account": {
                VCProto.ApplyDeleteAccountRequest q2 = (VCProto.ApplyDeleteAccountRequest) q;
                me.deleteTime = q2.isCancelDelete ? 0 : (int) (System.currentTimeMillis() / 1000) + 7 * 86400;
                ((VCProto.ApplyDeleteAccountResponse) r).deleteTime = me.deleteTime;
                break;
            }
            case "get_migrate_code": {
                VCProto.GetMigrateCodeResponse m = (VCProto.GetMigrateCodeResponse) r;
                me.migrateCode = "M" + me.id + Integer.toHexString(me.token.hashCode());
                m.migrateCode = me.migrateCode;
                m.channel = me.channel;
                break;
            }
            case "rating": me.ratings.add((VCProto.RatingRequest) q); break;
            case "story_line_trigger": case "collect_webrtc_log": case "payment_report": case "vpb_deal":
            case "attribution_info": case "web_jump_info": case "record_profile_update":
            case "sync_sms": case "reward_sms_user":
                break;
        }
        return status(r, 1);
    }

    /** The response type of endpoint [name]: its request type's name with Response (a few differ). */
    private static MessageNano response(String name) throws ReflectiveOperationException {
        String req = REQUESTS.get(name).getName();
        String resp = name.equals("record_profile_update") ? req.replace("RecordProfileUpdateRequest", "RecordModificationTimeResponse")
                : req.substring(0, req.length() - "Request".length()) + "Response";
        return (MessageNano) Class.forName(resp).getDeclaredConstructor().newInstance();
    }

    private MessageNano login(VCProto.LoginRequest q) {
        VCProto.LoginResponse r = new VCProto.LoginResponse();
        User u = null;
        if (!q.jid.isEmpty() && users.containsKey(q.jid) && users.get(q.jid).token.equals(q.token)) {
            u = users.get(q.jid);
        } else if (q.channel == 4) {
            // Visitor: one account per device id (openId, else the request's Android id); a new device registers a new guest.
            String device = !q.openId.isEmpty() || q.deviceInfo == null ? q.openId : q.deviceInfo.androidId;
            u = device.isEmpty() ? null : byField(x -> x.channel == 4 && x.openId.equals(device));
            if (u == null) {
                u = newUser(3);
                u.channel = 4;
                u.openId = device;
            }
        } else if (q.channel == 2) {
            String sub = googleSubject(q.token);
            if (sub == null) return status(r, -1);
            u = byField(x -> x.channel == 2 && x.openId.equals(sub));
            if (u == null) {
                u = newUser(2);
                u.channel = 2;
                u.openId = sub;
            }
        }
        if (u == null) return status(r, -1);
        u.online = 1;
        if (u.deleteTime > 0) {
            r.userStatus = new VCProto.UserStatusInfo();
            r.userStatus.isApplyDeleteAccount = true;
            r.userStatus.deleteAccountTime = u.deleteTime;
        }
        r.userInfo = userInfo(u);
        r.componentInfo = components();
        r.enableVip = true;
        return status(r, 1);
    }

    /** The account of a Google ID token from the sign-in stand-in (localsignin: "local-id-token:" + account), or null. */
    static String googleSubject(String idToken) {
        return idToken.startsWith("local-id-token:") && idToken.length() > 15 ? idToken.substring(15) : null;
    }

    private void befriend(User a, User b) {
        a.friends.add(b.jid);
        b.friends.add(a.jid);
        a.requests.remove(b.jid);
        b.requests.remove(a.jid);
    }

    private VeegoProto.VeegoCard[] cards(User me, boolean onlineOnly) {
        List<VeegoProto.VeegoCard> list = new ArrayList<>();
        for (String jid : me.friends) {
            User u = users.get(jid);
            if (onlineOnly && u.online != 1) continue;
            VeegoProto.VeegoCard c = new VeegoProto.VeegoCard();
            c.jid = jid;
            c.vcard = vcard(u);
            list.add(c);
        }
        return list.toArray(new VeegoProto.VeegoCard[0]);
    }

    /** A host likes a user back when both ids are odd or both even. */
    private static boolean likesBack(User host, User me) {
        return Integer.parseInt(host.id) % 2 == Integer.parseInt(me.id) % 2;
    }

    /** Adds [n] more online hosts (for long, paged host lists). */
    public synchronized void addHosts(int n) {
        for (int i = 0; i < n; i++) {
            User a = newUser(1);
            a.nick = "Host" + a.id;
            a.gender = 2;
            a.price = 60;
            a.online = 1;
        }
    }

    private List<VCProto.AnchorInfo> anchors(java.util.function.Predicate<User> p) {
        List<VCProto.AnchorInfo> list = new ArrayList<>();
        for (User a : users.values()) if (a.role == 1 && p.test(a)) list.add(anchorInfo(a));
        return list;
    }

    private VCProto.AnchorInfo anchorInfo(User a) {
        VCProto.AnchorInfo i = new VCProto.AnchorInfo();
        i.jid = a.jid;
        i.status = a.online;
        i.vcard = vcard(a);
        i.videoChatPrice = i.privateChatPrice = a.price;
        return i;
    }

    private VCProto.VCard vcard(User u) {
        VCProto.VCard v = new VCProto.VCard();
        v.nickName = u.nick;
        v.avatarUrl = u.avatar;
        v.coverUrl = u.avatar;
        v.gender = u.gender;
        v.dateOfBirth = u.birthday;
        v.countryCode = u.country;
        v.about = u.about;
        // A host's album, as her XMPP vCard (hostCard) gives it.
        if (u.role == 1) v.albums = albums(u);
        return v;
    }

    /** A host's album: the swipe card's two pictures. */
    private static String[] albums(User u) {
        return new String[]{u.avatar.replace(".jpg", "-0.jpg"), u.avatar.replace(".jpg", "-1.jpg")};
    }

    /** The XMPP services the app is told of at login: all served by the XMPP stand-in under its one domain. */
    private VCProto.ComponentInfo components() {
        VCProto.ComponentInfo c = new VCProto.ComponentInfo();
        c.hubDomain = c.pushDomain = c.followDomain = c.reportDomain = c.uploadDomain = c.helpDomain = c.anchorlistDomain = domain;
        c.anchorvideoDomain = c.centerPubsubDomain = c.giftDomain = c.uploadEjabberdFileDomain = c.payHelpDomain = domain;
        c.userListDomain = c.matchDomain = domain;
        c.helpNode = "help";
        c.trumpetNode = "trumpet";
        return c;
    }

    private VCProto.UserInfo userInfo(User u) {
        if (xmppAccounts != null) xmppAccounts.accept(u.jid.substring(0, u.jid.indexOf('@')), u.token);
        VCProto.UserInfo i = new VCProto.UserInfo();
        i.id = u.id;
        i.jid = u.jid;
        i.vcToken = u.token;
        i.role = u.role;
        i.passwd = u.passwd;
        return i;
    }

    private VCProto.AccountInfo accountInfo(User u) {
        VCProto.AccountInfo i = new VCProto.AccountInfo();
        i.jid = u.jid;
        i.id = u.id;
        i.passwd = u.passwd;
        i.role = u.role;
        i.userAccount = new VCProto.UserAccount();
        i.userAccount.gemsBalance = u.coins;
        i.userAccount.paid = u.paid;
        if (u.role == 1) {
            // a host's account carries its prices (the app prices a call's minutes by them)
            i.anchorAccount = new VCProto.AnchorAccount();
            i.anchorAccount.videoChatPrice = i.anchorAccount.privateChatPrice = u.price;
        }
        return i;
    }
}
