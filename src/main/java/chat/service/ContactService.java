/*
 * Lists contacts synchronously and adds or deletes one User asynchronously, each change also
 * taking a ContactCallback.
 */
package chat.service;

import io.reactivex.Completable;
import co.weldania.core.dao.User;

import java.util.List;

import types.ContactCallback;

public interface ContactService {
    List<User> contacts();

    Completable addContact(User contact, ContactCallback contactCallback);

    Completable deleteContact(User contact, ContactCallback contactCallback);
}
