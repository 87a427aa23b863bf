/*
 * Handles each message-added event. Events lacking a thread or message, and messages of types 400
 * and 46, are dropped. Others are filtered by sender and sync state, turned into a view model and
 * handed to every listener on the subscriber. For received text with translation enabled, it then
 * starts a translation request. Pay-text items are also reported to the payment broadcasts.
 */
package app.chat.message;

import android.text.TextUtils;

import co.weldania.core.events.NetworkEvent;
import app.chat.model.MessageState;
import app.chat.model.PayTextMessageViewModel;
import app.chat.model.TextMessage;
import app.chat.MessageItem;
import app.chat.MessageType;

import co.weldania.core.dao.Message;

import com.dravimex.meet.chat.module.api.ApiProvider;
import com.dravimex.meet.chat.module.api.RequestParams;
import com.dravimex.meet.chat.module.billing.util.PaymentBroadcasts;

public final class IncomingMessageHandler implements io.reactivex.functions.Consumer<NetworkEvent> {
	public final MessageEventSubscriber manager;

	public IncomingMessageHandler(MessageEventSubscriber manager) {
		this.manager = manager;
	}

	@Override
	public final void accept(NetworkEvent event) throws Exception {

		if (event == null || event.thread == null) {
			return;
		}

		if(event.message == null || event.message.getType() == 400 || event.message.getType() == 46) {
			return;
		}

		boolean isSyncMessage = ChatMessageFactory.isSyncFromServer(event.message);
		// getSender() is called without a null check, so every event message must carry a sender.
		boolean isMe = event.message.getSender().isMe();
		// Own unsynced messages and synced messages from others only pass for types 10, 11 and 12
		if ((isMe || isSyncMessage) && (!event.message.getSender().isMe() || !isSyncMessage)) {
			// Example: an own unsynced message gives isMe true and isSyncMessage false, so only
			// types 10 to 12 get past here; an own synced message fails the second clause and
			// passes with any type.
			Message message = event.message;
			if (message.getType() != 10 && message.getType() != 11 && message.getType() != 12) {
				return;
			}
		}

		final MessageItem messageItem = ChatMessageFactory.toViewModel(event.message);
		co.weldania.core.dao.Thread thread = event.thread;

		// Notify UI
		for(MessageListener notify : manager.listeners) {
			notify.onMessageReceived(thread, messageItem);
		}

		if(messageItem instanceof TextMessage && messageItem.type == MessageType.ReceivedText) {
			TranslateSettings settings = TranslateSettings.getInstance();
			TextMessage item = (TextMessage)messageItem;
			if(!TextUtils.isEmpty(item.text) && settings.isTranslateEnabled()) {
				// Translation is skipped when the sender's entity ID equals the settings' config
				// key.
				if (!(item.getMessage() != null && item.getMessage().getSender() != null
						&& (TextUtils.equals(settings.getConfigKey(), item.getMessage().getSender().getEntityID())
						|| TextUtils.equals(settings.getConfigKey(), item.getMessage().getSender().getEntityID())))) {
					// The state becomes Translating before the request starts, and one of the two
					// handlers later replaces it with success or failure.
					TranslateSettings.updateTranslateState(item, MessageState.Translating);
					String text = item.text;
					// When the filter changed the text, the filtered text is sent for translation
					// instead of the raw text.
					if(item.filterResult != null && item.filterResult.isFiltered()) {
						text = item.filterResult.result;
					}
					androidx.activity.ChatFacade.subscribeOnIo(
							ApiProvider.requestTranslate(RequestParams.create().put("sourceText", text)),
							new TranslateSuccessHandler(settings, item),
							new TranslateFailureHandler(settings, item));
				}
			}
		}

		if(messageItem instanceof PayTextMessageViewModel) {
			PaymentBroadcasts.getInstance().reportPayConfirm(messageItem);
		}
	}
}
