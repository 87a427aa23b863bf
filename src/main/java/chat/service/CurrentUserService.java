package chat.service;

import co.weldania.core.dao.User;

public interface CurrentUserService {
    /**
     * Info carries 1 and Error 2; numVal is fixed per constant.
     */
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

    nh.b_2 pushUser();

    void setCurrentUserNeedUpdate(boolean currentUserNeedUpdate);

    /**
     * 刷新
     */
    void reconnect();
}
