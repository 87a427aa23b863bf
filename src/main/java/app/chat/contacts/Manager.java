/*
 * Lazily created, process-wide holder for a relation manager and a dispatcher. Both fields start
 * null and are not set here.
 */
package app.chat.contacts;

public final class Manager {

    public FriendRelationManager relationManager;

    public ContactsDispatcher dispatcher;

    public static Manager instance;

    public static synchronized Manager getInstance() {
        if (instance == null) {
            synchronized (Manager.class) {
                if (instance == null) {
                    instance = new Manager();
                }
            }
        }
        return instance;
    }

}
