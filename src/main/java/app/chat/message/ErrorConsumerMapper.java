package app.chat.message;

import app.upload.UploadResult;

/**
 * Serves both as an error consumer that discards errors and as a mapper from upload result to view
 * model.
 */
public final class ErrorConsumerMapper implements sh.f_2, sh.g_2 {
	@Override
	public void accept(Object ingnore) throws Exception {}

	@Override
	public Object apply(Object arg0) throws Exception {
		return ChatMessageFactory.toViewModel(((UploadResult) arg0).message);
	}
}
