/*
 * Error consumer for a translation request. Whatever it receives, it marks the stored text message
 * as failed through the settings instance.
 */
package app.chat.message;

import app.chat.model.MessageState;
import app.chat.model.TextMessage;

public final class TranslateFailureHandler implements io.reactivex.functions.Consumer {
  public TranslateFailureHandler(TranslateSettings translateSettings, TextMessage messageItem) {
    this.translateSettings = translateSettings;
    this.messageItem = messageItem;
  }

  @Override
  public final void accept(final Object o) throws Exception {
    translateSettings.updateTranslateState(messageItem, MessageState.TranslateFailed);
  }

  public final TextMessage messageItem;
  public final TranslateSettings translateSettings;
}
