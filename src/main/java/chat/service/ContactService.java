package chat.service;

import co.weldania.core.dao.User;

import java.util.List;

import types.ContactCallback;

/**
 * Contact list; add and delete also report through ContactCallback.
 */
public interface ContactService {
    List<User> contacts();

    nh.b_2 addContact(User contact, ContactCallback contactCallback);

    nh.b_2 deleteContact(User contact, ContactCallback contactCallback);
}
