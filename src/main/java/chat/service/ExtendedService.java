/*
 * Groups extra server calls: replies to call invitations, host gifts, video purchase and listing,
 * reports, and push enable or disable. Most return Completable, so callers learn only completion
 * or error; purchaseVideo and getAnchorVideo return Observables that carry a String result or a
 * list of video infos.
 */
package chat.service;

import co.weldania.core.types.AnchorVideoInfo;
import io.reactivex.Completable;
import io.reactivex.Observable;
import java.util.List;

public interface ExtendedService {
    Completable sendCallbackReply(String inviter, String userID, boolean isReject, String roomId);

    Completable sendAnchorGift(String giftID, String senderID, String senderName,
                               String roomID, String giftName);

    /**
     * Yields the result as a String through Observable.
     */
    Observable<String> purchaseVideo(String packet_id, String param);

    /** The host's videos; a locked one comes without its URL. */
    Observable<List<AnchorVideoInfo>> getAnchorVideo(String anchorJid);

    Completable reportMonitor(String reportee, String phone_number, String content, String content_multi, int video_type,
                              String is_pass, String user_id, String user_name, String imageUrl1,
                              String imageUrl2);
    /**
     * Returns Completable, so only completion or error reaches the caller; no query data travels
     * back through this type.
     */
    Completable getQueryReportMonitorIQ();

    Completable reportYou(String reporter, String reportee, String type, String reason);

    Completable disEnablePush();

    Completable enablePush(String fun, String token, String channel, int pushType);
}
