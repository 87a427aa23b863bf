package user;

import androidx.activity.ChatFacade;
import co.weldania.core.dao.User;

/** The signed-in chat user, as the chat screens ask for it. */
public final class CurrentUser {
    public static final CurrentUser instance = new CurrentUser();
    public static final CurrentUser current = instance;
    public static final CurrentUser user = instance;

    private CurrentUser() {
    }

    /** The user's bare jid; null before login. */
    public String getJid() {
        User user = ChatFacade.currentUser();
        return user != null ? user.getEntityID() : null;
    }

    /** The same bare jid, under the name the online-status updater uses. */
    public String currentJid() { return getJid(); }

    /** The official account's jid: the app shows the chat with one's own jid as the official account. */
    public String getOfficialJid() { return getJid(); }

    public static CurrentUser get() { return instance; }

    /** The XMPP resource this client logs in with (sent with calls for call-backs). */
    public String getResourceId() { return co.weldania.xmpp.XMPPManager.shared().resource; }
}
