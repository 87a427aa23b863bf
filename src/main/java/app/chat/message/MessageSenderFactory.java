/*
 * Builds the Rx streams behind chat requests. One user lookup, a Single driven by an EventHandler,
 * serves three entry points. Text and gift sends go through the thread service and map each upload
 * result to a message view model. The two gift sends differ in their fixed arguments and in the
 * action that runs once the stream ends.
 */
package app.chat.message;

import app.chat.listener.AccountInfoListener;
import chat.service.ThreadService;
import app.contact.Contact;
import app.gift.GiftManager;
import app.billing.EventHandler;

import com.dravimex.meet.chat.module.api.ErrorLoggingHandler;
import com.dravimex.meet.chat.module.api.ProviderTaskHandler;
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto;
import io.reactivex.Observable;
import io.reactivex.Single;

public final class MessageSenderFactory {
	/**
	 * Wraps the user lookup for the token (EventHandler kind 4) in Single.create, then pairs it with an
	 * ErrorLoggingHandler.
	 */
	public static Single buildTextRequest(String token) {
		EventHandler source = new EventHandler(token, 4);
		Single single = Single.create(source);
		ErrorLoggingHandler errorHandler = new ErrorLoggingHandler(3);
		// doOnError only adds the logging handler, and the error still reaches the subscriber.
		return single.doOnError(errorHandler);
	}

	/** The thread with this user, as buildTextRequest gives it; the friend flows add to it. */
	public static Single addFriend(String jid) {
		return buildTextRequest(jid);
	}

	public static Single create(String jid) {
		// Gives the same Single as buildTextRequest and addFriend.
		return buildTextRequest(jid);
	}

	public static Observable sendMessageWithText(co.weldania.core.dao.Thread thread, String text, int replyTo) {
		io.reactivex.Observable observable = androidx.activity.ChatFacade.thread().sendMessageWithText(text, thread, null, replyTo, null);
		ErrorConsumerMapper mapper = new ErrorConsumerMapper();
		// ErrorConsumerMapper is used here only for its mapping to a view model.
		return observable.map(mapper);
	}

	public static Observable sendGiftMessage(Contact peer, VCProto.VPBProp props, String clientId, String type, AccountInfoListener listener) {
		ThreadService handler = androidx.activity.ChatFacade.thread();
		// obtainMethod equal to 1 becomes the boolean flag passed to the send call.
		int obtainMethod = props.obtainMethod;
		kotlin.Lazy lazyInstance = GiftManager.lazyInstance;
		// Resend is fixed at -1 and the tip flag at false, while sendGiftInThread takes both from
		// its caller; clientId and type come from the caller, with 101 as the final argument.
		io.reactivex.Observable observable = handler.
				sendMessageWithGift(-1L, false, obtainMethod == 1,
				props.id, props.gemsPrice, peer.getThread(), null, clientId, type, 101);
		MessageContentMapper mapper = new MessageContentMapper();
		Observable task = observable.map(mapper);
		// doFinally runs after completion, error or disposal, so account info is requested
		// whatever the send's outcome.
		return task.doFinally(new ChatNotifyRunnable(listener));
	}

	public static Observable sendGiftInThread(Contact peer, VCProto.VPBProp props, boolean sendTip, long resend) {
		ThreadService handler = androidx.activity.ChatFacade.thread();
		int obtainMethod = props.obtainMethod;
		kotlin.Lazy lazyInstance = GiftManager.lazyInstance;
		io.reactivex.Observable observable = handler.
				sendMessageWithGift(resend, sendTip, obtainMethod == 1,
				props.id, props.gemsPrice, peer.getThread(), null, "message", null, 0);
		MessageBodyMapper mapper = new MessageBodyMapper();
		// The ProviderTaskHandler(0) action runs once the stream completes, fails or is disposed.
		return observable.map(mapper).doFinally(new ProviderTaskHandler(0));
	}
}
