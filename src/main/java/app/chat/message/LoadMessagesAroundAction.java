/*
 * Emits one date-sorted list of view models built from 30 requested messages of the thread, loaded
 * relative to the given message, with each item filled using the keyword. Any failure is printed
 * and replaced by an empty list. Subscribers therefore always get one onNext followed by
 * onComplete, and never onError.
 */
package app.chat.message;

import app.chat.MessageItem;

import co.weldania.core.dao.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LoadMessagesAroundAction implements io.reactivex.ObservableOnSubscribe<List<MessageItem>> {
	public final ThreadMessageLoader manager;
	public final String keyword;
	public final Message message;
	public final co.weldania.core.dao.Thread thread;

	public LoadMessagesAroundAction(ThreadMessageLoader loader, Message message, co.weldania.core.dao.Thread thread, String keyword) {
		this.manager = loader;
		this.message = message;
		this.thread = thread;
		this.keyword = keyword;
	}

	@Override
	public final void subscribe(io.reactivex.ObservableEmitter<List<MessageItem>> result) {
		ThreadMessageLoader loader = this.manager;

		try {
			// blockingGet holds the subscribing thread until the load finishes.
			List messages = androidx.activity.ChatFacade.thread()
					.loadMoreMessagesForThread(this.message, 30, this.thread).blockingGet();
			ArrayList items = ThreadMessageLoader.toItems(loader, messages);
			// fillItems gets both the new items and the raw messages with the keyword, and runs
			// before the sort.
			ThreadMessageLoader.fillItems(loader, items, messages, this.keyword);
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
