/*
 * Handles a failed friend-relation request by ignoring the error and still telling every
 * ChangeListener on the manager about the contact, through a single emitted value that
 * ListenerNotifier consumes.
 */
package app.chat.contacts;

import app.contact.Contact;

import io.reactivex.Observable;

public final class ErrorHandler implements io.reactivex.functions.Consumer<Throwable> {

    public final FriendRelationManager manager;

    public final Contact contact;

    public ErrorHandler(FriendRelationManager manager, Contact contact) {
        this.manager = manager;
        this.contact = contact;
    }

    @Override
    public void accept(Throwable paramThrowable) throws Exception {
        // observeOn(io) comes after the source, so the listeners run on an RxJava io thread.
        Observable.just(1)
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new IntegerCaster())
                .subscribe(new ListenerNotifier(this));
    }
}
