/*
 * Mapper from an upload result to its message's view model, via ChatMessageFactory.
 */
package app.chat.message;

import types.UploadResult;

public final class MessageDataMapper implements io.reactivex.functions.Function {
	@Override
	public final Object apply(Object arg0) throws Exception {
		return ChatMessageFactory.toViewModel(((UploadResult) arg0).message);
	}
}
