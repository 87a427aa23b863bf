package co.weldania.xmpp;

import co.weldania.core.types.AnchorVideoInfo;
import co.weldania.core.types.WorkReport;
import co.weldania.xmpp.iq.CallbackIQ;
import co.weldania.xmpp.iq.CallbackIQProvider;
import co.weldania.xmpp.iq.UserIQ;
import co.weldania.xmpp.iq.UserIQProvider;
import co.weldania.xmpp.iq.WebIQ;
import co.weldania.xmpp.iq.WebIQProvider;

import io.reactivex.CompletableEmitter;
import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import n2.AnchorInfo;
import n2.AnchorListType;
import n2.FollowList;
import n2.HideType;
import n2.MatchResult;
import n2.OnlineStatus;
import n2.UserResultInfo;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jxmpp.jid.impl.JidCreate;

import sync.SyncResult;

/**
 * The app's custom IQs: each call sends one request to the server's function (namespace
 * vshow:&lt;function&gt;, or vshow:user-list for user states) and ends the emitter with the answer
 * or the error.
 */
public class XMPPIQManager {
    private static final XMPPIQManager instance = new XMPPIQManager();

    static final String[] FUNCTIONS = {"callback-reply", "anchor-status", "set-anchor-status", "match", "match-cancel",
            "follow", "unfollow", "follow-status", "follow-count", "following-list", "follower-list", "online-num",
            "report-monitor", "query-report-monitor", "push", "push-off", "work-report", "anchor-list", "extra-anchors",
            "anchor-video", "update-anchor-video", "purchase-video", "hide-type", "report", "anchor-gift"};

    public static XMPPIQManager share() {
        return instance;
    }

    static void addProviders() {
        WebIQProvider provider = new WebIQProvider();
        for (String function : FUNCTIONS) {
            ProviderManager.addIQProvider(WebIQ.ELEMENT, WebIQ.PREFIX + function, provider);
        }
        ProviderManager.addIQProvider(UserIQ.ELEMENT, UserIQ.NAMESPACE, new UserIQProvider());
        ProviderManager.addIQProvider(CallbackIQ.ELEMENT, CallbackIQ.NAMESPACE, new CallbackIQProvider());
    }

    private static WebIQ iq(String function) {
        return new WebIQ(WebIQ.PREFIX + function);
    }

    private interface ReplyHandler {
        void onReply(IQ reply) throws Exception;
    }

    private interface ErrorHandler {
        void onError(Exception e);
    }

    private static void send(IQ request, IQ.Type type, ReplyHandler onReply, ErrorHandler onError) {
        try {
            request.setType(type);
            request.setTo(JidCreate.domainBareFrom(XMPPManager.shared().getServiceName()));
            XMPPManager.shared().getConnection().sendIqWithResponseCallback(request, reply -> {
                try {
                    onReply.onReply((IQ) reply);
                } catch (Exception e) {
                    onError.onError(e);
                }
            }, onError::onError);
        } catch (Exception e) {
            onError.onError(e);
        }
    }

    private static void complete(WebIQ request, CompletableEmitter emitter) {
        send(request, IQ.Type.set, reply -> emitter.onComplete(), emitter::tryOnError);
    }

    private static <T> void emit(WebIQ request, IQ.Type type, ObservableEmitter<T> emitter, Function<WebIQ, T> answer) {
        send(request, type, reply -> {
            T value = answer.apply((WebIQ) reply);
            if (value != null) emitter.onNext(value);
            emitter.onComplete();
        }, emitter::tryOnError);
    }

    private static List<AnchorInfo> anchors(WebIQ reply) {
        List<AnchorInfo> list = new ArrayList<>();
        for (Map<String, String> item : reply.items) {
            list.add(new AnchorInfo(item.get("jid"), OnlineStatus.valueOf(item.get("status"))));
        }
        return list;
    }

    private static FollowList follows(WebIQ reply) {
        List<String> jids = new ArrayList<>();
        for (Map<String, String> item : reply.items) jids.add(item.get("jid"));
        return new FollowList(jids, Integer.parseInt(reply.attr("total")));
    }

    private static Map<String, String> item(String name, String value) {
        Map<String, String> item = new LinkedHashMap<>();
        item.put(name, value);
        return item;
    }

    public void sendCallbackReply(String jid, String resource, boolean reply, String reason, CompletableEmitter emitter) {
        complete(iq("callback-reply").attr("jid", jid).attr("resource", resource).attr("reply", reply).attr("reason", reason), emitter);
    }

    public void setAnchorStatus(OnlineStatus status, String ip, String mode, CompletableEmitter emitter) {
        setAnchorStatus(status, ip, mode, null, emitter);
    }

