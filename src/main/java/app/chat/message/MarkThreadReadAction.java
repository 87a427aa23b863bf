/*
 * Marks the thread as read in the database when subscribed, then completes without emitting. An
 * exception thrown by the DAO call becomes the stream's error.
 */
package app.chat.message;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import co.weldania.core.dao.DaoCore;

public final class MarkThreadReadAction implements ObservableOnSubscribe<Void> {
	public final co.weldania.core.dao.Thread thread;
	public MarkThreadReadAction(co.weldania.core.dao.Thread thread) {
		this.thread = thread;
	}

	@Override
	public final void subscribe(ObservableEmitter<Void> observer) throws Exception {
		DaoCore.markThreadAsRead(thread);
		observer.onComplete();
	}
}
