package co.weldania.xmpp.handlers;

import chat.service.BlockListService;

import co.weldania.core.dao.User;
import co.weldania.xmpp.XMPPManager;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jivesoftware.smackx.blocking.BlockingCommandManager;
import org.jxmpp.jid.Jid;
import org.jxmpp.jid.impl.JidCreate;

/**
 * The block list kept by the server (XEP-0191).
 */
public class XMPPBlockingHandler implements BlockListService {
    private static BlockingCommandManager manager() {
        return BlockingCommandManager.getInstanceFor(XMPPManager.shared().getConnection());
    }

    @Override
    public Completable blockUser(String entityID) {
        return Completable.fromAction(() -> manager().blockContacts(Collections.singletonList(JidCreate.from(entityID))));
    }

    @Override
    public Completable unblockUser(String entityID) {
        return Completable.fromAction(() -> manager().unblockContacts(Collections.singletonList(JidCreate.from(entityID))));
    }

    @Override
    public Observable<List<User>> getBlockList() {
        return Observable.fromCallable(() -> {
            List<User> users = new ArrayList<>();
            for (Jid jid : manager().getBlockList()) {
                users.add(XMPPManager.shared().userManager.updateUserFromVCard(jid.asBareJid().toString()));
            }
            return users;
        });
    }

    @Override
    public boolean isBlocked(String userJid) {
        try {
            return manager().getBlockList().contains(JidCreate.from(userJid));
        } catch (Exception e) {
            return false;
        }
    }
}