    public void setAnchorStatus(OnlineStatus status, String ip, String mode, String language, CompletableEmitter emitter) {
        complete(iq("set-anchor-status").attr("status", status).attr("ip", ip).attr("mode", mode).attr("language", language), emitter);
    }

    public void setAnchorStatusWithSync(OnlineStatus status, String ip, String mode, String language, ObservableEmitter<SyncResult> emitter) {
        emit(iq("set-anchor-status").attr("status", status).attr("ip", ip).attr("mode", mode).attr("language", language),
                IQ.Type.set, emitter, reply -> new SyncResult(reply.attr("status")));
    }

    public void matchCancel(CompletableEmitter emitter) {
        complete(iq("match-cancel"), emitter);
    }

    /** Emits the pubsub node of the followed host, when the server names one. */
    public void follow(String jid, ObservableEmitter<String> emitter) {
        emit(iq("follow").attr("jid", jid), IQ.Type.set, emitter, reply -> reply.attr("node"));
    }

    public void unFollow(String jid, ObservableEmitter<String> emitter) {
        emit(iq("unfollow").attr("jid", jid), IQ.Type.set, emitter, reply -> reply.attr("node"));
    }

    public void getAnchorStatus(List<String> jids, ObservableEmitter<List<AnchorInfo>> emitter) {
        WebIQ request = iq("anchor-status");
        for (String jid : jids) request.item(item("jid", jid));
        emit(request, IQ.Type.get, emitter, XMPPIQManager::anchors);
    }

    public void getUserStatus(List<String> jids, String ip, ObservableEmitter<List<UserResultInfo>> emitter) {
        userList(new UserIQ(UserIQ.UserActionType.UserStatus, jids, ip), emitter);
    }

    public void getPaidUsers(String ip, ObservableEmitter<List<UserResultInfo>> emitter) {
        userList(new UserIQ(UserIQ.UserActionType.PaidUsersFetch, ip), emitter);
    }

    private static void userList(UserIQ request, ObservableEmitter<List<UserResultInfo>> emitter) {
        send(request, IQ.Type.get, reply -> {
            emitter.onNext(((UserIQ) reply).getUserResultInfos());
            emitter.onComplete();
        }, emitter::tryOnError);
    }

    public void getOnlineNum(ObservableEmitter<Integer> emitter) {
        emit(iq("online-num"), IQ.Type.get, emitter, reply -> Integer.valueOf(reply.attr("count")));
    }

    public void getFollowingList(int index, int count, ObservableEmitter<FollowList> emitter) {
        emit(iq("following-list").attr("index", index).attr("count", count), IQ.Type.get, emitter, XMPPIQManager::follows);
    }

    public void getFollowerList(int index, int count, ObservableEmitter<FollowList> emitter) {
        emit(iq("follower-list").attr("index", index).attr("count", count), IQ.Type.get, emitter, XMPPIQManager::follows);
    }

    public void reportMonitor(String peer, String ip, String text, CompletableEmitter emitter, String packageName, int version,
                              String videoType, String matchType, String matchId, String sid, String md5) {
        complete(iq("report-monitor").attr("peer", peer).attr("ip", ip).attr("text", text).attr("package", packageName)
                .attr("version", version).attr("videoType", videoType).attr("matchType", matchType).attr("matchId", matchId)
                .attr("sid", sid).attr("md5", md5), emitter);
    }

    public void enablePush(String token, String language, String packageName, int version, CompletableEmitter emitter) {
        complete(iq("push").attr("token", token).attr("language", language).attr("package", packageName).attr("version", version), emitter);
    }

    public void disEnablePush(CompletableEmitter emitter) {
        complete(iq("push-off"), emitter);
    }

    public void getWorkReport(String country, String language, ObservableEmitter<List<WorkReport>> emitter) {
        emit(iq("work-report").attr("country", country).attr("language", language), IQ.Type.get, emitter, reply -> {
            List<WorkReport> list = new ArrayList<>();
            for (Map<String, String> item : reply.items) {
                list.add(new WorkReport(item.get("date"), Integer.parseInt(item.get("minutes")), Integer.parseInt(item.get("calls"))));
            }
            return list;
        });
    }

    public void queryReportMonitor(CompletableEmitter emitter) {
        complete(iq("query-report-monitor"), emitter);
    }

    public void getAnchorList(AnchorListType type, String ip, String language, ObservableEmitter<List<AnchorInfo>> emitter) {
        emit(iq("anchor-list").attr("type", type).attr("ip", ip).attr("language", language), IQ.Type.get, emitter, XMPPIQManager::anchors);
    }

