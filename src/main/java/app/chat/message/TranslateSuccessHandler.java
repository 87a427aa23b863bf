/*
 * Result consumer for a translation request. It stores the translated text on the view model and
 * on its underlying message, then sets the translation state.
 */
package app.chat.message;

import app.chat.model.MessageState;
import app.chat.model.TextMessage;

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;

public final class TranslateSuccessHandler implements io.reactivex.functions.Consumer {
  public TranslateSuccessHandler(TranslateSettings translateSettings, TextMessage messageItem) {
    this.translateSettings = translateSettings;
    this.messageItem = messageItem;
  }

  @Override
  public final void accept(final Object o) throws Exception {
    final VCProto.TranslateResponse response = (VCProto.TranslateResponse) o;
    final TextMessage messageItem = this.messageItem;
    final TranslateSettings translateSettings = this.translateSettings;
    // A null response or any status other than 1 counts as failure and leaves both texts
    // unchanged.
    if(response != null && response.status == 1) {
      messageItem.translatedText = response.translatedText;
      // getMessage() must be non-null on this path, because the text is also written to the stored
      // message.
      messageItem.getMessage().setTranslateText_sns(response.translatedText);
      translateSettings.updateTranslateState(messageItem, MessageState.TranslateSuccess);
    } else {
      translateSettings.updateTranslateState(messageItem, MessageState.TranslateFailed);
    }
  }

  public final TextMessage messageItem;
  public final TranslateSettings translateSettings;
}
