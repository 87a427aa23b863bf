/*
 * Maps an upload result to the view model of its message, and also acts as an Action whose run
 * does nothing.
 */
package app.chat.message;

import types.UploadResult;

public final class ChatItemFunctionAction implements io.reactivex.functions.Function, io.reactivex.functions.Action {
	@Override
	public Object apply(Object arg0) throws Exception {
		return ChatMessageFactory.toViewModel(((UploadResult)arg0).message);
	}

	@Override
	public void run() throws Exception {

	}
}
