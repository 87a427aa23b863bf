/*
 * Exposes the signed-in user: an auth check, the current User model, lookup of a User by JID, an
 * asynchronous push of the user, an update flag and reconnect.
 */
package chat.service;

import io.reactivex.Completable;
import co.weldania.core.dao.User;

public interface CurrentUserService {
    enum SystemMessageType {
        bSystemMessageTypeInfo(1),
        bSystemMessageTypeError(2);

        private int numVal;

        SystemMessageType(int numVal) {
            this.numVal = numVal;
        }
    }

    boolean isAuthenticated();

    User currentUserModel();

    User loadUserFromJid(String jid);

    Completable pushUser();

    void setCurrentUserNeedUpdate(boolean currentUserNeedUpdate);

    /**
     * 刷新
     */
    void reconnect();
}
