package co.weldania.xmpp.handlers;

import chat.service.CurrentUserService;

import co.weldania.core.dao.User;
import co.weldania.xmpp.XMPPManager;

import io.reactivex.Completable;

/**
 * The logged-in user and users by jid; a user's vCard is fetched when it is looked up while
 * connected.
 */
public class XMPPCoreHandler implements CurrentUserService {
    private boolean currentUserNeedUpdate;

    @Override
    public boolean isAuthenticated() {
        return XMPPManager.shared().isConnectedAndAuthenticated();
    }

    @Override
    public User currentUserModel() {
        return XMPPManager.shared().userManager.currentUser(false);
    }

    @Override
    public User loadUserFromJid(String jid) {
        String bare = jid.contains("/") ? jid.substring(0, jid.indexOf('/')) : jid;
        if (isAuthenticated()) {
            try {
                return XMPPManager.shared().userManager.updateUserFromVCard(bare);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return XMPPManager.shared().userManager.user(bare);
    }

    @Override
    public Completable pushUser() {
        return Completable.fromAction(() -> XMPPManager.shared().userManager.pushUser());
    }

    @Override
    public void setCurrentUserNeedUpdate(boolean currentUserNeedUpdate) {
        this.currentUserNeedUpdate = currentUserNeedUpdate;
    }

    public boolean isCurrentUserNeedUpdate() {
        return currentUserNeedUpdate;
    }

    @Override
    public void reconnect() {
        XMPPManager.shared().reconnect();
    }
}
