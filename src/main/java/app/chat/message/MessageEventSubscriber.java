/*
 * Subscribes at construction to message-added events that pass the flag filter. Matching events go
 * to IncomingMessageHandler and errors are dropped. Listeners added to the public list receive the
 * converted messages.
 */
package app.chat.message;

import app.events.FlagFilter;
import co.weldania.core.events.EventType;
import co.weldania.core.events.NetworkEvent;
import io.reactivex.Observable;

import java.util.ArrayList;

public final class MessageEventSubscriber {
	public final ArrayList<MessageListener> listeners = new ArrayList<>();

	public MessageEventSubscriber() {
		Observable<NetworkEvent> source = androidx.activity.ChatFacade.events().sourceOnMain();
		// chat-sdk ThreadType.Private (PrivateGroup 1 | Private1to1 2), and 8
		int flags = 3 | 8;
		source.filter(NetworkEvent.filterType(EventType.MessageAdded))
			.filter(new FlagFilter(flags))
			.subscribe(new IncomingMessageHandler(this), new ErrorConsumerMapper());
	}
}
