package app.chat.message;

import app.upload.UploadResult;

/**
 * Maps an upload result to the view model of its message.
 */
public final class MessageContentMapper implements sh.g_2 {
  @Override
  public final Object apply(Object arg0) throws Exception {
    final UploadResult result = (UploadResult) arg0;
    return ChatMessageFactory.toViewModel(result.message);
  }
}
