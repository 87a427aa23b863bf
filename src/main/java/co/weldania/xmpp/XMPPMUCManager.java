package co.weldania.xmpp;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Thread;
import co.weldania.core.dao.ThreadDao;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jivesoftware.smackx.muc.MultiUserChat;

/**
 * Group chat rooms: the thread of a room, and the real jids behind the room's occupants.
 */
public class XMPPMUCManager {
    private final Map<String, String> userLookup = new ConcurrentHashMap<>();

    /** The thread whose entity ID is the room's address, or null. */
    public Thread threadForRoomID(String roomID) {
        List<Thread> threads = DaoCore.daoSession.getThreadDao().queryWhere(ThreadDao.Properties.EntityID.columnName + "=?", roomID);
        return threads.isEmpty() ? null : threads.get(0);
    }

    /** Remembers the real jid of an occupant of the room. */
    public void addUserToLookup(MultiUserChat chat, String occupantJid, String realJid) {
        userLookup.put(chat.getRoom() + " " + occupantJid, realJid);
    }

    public String userIDForOccupant(MultiUserChat chat, String occupantJid) {
        return userLookup.get(chat.getRoom() + " " + occupantJid);
    }
}
