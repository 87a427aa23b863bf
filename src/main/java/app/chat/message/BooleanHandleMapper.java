package app.chat.message;

import app.chat.MessageItem;
import app.util.HexUtils;

/**
 * Maps persistence to a boolean. Any exception yields false, so it never reaches the error path.
 */
public final class BooleanHandleMapper extends HexUtils {
	@Override
	public final Object apply(Object message) throws Exception {
		MessageItem item = (MessageItem) message;
		try {
			ChatMessageFactory.persistViewModel(item);
			return true;
		} catch(Exception ignored) {}

		return false;
	}
}
