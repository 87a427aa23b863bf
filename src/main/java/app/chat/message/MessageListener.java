/*
 * Callbacks for message changes; IncomingMessageHandler calls onMessageReceived with the event's
 * thread.
 */
package app.chat.message;

import app.chat.MessageItem;

public interface MessageListener {
	void onMessageReceived(co.weldania.core.dao.Thread thread, MessageItem message);

	void onMessageUpdated(MessageItem message);

	void onMessageRemoved(MessageItem message);
}
