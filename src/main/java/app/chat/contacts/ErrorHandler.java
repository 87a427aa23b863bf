package app.chat.contacts;

import app.contact.Contact;

import bi.v_2;

import nh.p_2;

public final class ErrorHandler implements sh.f_2<Throwable> {

    public final FriendRelationManager manager;

    public final Contact contact;

    public ErrorHandler(FriendRelationManager manager, Contact contact) {
        this.manager = manager;
        this.contact = contact;
    }

    @Override
    public void accept(Throwable paramThrowable) throws Exception {
        new v_2<>(p_2.i(1)
                .j(mi.a_2.c)
                .n(ph.a_2.a()), new IntegerCaster())
                .l(new ListenerNotifier(this), uh.a_2.e, uh.a_2.c);
    }
}
