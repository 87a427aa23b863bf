package app.chat.message;

import app.upload.UploadResult;

/**
 * Maps an upload result to the view model of its message.
 */
public final class MessagePayloadMapper implements sh.g_2 {
	@Override
	public final Object apply(Object arg0) throws Exception {
		return ChatMessageFactory.toViewModel(((UploadResult) arg0).message);
	}
}
