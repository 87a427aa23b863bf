package co.weldania.xmpp;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.User;
import co.weldania.core.dao.UserDao;

import io.reactivex.Observable;
import io.reactivex.Single;

import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smackx.vcardtemp.VCardManager;
import org.jivesoftware.smackx.vcardtemp.packet.VCard;
import org.jxmpp.jid.Jid;
import org.jxmpp.jid.impl.JidCreate;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Users by jid: kept in the database, their profiles refreshed from their vCards.
 */
public class XMPPUsersManager {
    /** The stored user of this bare jid, made if missing. */
    public synchronized User user(String bareJid) {
        User user = DaoCore.fetchEntityWithProperty(User.class, UserDao.Properties.EntityID, bareJid);
        if (user == null) {
            user = DaoCore.createEntity(new User(bareJid));
        }
        return user;
    }

    /** The logged-in user; null while not logged in. */
    public User currentUser(boolean create) {
        XMPPTCPConnection conn = XMPPManager.shared().getConnection();
        if (conn == null || conn.getUser() == null) {
            return null;
        }
        String jid = conn.getUser().asBareJid().toString();
        return create ? user(jid) : DaoCore.fetchEntityWithProperty(User.class, UserDao.Properties.EntityID, jid);
    }

    /** The user with fields from the vCard the server has for it. */
    public Observable<User> loadUserFromJid(Jid jid) {
        return Observable.fromCallable(() -> updateUserFromVCard(jid.asBareJid().toString()));
    }

    public Single<User> updateUserFromVCard(Jid jid) {
        return Single.fromCallable(() -> updateUserFromVCard(jid.asBareJid().toString()));
    }

    public User updateUserFromVCard(String bareJid) throws Exception {
        User user = user(bareJid);
        VCard card = VCardManager.getInstanceFor(XMPPManager.shared().getConnection()).loadVCard(JidCreate.entityBareFrom(bareJid));
        if (card.getNickName() != null) {
            user.setName(card.getNickName());
        }
        if (card.getField("AVATAR") != null) {
            user.setAvatarURL(card.getField("AVATAR"));
        }
        // The rest of the profile, under the metadata keys UserProfile reads.
        for (String[] field : new String[][]{{"BDAY", "birthday"}, {"COUNTRY", "countryCode"}, {"DESC", "about"}, {"GENDER", "gender"}}) {
            if (card.getField(field[0]) != null) {
                user.setMetaString(field[1], card.getField(field[0]));
            }
        }
        if (card.getField("ALBUMS") != null) {
            user.setMetadata(new JSONObject(user.getMetadata()).put("albums", new JSONArray(card.getField("ALBUMS"))).toString());
        }
        DaoCore.updateEntity(user);
        return user;
    }

    /** Publishes the logged-in user's name and avatar as its vCard. */
    public void pushUser() throws Exception {
        User user = currentUser(true);
        VCard card = new VCard();
        card.setNickName(user.getName());
        card.setField("AVATAR", user.getAvatarURL());
        VCardManager.getInstanceFor(XMPPManager.shared().getConnection()).saveVCard(card);
    }
}
