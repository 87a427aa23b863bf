package app.chat.message;

import app.messagemodel.MessageItem;

import co.weldania.core.dao.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads up to 30 messages for the thread with no anchor message.
 */
public final class LoadThreadMessagesAction implements nh.r_2<List<MessageItem>> {
	public final ThreadMessageLoader manager;
	public final Message message;
	public final co.weldania.core.dao.Thread thread;
	public LoadThreadMessagesAction(ThreadMessageLoader loader, co.weldania.core.dao.Thread thread) {
		this.manager = loader;
		this.message = null;
		this.thread = thread;
	}

	@Override
	public final void subscribe(nh.q_2<List<MessageItem>> result) {
		ThreadMessageLoader loader = this.manager;

		try {
			nh.w_2 single = androidx.activity.b0_2.N()
					.loadMoreMessagesForThread(this.message, 30, this.thread);
			wh.e_2 observer = new wh.e_2<>();
			single.a(observer);
			ArrayList items = ThreadMessageLoader.toItems(loader, (List) observer.a());
			// MessageDateComparator sorts oldest first.
			Collections.sort(items, new MessageDateComparator());
			bi.d_2.a_2 emitter = (bi.d_2.a_2) result;
			emitter.f(items);
			emitter.a();
		} catch(Exception e) {
			e.printStackTrace();
			ArrayList items = new ArrayList<>();
			bi.d_2.a_2 emitter = (bi.d_2.a_2) result;
			emitter.f(items);
			emitter.a();
		}
	}
}
