/*
 * Converts between stored User records and Smack Presence stanzas. One way builds an outgoing
 * available presence from the user's availability and status; the other copies an incoming
 * presence and the matching roster entry onto the user and then calls update().
 */
package co.weldania.xmpp.utils;

import co.weldania.core.dao.User;
import co.weldania.xmpp.XMPPManager;

import org.jxmpp.jid.impl.JidCreate;
import org.jxmpp.stringprep.XmppStringprepException;

import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.roster.RosterEntry;

public class PresenceHelper {

    /**
     * Availability is matched case-insensitively: "away" gives away, "xa" gives xa and "busy"
     * gives dnd, while null or any other text stays available; the type is always available and
     * the priority is fixed at 1.
     */
    public static Presence presenceForUser(User user) {

        Presence.Mode mode = Presence.Mode.available;

        String availability = user.getAvailability();

        if (availability != null) {
            if (availability.equalsIgnoreCase("away")) {
                mode = Presence.Mode.away;
            }

            if (availability.equalsIgnoreCase("xa")) {
                mode = Presence.Mode.xa;
            }

            if (availability.equalsIgnoreCase("busy")) {
                mode = Presence.Mode.dnd;
            }
        }

        Presence.Type type = Presence.Type.available;

        int priority = 1;
        Presence presence = new Presence(type, user.getStatus(), priority, mode);

        return presence;
    }

    public static void updateUserFromPresence(User user, Presence presence) throws XmppStringprepException {
        // Only the type "unavailable" marks the user offline, so any other type, such as
        // subscribe, sets online to true.
        if (presence.getType().toString().equalsIgnoreCase("unavailable")) {
            user.setOnline(false);
        } else {
        user.setOnline(true);
        }
        user.setAvailability(presence.getMode().toString());
        user.setStatus(presence.getStatus());
        // The roster lookup uses the bare JID of the entity id; an id that bareFrom cannot parse
        // throws XmppStringprepException to the caller before user.update() is reached.
        RosterEntry entry = XMPPManager.shared().roster().getEntry(JidCreate.bareFrom(user.getEntityID()));
        if (entry != null) {
            user.setPresenceSubscription(entry.getType().toString());
            user.setRemarkName(entry.getName());
        }
        user.update();
    }

}
