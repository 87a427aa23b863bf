/*
 * Maps an upload result to the view model of its message; other input types fail the cast.
 */
package app.chat.message;

import types.UploadResult;

import co.weldania.core.dao.Message;

public final class MessageValueMapper implements io.reactivex.functions.Function
{
	@Override
	public final Object apply(Object arg0) throws Exception
	{
		final Message message = ((UploadResult) arg0).message;
		return ChatMessageFactory.toViewModel(message);
	}
}
