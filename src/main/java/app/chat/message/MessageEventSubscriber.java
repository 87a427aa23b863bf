package app.chat.message;

import app.events.FlagFilter;
import app.events.ThreadEventType;
import app.events.TypeFilter;

import java.util.ArrayList;

/**
 * Subscribes in its constructor, so every new instance adds a handler.
 * ChatManager.getMessageSubscriber reuses one instance.
 */
public final class MessageEventSubscriber {
	public final ArrayList<MessageListener> listeners = new ArrayList<>();

	public MessageEventSubscriber() {
		nh.p_2 source = androidx.activity.b0_2.u().sourceOnMain();
		TypeFilter typeFilter = new TypeFilter(ThreadEventType.MessageAdded);
		bi.k_2 filtered = new bi.k_2<>(source, typeFilter);
		int flags = androidx.appcompat.widget.i_2.b | 8;
		FlagFilter flagFilter = new FlagFilter(flags);
		new bi.k_2<>(filtered, flagFilter)
			.l(
				new IncomingMessageHandler(this),
				new ErrorConsumerMapper(),
				uh.a_2.c);
	}
}
