package co.weldania.xmpp;

import androidx.activity.ChatFacade;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;
import co.weldania.core.dao.User;
import co.weldania.core.events.NetworkEvent;
import co.weldania.xmpp.handlers.XMPPThreadHandler;

import java.util.Collections;

import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smack.packet.StandardExtensionElement;
import org.joda.time.DateTime;

/**
 * Stores each incoming chat message in the sender's thread and posts MessageAdded (and
 * ThreadAdded for a new thread).
 */
public class XMPPMessageListener implements StanzaListener {
    @Override
    public void processStanza(Stanza stanza) {
        org.jivesoftware.smack.packet.Message xmpp = (org.jivesoftware.smack.packet.Message) stanza;
        if (xmpp.getFrom() == null) {
            return;
        }
        String from = xmpp.getFrom().asBareJid().toString();
        User sender = XMPPManager.shared().userManager.user(from);
        Thread thread;
        boolean added;
        // Find-or-create in one step, as the thread handler's createThread does.
        synchronized (XMPPThreadHandler.class) {
            thread = XMPPThreadHandler.threadWith(from);
            added = thread == null;
            if (added) {
                thread = XMPPThreadHandler.newThread(from, Collections.singletonList(sender));
            }
        }
        Message message = new Message();
        message.setEntityID(xmpp.getStanzaId());
        message.setSender(sender);
        message.setDate(new DateTime());
        message.setStatus(2);
        message.setIsRead(false);
        StandardExtensionElement extras = xmpp.getExtension(XMPPThreadHandler.EXTRAS, XMPPThreadHandler.EXTRAS_NS);
        if (extras != null) {
            message.setType(Integer.valueOf(extras.getAttributeValue("type")));
            message.setText(extras.getText());
            // A paid picture or video comes locked (NEED_PAY) until it is unlocked.
            message.setNeedPay("true".equals(extras.getAttributeValue("need-pay")));
        } else {
            message.setType(0);
            message.setTextString(xmpp.getBody());
        }
        DaoCore.createEntity(message);
        thread.addMessage(message);
        ChatFacade.events().source().onNext(NetworkEvent.messageAdded(thread, message));
        if (added) {
            ChatFacade.events().source().onNext(NetworkEvent.threadAdded(thread));
        }
    }
}
