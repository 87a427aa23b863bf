/*
 * Mapper from an upload result to its message view model, via ChatMessageFactory.
 */
package app.chat.message;

import types.UploadResult;

public final class ThreadMessageMapper implements io.reactivex.functions.Function {
  @Override
  public final Object apply(Object arg0) throws Exception {
    final UploadResult result = (UploadResult) arg0;
    return ChatMessageFactory.toViewModel(result.message);
  }
}