    public void getExtraAnchors(String ip, ObservableEmitter<List<AnchorInfo>> emitter) {
        emit(iq("extra-anchors").attr("ip", ip), IQ.Type.get, emitter, XMPPIQManager::anchors);
    }

    public void matchUsers(String lang, String matchType, String targetRegion, List<String> targetTags, int successfulCallCount,
                           int averageCallDuration, int maximumCallDuration, int gems, String pFlag, int versionCode, int userGroup,
                           String packageName, int paid, ObservableEmitter<MatchResult> emitter) {
        matchUsers(lang, matchType, targetRegion, targetTags, successfulCallCount, averageCallDuration, maximumCallDuration, gems,
                pFlag, versionCode, userGroup, packageName, paid, emitter, null, false);
    }

    public void matchUsers(String lang, String matchType, String targetRegion, List<String> targetTags, int successfulCallCount,
                           int averageCallDuration, int maximumCallDuration, int gems, String pFlag, int versionCode, int userGroup,
                           String packageName, int paid, ObservableEmitter<MatchResult> emitter, String mediaSource, boolean isSpecialCall) {
        WebIQ request = iq("match").attr("lang", lang).attr("matchType", matchType).attr("region", targetRegion)
                .attr("calls", successfulCallCount).attr("averageDuration", averageCallDuration).attr("maximumDuration", maximumCallDuration)
                .attr("gems", gems).attr("pFlag", pFlag).attr("version", versionCode).attr("group", userGroup)
                .attr("package", packageName).attr("paid", paid).attr("mediaSource", mediaSource).attr("special", isSpecialCall);
        for (String tag : targetTags == null ? Collections.<String>emptyList() : targetTags) request.item(item("tag", tag));
        emit(request, IQ.Type.get, emitter, reply -> new MatchResult(reply.attr("jid"), reply.attr("sid")));
    }

    public void getAnchorVideo(String anchorJid, ObservableEmitter<List<AnchorVideoInfo>> emitter) {
        emit(iq("anchor-video").attr("jid", anchorJid), IQ.Type.get, emitter, reply -> {
            List<AnchorVideoInfo> list = new ArrayList<>();
            for (Map<String, String> item : reply.items) {
                list.add(new AnchorVideoInfo(item.get("cover"), item.get("url"), item.get("id"), Integer.parseInt(item.get("price"))));
            }
            return list;
        });
    }

    /** Emits the video's URL once bought. */
    public void purchaseVideo(String jid, String checkSum, ObservableEmitter<String> emitter) {
        emit(iq("purchase-video").attr("jid", jid).attr("checksum", checkSum), IQ.Type.set, emitter, reply -> reply.attr("url"));
    }

    public void updateAnchorVideo(List<AnchorVideoInfo> videoInfos, CompletableEmitter emitter) {
        WebIQ request = iq("update-anchor-video");
        for (AnchorVideoInfo v : videoInfos) {
            Map<String, String> item = item("id", v.c);
            item.put("cover", v.a);
            item.put("url", v.b);
            item.put("price", String.valueOf(v.d));
            request.item(item);
        }
        complete(request, emitter);
    }

    public void setAnchorHideType(String ip, List<HideType> hideType, CompletableEmitter emitter) {
        WebIQ request = iq("hide-type").attr("ip", ip);
        for (HideType h : hideType) request.item(item("type", h.type));
        complete(request, emitter);
    }

    public void getAnchorHideType(String ip, ObservableEmitter<List<HideType>> emitter) {
        emit(iq("hide-type").attr("ip", ip), IQ.Type.get, emitter, reply -> {
            List<HideType> list = new ArrayList<>();
            for (Map<String, String> item : reply.items) list.add(new HideType(item.get("type")));
            return list;
        });
    }

    public void reportYou(String jid, String id, String text, String content, CompletableEmitter emitter) {
        complete(iq("report").attr("jid", jid).attr("id", id).attr("text", text).attr("content", content), emitter);
    }

    public void sendAnchorGift(String anchorJid, String giftId, String giftPrice, String source, String sid, CompletableEmitter emitter) {
        complete(iq("anchor-gift").attr("jid", anchorJid).attr("gift", giftId).attr("price", giftPrice).attr("source", source).attr("sid", sid), emitter);
    }

    /** Emits how many hosts the user follows. */
    public void getFollowCount(ObservableEmitter<Integer> emitter) {
        emit(iq("follow-count"), IQ.Type.get, emitter, reply -> Integer.valueOf(reply.attr("following")));
    }

    public void getFollowStatus(String jid, ObservableEmitter<Boolean> emitter) {
        emit(iq("follow-status").attr("jid", jid), IQ.Type.get, emitter, reply -> Boolean.valueOf(reply.attr("following")));
    }
}
