package co.weldania.xmpp;

import co.weldania.xmpp.listeners.HelpChatMessageListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners of the help chat.
 */
public class HelpChatManager {
    private final List<HelpChatMessageListener> chatListeners = new CopyOnWriteArrayList<>();

    public List<HelpChatMessageListener> getChatListeners() {
        return chatListeners;
    }

    public void addChatListener(HelpChatMessageListener listener) {
        chatListeners.add(listener);
    }

    public void removeChatListener(HelpChatMessageListener listener) {
        chatListeners.remove(listener);
    }
}
