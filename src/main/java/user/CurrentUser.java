package user;

import androidx.activity.b0_2;
import co.weldania.core.dao.User;

/** The signed-in chat user, as the chat screens ask for it. */
public final class CurrentUser {
    public static final CurrentUser instance = new CurrentUser();
    public static final CurrentUser current = instance;

    private CurrentUser() {
    }

    /** The user's bare jid; null before login. */
    public String getJid() {
        User user = b0_2.s();
        return user != null ? user.getEntityID() : null;
    }
}
