package co.weldania.xmpp.listeners;

import co.weldania.core.dao.Thread;
import co.weldania.core.dao.User;
import co.weldania.xmpp.XMPPMUCManager;
import co.weldania.xmpp.XMPPManager;

import f2.Constants;

import java.io.IOException;
import java.io.StringReader;
import java.lang.ref.WeakReference;

import org.jxmpp.jid.Jid;
import org.jxmpp.jid.impl.JidCreate;

import o2.Disposable2;

import org.jxmpp.stringprep.XmppStringprepException;

import org.jivesoftware.smack.PresenceListener;
import org.jivesoftware.smack.packet.Element;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Adds participants of a multi-user chat to the room's thread and refreshes their vCards.
 */
public class XMPPChatParticipantListener implements PresenceListener, Disposable2 {

    private Disposable disposable;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Weak references, so this listener does not keep the room or manager alive.
     */
    private WeakReference<MultiUserChat> chat;
    private WeakReference<XMPPMUCManager> parent;

    public XMPPChatParticipantListener (XMPPMUCManager parent, MultiUserChat chat) {
        this.parent = new WeakReference<>(parent);
        this.chat = new WeakReference<>(chat);
    }

    @Override
    public void dispose() {
        // Unregisters first, then cancels every vCard subscription.
        chat.get().removeParticipantListener(this);
        if (disposable != null) {
            disposable.dispose();
        }
        disposables.dispose();
    }

    @Override
    public void processPresence(Presence presence) {
        // The muc#user extension carries the occupant's real address in its item element.
        Element element = presence.getExtension("http://jabber.org/protocol/muc#user");
        String jid = null;
        try {
            // The extension is serialized back to XML and parsed again just to read one attribute.
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new StringReader(element.toXML(null).toString()));
            boolean found = false;
            // Stops at the first element named item, case-insensitively and regardless of
            // namespace; jid stays null if no such item or attribute exists.
            while (parser.getEventType() != XmlPullParser.END_DOCUMENT && !found) {
                String name = parser.getName();
                if (name != null) {
                    if (name.equalsIgnoreCase("item")) {
                        found = true;
                        jid = parser.getAttributeValue(null,"jid");
                    }
                }

                if (!found) {
                    parser.next();
                }
            }

            if (jid == null) {
                return;
            }
            Jid realJid = JidCreate.from(jid);

            // The thread is found by room address and the user by the bare form of the real
            // address; neither is created here.
            Thread thread = parent.get().threadForRoomID(chat.get().getRoom().toString());
            User user = Constants.getUser(realJid.asBareJid().toString());

            if (thread != null && user != null) {
                thread.addUser(user);
            }

            try {
                // Called for its side effect of refreshing the user from the vCard; the result is
                // ignored. Each handle is kept so that dispose cancels it.
                disposable = XMPPManager.shared().userManager.updateUserFromVCard(realJid).subscribe((user12, throwable) -> {

                });
                disposables.add(disposable);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (parser.getAttributeCount() > 0) {
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Runs outside the parsing try, so the lookup is still recorded when a later step threw
        // after jid was read. It is keyed by the full occupant address of the presence sender.
        if (jid != null) {
            try {
                parent.get().addUserToLookup(chat.get(),
                        presence.getFrom().toString(),
                        JidCreate.from(jid).toString());
            } catch (XmppStringprepException e) {
                e.printStackTrace();
            }
        }
    }
}
