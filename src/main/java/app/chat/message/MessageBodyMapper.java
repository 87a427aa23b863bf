/*
 * Mapper from an upload result to the view model of its message; any other input fails the cast.
 */
package app.chat.message;

import types.UploadResult;

public final class MessageBodyMapper implements io.reactivex.functions.Function {
  @Override
  public final Object apply(Object arg0) throws Exception {
    final UploadResult result = (UploadResult) arg0;
    return ChatMessageFactory.toViewModel(result.message);
  }
}
