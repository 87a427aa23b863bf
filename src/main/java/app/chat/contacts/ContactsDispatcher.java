package app.chat.contacts;

/**
 * Type of Manager.dispatcher, written from its one user: the field is held but no member of it is called.
 */
public final class ContactsDispatcher {
}
