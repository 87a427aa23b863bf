package app.chat.contacts;

import app.contact.Contact;

import bi.v_2;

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
        new v_2<>(p_2.i(1)
                .j(io.reactivex.schedulers.Schedulers.io())
                .n(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()), new IntegerCaster())
                .l(new ListenerNotifier(this), uh.a_2.e, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }
}
