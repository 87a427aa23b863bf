package f2;

import co.weldania.core.dao.CoreEntity;
import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Thread;
import co.weldania.core.dao.User;
import co.weldania.xmpp.handlers.XMPPThreadHandler;
import co.weldania.xmpp.XMPPManager;

/**
 * Stored chat entities by entity ID.
 */
public class Constants {
    /** The user of this jid, stored if new. */
    public static User getUser(String entityID) {
        return entityID == null ? null : XMPPManager.shared().userManager.user(entityID);
    }

    /** The stored user of this entity ID, or null. */
    public static CoreEntity getEntity(String entityID) {
        return entityID == null ? null : DaoCore.fetchEntityWithEntityID(User.class, entityID);
    }

    /** The one-to-one thread with this peer, or null. */
    public static Thread getThread(String entityID) {
        return XMPPThreadHandler.threadWith(entityID);
    }
}
