package chat.service;

public interface ExtendedService {
    nh.b_2 sendCallbackReply(String inviter, String userID, boolean isReject, String roomId);

    nh.b_2 sendAnchorGift(String giftID, String senderID, String senderName,
                               String roomID, String giftName);

    /**
     * Yields the result as a String through nh.p_2.
     */
    nh.p_2<String> purchaseVideo(String packet_id, String param);

    /**
     * Ten arguments in fixed order; video_type is an int while is_pass is a String.
     */
    nh.b_2 reportMonitor(String reportee, String phone_number, String content, String content_multi, int video_type,
                              String is_pass, String user_id, String user_name, String imageUrl1,
                              String imageUrl2);
    nh.b_2 getQueryReportMonitorIQ();

    nh.b_2 reportYou(String reporter, String reportee, String type, String reason);

    nh.b_2 disEnablePush();

    nh.b_2 enablePush(String fun, String token, String channel, int pushType);
}
