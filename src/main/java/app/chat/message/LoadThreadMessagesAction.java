/*
 * Emits one date-sorted list of view models for a thread's messages, asking the loader for 30. It
 * has no keyword fill step. A failure is printed and becomes an empty list, so subscribers always
 * receive onNext then onComplete.
 */
package app.chat.message;

import app.chat.MessageItem;

import co.weldania.core.dao.Message;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LoadThreadMessagesAction implements ObservableOnSubscribe<List<MessageItem>> {
	public final ThreadMessageLoader manager;
	public final Message message;
	public final co.weldania.core.dao.Thread thread;
	public LoadThreadMessagesAction(ThreadMessageLoader loader, co.weldania.core.dao.Thread thread) {
		this.manager = loader;
		// The final anchor field is set to null here, so each load passes a null message as its
		// reference point.
		this.message = null;
		this.thread = thread;
	}

	@Override
	public final void subscribe(ObservableEmitter<List<MessageItem>> result) {
		ThreadMessageLoader loader = this.manager;

		try {
			List<Message> messages = androidx.activity.ChatFacade.thread()
					.loadMoreMessagesForThread(this.message, 30, this.thread).blockingGet();
			ArrayList items = ThreadMessageLoader.toItems(loader, messages);
			Collections.sort(items, new MessageDateComparator());
			result.onNext(items);
			result.onComplete();
		} catch(Exception e) {
			e.printStackTrace();
			ArrayList items = new ArrayList<>();
			result.onNext(items);
			result.onComplete();
		}
	}
}
