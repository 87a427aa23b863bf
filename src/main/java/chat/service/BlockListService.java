/*
 * Blocks and unblocks users by entity ID asynchronously, streams the block list as lists of User,
 * and answers synchronously whether a given JID is blocked.
 */
package chat.service;

import io.reactivex.Completable;
import io.reactivex.Observable;
import co.weldania.core.dao.User;

import java.util.List;

public interface BlockListService {
    Completable blockUser(String entityID);

    Completable unblockUser(String entityID);

    /**
     * 获取黑名单
     */
    Observable<List<User>> getBlockList();

    boolean isBlocked(String userJid);
}
