package chat.service;

import co.weldania.core.dao.User;

import java.util.List;

/**
 * Block and unblock take an entity ID; isBlocked takes a user JID.
 */
public interface BlockListService {
    nh.b_2 blockUser(String entityID);

    nh.b_2 unblockUser(String entityID);

    /**
     * 获取黑名单
     */
    nh.p_2<List<User>> getBlockList();

    boolean isBlocked(String userJid);
}
