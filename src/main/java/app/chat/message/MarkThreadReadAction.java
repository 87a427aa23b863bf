package app.chat.message;

import co.weldania.core.dao.DaoCore;

/**
 * Marks the thread read, then completes without emitting items.
 */
public final class MarkThreadReadAction implements nh.r_2<Void> {
	public final co.weldania.core.dao.Thread thread;
	public MarkThreadReadAction(co.weldania.core.dao.Thread thread) {
		this.thread = thread;
	}

	@Override
	public final void subscribe(nh.q_2<Void> observer) throws Exception {
		// If this throws, completion is skipped and the exception leaves subscribe.
		DaoCore.markThreadAsRead(thread);
		((bi.d_2.a_2) observer).a();
	}
}
