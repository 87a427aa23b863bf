package app.chat.message;

import app.chat.MessageItem;
import app.chat.MessageType;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads a thread's latest messages (30 a page) as view models, oldest first, and marks threads
 * read. Story-call records are not listed.
 */
public final class ThreadMessageLoader {
	public static ArrayList<MessageItem> toItems(ThreadMessageLoader loader, List<Message> messages) {
		ArrayList<MessageItem> items = new ArrayList<>();
		if (messages == null) return items;
		for (Message message : messages) {
			MessageItem item = ChatMessageFactory.toViewModel(message);
			if (item != null && item.type != MessageType.StoryCall) items.add(item);
		}
		return items;
	}

	public Observable<List<MessageItem>> loadMessages(Thread thread) {
		return Observable.create(new LoadThreadMessagesAction(this, thread))
				.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
	}

	public Observable<Void> markRead(Thread thread) {
		return Observable.create(new MarkThreadReadAction(thread)).subscribeOn(Schedulers.io());
	}
}
