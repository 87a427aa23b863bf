/*
 * Error consumer that drops every error it gets, and a mapper from an upload result to its message
 * view model.
 */
package app.chat.message;

import types.UploadResult;

public final class ErrorConsumerMapper implements io.reactivex.functions.Consumer<Throwable>, io.reactivex.functions.Function {
	/**
	 * Supplying this consumer keeps RxJava from sending the error to its global handler; the
	 * stream still ends.
	 */
	@Override
	public void accept(Throwable ingnore) throws Exception {}

	@Override
	public Object apply(Object arg0) throws Exception {
		return ChatMessageFactory.toViewModel(((UploadResult) arg0).message);
	}
}
