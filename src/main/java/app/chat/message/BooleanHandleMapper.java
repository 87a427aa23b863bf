/*
 * Saves a message view model and turns the outcome into true or false.
 */
package app.chat.message;

import app.chat.MessageItem;

public final class BooleanHandleMapper implements io.reactivex.functions.Function<Object, Object> {
	@Override
	public final Object apply(Object message) throws Exception {
		// The cast sits outside the try, so an input that is not a MessageItem throws instead of
		// yielding false.
		MessageItem item = (MessageItem) message;
		try {
			ChatMessageFactory.persistViewModel(item);
			return true;
		} catch(Exception ignored) {}

		return false;
	}
}
