package app.chat.message;

import app.upload.UploadResult;

/**
 * Maps an upload result to its view model. run does nothing.
 */
public final class ChatItemFunctionAction implements sh.g_2, sh.a_2 {
	@Override
	public Object apply(Object arg0) throws Exception {
		return ChatMessageFactory.toViewModel(((UploadResult)arg0).message);
	}

	@Override
	public void run() throws Exception {

	}
}
