package co.weldania.xmpp.listeners;

import org.jivesoftware.smack.packet.Message;

/**
 * Receives the messages of the help chat, which arrive as pubsub items.
 */
public interface HelpChatMessageListener {
    void processMessage(Message message);
}
