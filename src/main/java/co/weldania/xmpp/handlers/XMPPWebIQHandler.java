package co.weldania.xmpp.handlers;

import sync.SyncResult;

import co.weldania.core.types.AnchorVideoInfo;
import co.weldania.core.types.WorkReport;
import co.weldania.xmpp.XMPPIQManager;
import co.weldania.xmpp.XMPPManager;

import chat.service.ExtendedService;

import org.jxmpp.jid.impl.JidCreate;

import java.util.List;

import n2.AnchorInfo;
import n2.AnchorListType;
import n2.FollowList;

import n2.HideType;
import n2.MatchResult;
import n2.OnlineStatus;
import n2.UserResultInfo;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.AbstractError;
import org.jivesoftware.smackx.pubsub.Node;
import org.jivesoftware.smackx.pubsub.PubSubManager;


/**
 * Exposes the XMPPIQManager requests as lazy Completables and Observables. Nothing is sent when a
 * method returns; each subscription sends its own request, so subscribing twice sends it twice.
 */
public class XMPPWebIQHandler implements ExtendedService {
    /**
     * The reply flag and reason go to XMPPIQManager unchanged, together with the jid and resource
     * of the call being answered.
     */
    @Override
    public Completable sendCallbackReply(String jid, String resource, boolean reply, String reason) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                XMPPIQManager.share().sendCallbackReply(jid, resource, reply, reason, emitter);
            }
        });
    }

    /**
     * Always sends the fixed mode "auto" with no language. setAnchorStatusWithSync is the variant
     * that sends "manual".
     */
    public Completable setAnchorStatus(OnlineStatus status, String ip) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                XMPPIQManager.share().setAnchorStatus(status, ip, "auto", emitter);
            }
        });
    }

    /**
     * Same as the three-argument form with an empty language string.
     */
    public Observable<SyncResult> setAnchorStatusWithSync(OnlineStatus status, String ip) {
        return setAnchorStatusWithSync(status, ip, "");
    }

    /**
     * Unlike setAnchorStatus, this sends the mode "manual" and emits SyncResult values rather than
     * only completing.
     */
    public Observable<SyncResult> setAnchorStatusWithSync(OnlineStatus status, String ip, String language) {
        ObservableOnSubscribe source = new ObservableOnSubscribe<SyncResult>() {
            @Override
            public void subscribe(ObservableEmitter<SyncResult> emitter) throws Exception {
                XMPPIQManager.share().setAnchorStatusWithSync(status, ip, "manual", language, emitter);
            }
        };

        return Observable.create(source);
    }

    /**
     * Sends mode "auto" like the two-argument setAnchorStatus, but also passes a language.
     */
    public Completable setAnchorStatus(OnlineStatus status, String ip, String language) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                XMPPIQManager.share().setAnchorStatus(status, ip, "auto", language, emitter);
            }
        });
    }

    /**
     * Subscribes the connected user to a pubsub node on the configured pubsub service. Any
     * exception, including a missing connection or node, is printed and then turned into an error
     * on the emitter.
     */
    private void pubSubscribe(String nodeId, CompletableEmitter emitter) {
        try {
            PubSubManager pubSubManager = PubSubManager.getInstance(XMPPManager.shared().getConnection(), JidCreate.bareFrom(XMPPManager.shared().getPubSubServiceName()));
            Node node = pubSubManager.getNode(nodeId);
            // The subscription is made under the string form of the connection's user JID.
            node.subscribe(XMPPManager.shared().getConnection().getUser().asBareJid().toString());
            emitter.onComplete();
        }
        catch (Exception exception) {
            exception.printStackTrace();
            // The error is forwarded only while the subscriber is still attached. After disposal
            // it is only printed.
            if (!emitter.isDisposed()) {
                emitter.onError(exception);
            }
        }
    }

    /**
     * Mirror of pubSubscribe. It differs in that the pubsub not-subscribed error counts as
     * success.
     */
    private void pubUnSubscribe(String nodeId, CompletableEmitter emitter) {
        try {
            PubSubManager pubSubManager = PubSubManager.getInstance(XMPPManager.shared().getConnection(), JidCreate.bareFrom(XMPPManager.shared().getPubSubServiceName()));
            Node node = pubSubManager.getNode(nodeId);
            node.unsubscribe(XMPPManager.shared().getConnection().getUser().asBareJid().toString());
            emitter.onComplete();
        }
        catch (Exception exception) {
            exception.printStackTrace();
            // Not being subscribed to the node counts as a successful unsubscribe
            if (exception instanceof XMPPException.XMPPErrorException) {
                XMPPException.XMPPErrorException errorException = (XMPPException.XMPPErrorException) exception;
                AbstractError xmppError = errorException.getStanzaError();
                // A null XMPP error, or any other error condition, falls through to onError below.
                if (xmppError != null && xmppError.getExtension("not-subscribed", "http://jabber.org/protocol/pubsub#errors") != null) {
                    emitter.onComplete();
                    return;
                }
            }

            if (!emitter.isDisposed()) {
                emitter.onError(exception);
            }
        }
    }

    /**
     * Completes only after the follow request and, if it returned a node id, the pubsub
     * subscription have both finished.
     */
    public Completable followSomeone(String jid) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                // The follow request may return a pubsub node that also has to be subscribed to
                follow(jid).subscribe(new Observer<String>() {
                    // Only the last id emitted by follow is kept. It stays null if follow
                    // completes without emitting.
                    String nodeId;

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String id) {
                        nodeId = id;
                    }

                    @Override
                    public void onError(Throwable error) {
                        // A failed follow request ends here, and pubsub is never contacted.
                        if (!emitter.isDisposed()) {
                            emitter.onError(error);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // With no node id there is nothing to subscribe to, so the follow alone
                        // counts as success.
                        if (nodeId != null) {
                            pubSubscribe(nodeId, emitter);
                        }
                        else {
                            emitter.onComplete();
                        }
                    }
                });
            }
        });
    }

    /**
     * Completes or fails as XMPPIQManager.matchCancel signals through the emitter.
     */
    public Completable matchCancel() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                XMPPIQManager.share().matchCancel(emitter);
            }
        });
    }

    /**
     * Same shape as followSomeone. An unfollow that yields no node id completes at once.
     */
    public Completable unFollowSomeone(String jid) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                // The unfollow request may return a pubsub node that also has to be unsubscribed from
                unFollow(jid).subscribe(new Observer<String>() {
                    String nodeId;

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String id) {
                        nodeId = id;
                    }

                    @Override
                    public void onError(Throwable error) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(error);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // A node the user was not subscribed to still completes successfully; see
                        // pubUnSubscribe.
                        if (nodeId != null) {
                            pubUnSubscribe(nodeId, emitter);
                        }
                        else {
                            emitter.onComplete();
                        }
                    }
                });
            }
        });
    }

    /**
     * Emits whatever XMPPIQManager.follow reports. followSomeone treats each emitted value as a
     * pubsub node id.
     */
    private Observable<String> follow(String jid) {
        ObservableOnSubscribe singleSource = new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) {
                XMPPIQManager.share().follow(jid, e);
            }
        };

        return Observable.create(singleSource);
    }

    /**
     * Counterpart of follow. unFollowSomeone treats each emitted value as the node id to leave.
     */
    private Observable<String> unFollow(String jid){
        ObservableOnSubscribe singleSource = new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) {
                XMPPIQManager.share().unFollow(jid, e);
            }
        };

        return Observable.create(singleSource);
    }

    /**
     * The jid list is passed through as given. Nothing here checks it for null, empty or duplicate
     * entries.
     */
    public Observable<List<AnchorInfo>> getAnchorStatus(List<String> jids) {
        ObservableOnSubscribe singleSource = new ObservableOnSubscribe<List<AnchorInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AnchorInfo>> e) throws Exception {
                XMPPIQManager.share().getAnchorStatus(jids, e);
            }
        };

        return Observable.create(singleSource);
    }

    public Observable<List<UserResultInfo>> getUserStatus(List<String> jids, String ip) {
        ObservableOnSubscribe singleSource = new ObservableOnSubscribe<List<UserResultInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<UserResultInfo>> e) throws Exception {
                XMPPIQManager.share().getUserStatus(jids, ip, e);
            }
        };

        return Observable.create(singleSource);
    }

    /**
     * Raw types are used here, so the compiler does not check that the emitted values are
     * Integers.
     */
    public Observable<Integer> getOnlineNum() {
        ObservableOnSubscribe singleSource = new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter e) throws Exception {
                XMPPIQManager.share().getOnlineNum(e);
            }
        };

        return Observable.create(singleSource);
    }

    /**
     * index and count are passed through unvalidated. Any range or paging rules are left to
     * XMPPIQManager and the server.
     */
    public Observable<FollowList> getFollowingList(int index, int count) {
        ObservableOnSubscribe singleSource = new ObservableOnSubscribe<FollowList>() {
            @Override
            public void subscribe(ObservableEmitter<FollowList> e) throws Exception {
                XMPPIQManager.share().getFollowingList(index, count, e);
            }
        };

        return Observable.create(singleSource);
    }

    public Observable<FollowList> getFollowerList(int index, int count) {
        ObservableOnSubscribe singleSource = new ObservableOnSubscribe<FollowList>() {
            @Override
            public void subscribe(ObservableEmitter<FollowList> e) throws Exception {
                XMPPIQManager.share().getFollowerList(index, count, e);
            }
        };

        return Observable.create(singleSource);
    }

    /**
     * The emitter goes in the fourth argument position, between text and packageName. This order
     * differs from this method's parameter order, so keep it when adding arguments.
     */
    @Override
    public Completable reportMonitor(String peer, String ip, String text, String packageName, int version, String videoType, String matchType, String matchId, String sid, String md5) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                XMPPIQManager.share().reportMonitor(peer, ip, text, emitter, packageName, version, videoType, matchType, matchId, sid, md5);
            }
        });
    }

    /**
     * Token, language, package name and version are forwarded unchanged.
     */
    @Override
    public Completable enablePush(String token, String language, String packageName, int version) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                XMPPIQManager.share().enablePush(token, language, packageName, version, emitter);
            }
        });
    }

    @Override
    public Completable disEnablePush() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                XMPPIQManager.share().disEnablePush(emitter);
            }
        });
    }

    public Observable<List<WorkReport>> getWorkReport(String country, String language) {
        ObservableOnSubscribe singleSource = new ObservableOnSubscribe<List<WorkReport>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WorkReport>> e) throws Exception {
                XMPPIQManager.share().getWorkReport(country, language, e);
            }
        };

        return Observable.create(singleSource);
    }

    @Override
    public Completable getQueryReportMonitorIQ() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                XMPPIQManager.share().queryReportMonitor(emitter);
            }
        });
    }

    public Observable<List<UserResultInfo>> getPaidUsers(String ip) {
        ObservableOnSubscribe singleSource = new ObservableOnSubscribe<List<UserResultInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<UserResultInfo>> e) throws Exception {
                XMPPIQManager.share().getPaidUsers(ip, e);
            }
        };

        return Observable.create(singleSource);
    }

    /**
     * Same as the three-argument form with an empty language string.
     */
    public Observable<List<AnchorInfo>> getAnchorList(AnchorListType type, String ip) {
        return getAnchorList(type, ip, "");
    }

    public Observable<List<AnchorInfo>> getAnchorList(AnchorListType type, String ip, String language) {
        ObservableOnSubscribe singleSource = new ObservableOnSubscribe<List<AnchorInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AnchorInfo>> e) throws Exception {
                XMPPIQManager.share().getAnchorList(type, ip, language, e);
            }
        };

        return Observable.create(singleSource);
    }

    /**
     * pFlag is sent as a string: true becomes "1" and false becomes "0". The other values are
     * passed through unchanged.
     */
    public Observable<MatchResult> matchUsers(String lang, String matchType, String targetRegion, List<String> targetTags, int successfulCallCount, int averageCallDuration, int maximumCallDuration, int gems, boolean pFlag, int versionCode, int userGroup, String packageName, int paid) {
        ObservableOnSubscribe singleSource = new ObservableOnSubscribe<MatchResult>() {
            @Override
            public void subscribe(ObservableEmitter<MatchResult> e) throws Exception {
                XMPPIQManager.share().matchUsers(lang, matchType, targetRegion, targetTags, successfulCallCount, averageCallDuration, maximumCallDuration, gems, pFlag ? "1" : "0", versionCode, userGroup, packageName, paid, e);
            }
        };

        return Observable.create(singleSource);
    }

    /**
     * Same as the shorter overload, plus mediaSource and isSpecialCall. These follow the emitter
     * in the XMPPIQManager call.
     */
    public Observable<MatchResult> matchUsers(String lang, String matchType, String targetRegion, List<String> targetTags, int successfulCallCount, int averageCallDuration, int maximumCallDuration, int gems, boolean pFlag, int versionCode, int userGroup, String packageName, int paid, String mediaSource, boolean isSpecialCall) {
        ObservableOnSubscribe singleSource = new ObservableOnSubscribe<MatchResult>() {
            @Override
            public void subscribe(ObservableEmitter<MatchResult> e) throws Exception {
                XMPPIQManager.share().matchUsers(lang, matchType, targetRegion, targetTags, successfulCallCount, averageCallDuration, maximumCallDuration, gems, pFlag ? "1" : "0", versionCode, userGroup, packageName, paid, e, mediaSource, isSpecialCall);
            }
        };

        return Observable.create(singleSource);
    }

    public Observable<List<AnchorVideoInfo>> getAnchorVideo(String anchorJid) {
        ObservableOnSubscribe singleSource = new ObservableOnSubscribe<List<AnchorVideoInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AnchorVideoInfo>> e) throws Exception {
                XMPPIQManager.share().getAnchorVideo(anchorJid, e);
            }
        };

        return Observable.create(singleSource);
    }

    /**
     * Emits the String that XMPPIQManager.purchaseVideo reports for this jid and checksum.
     */
    @Override
    public Observable<String> purchaseVideo(String jid, String checkSum) {
        ObservableOnSubscribe singleSource = new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> e) throws Exception {
                XMPPIQManager.share().purchaseVideo(jid, checkSum, e);
            }
        };

        return Observable.create(singleSource);
    }

    public Completable updateAnchorVideo(List<AnchorVideoInfo> videoInfos) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                XMPPIQManager.share().updateAnchorVideo(videoInfos, emitter);
            }
        });
    }

    /**
     * Sends the given hide types for this ip. getAnchorHideType reads them back as a list.
     */
    public Completable setAnchorHideType(String ip, List<HideType> hideType) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                XMPPIQManager.share().setAnchorHideType(ip, hideType, emitter);
            }
        });
    }

    public Observable<List<HideType>> getAnchorHideType(String ip) {
        ObservableOnSubscribe singleSource = new ObservableOnSubscribe<List<HideType>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HideType>> e) throws Exception {
                XMPPIQManager.share().getAnchorHideType(ip, e);
            }
        };

        return Observable.create(singleSource);
    }

    public Observable<List<AnchorInfo>> getExtraAnchors(String ip) {
        ObservableOnSubscribe singleSource = new ObservableOnSubscribe<List<AnchorInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AnchorInfo>> e) throws Exception {
                XMPPIQManager.share().getExtraAnchors(ip, e);
            }
        };

        return Observable.create(singleSource);
    }

    @Override
    public Completable reportYou(String jid, String id, String text, String content) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                XMPPIQManager.share().reportYou(jid, id, text, content, emitter);
            }
        });
    }

    @Override
    public Completable sendAnchorGift(String anchorJid, String giftId, String giftPrice, String source, String sid) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                XMPPIQManager.share().sendAnchorGift(anchorJid, giftId, giftPrice, source, sid, emitter);
            }
        });
    }

    public Observable<Integer> getFollowCount() {
        ObservableOnSubscribe singleSource = new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                XMPPIQManager.share().getFollowCount(e);
            }
        };

        return Observable.create(singleSource);
    }

    /**
     * Backed by XMPPIQManager.getFollowStatus. The emitted Boolean is whatever that request
     * reports for the jid.
     */
    public Observable<Boolean> isFollowing(String jid) {
        ObservableOnSubscribe singleSource = new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                XMPPIQManager.share().getFollowStatus(jid, e);
            }
        };

        return Observable.create(singleSource);
    }

}
