/*
 * Completable source that saves each message in the list through DaoCore and then completes; an
 * empty list completes at once.
 */
package app.chat.message;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;

import java.util.Iterator;
import java.util.List;

public final class UpdateEntitiesAction implements io.reactivex.CompletableOnSubscribe {
  public UpdateEntitiesAction(List entities) {
	this.entities = entities;
  }

  @Override
  public final void subscribe(io.reactivex.CompletableEmitter observer) throws Exception {
	Iterator msgIter = entities.iterator();

	while(msgIter.hasNext()) {
	  // Each element must be a Message. A failed cast or update stops the loop with the earlier
	  // entries already saved, and the exception becomes the Completable's error.
	  Message message = (Message)msgIter.next();
	  DaoCore.updateEntity(message);
	}
	observer.onComplete();
  }
  public final List entities;
}
