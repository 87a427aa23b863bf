/*
 * Acts as both an RxJava Function and Consumer, with kind choosing the branch. apply forwards the
 * value to an ApiHelper or ApiProvider call, opens a chat thread with a single user, or returns a
 * Contact as given. In accept, only kinds 0, 6 and 10 have a visible effect: printing a stack
 * trace or storing an error event. Both constructors store kind the same way.
 */
package com.dravimex.meet.chat.module.api;

import androidx.activity.ChatFacade;

import co.weldania.core.dao.User;

import com.dravimex.meet.chat.utility.WordFilterLoader;

import app.contact.Contact;
import app.chat.contacts.FriendRelationManager;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.Lazy;
import app.notification.NotificationHelper;
import io.reactivex.Scheduler;
import session.SessionState;

import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ErrorLoggingHandler implements Function, Consumer {
    // Selects the behaviour of the shared interface methods.
    public final int kind;

    public ErrorLoggingHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0:
                return ApiHelper.pushUserSource(object);
            case 1:
                return ApiProvider.mainInfoCall((String) object);
            case 2:
                return ApiProvider.migrateCall((String) object);
            case 3:
                // Kind 3 wraps the one User in an immutable single-element list before creating
                // the thread.
                return ChatFacade.thread().createThread("", Collections.singletonList((User) object));
            case 4:
                return ApiHelper.updateUser();
            // Kind 5, negatives and anything above 5 cast to Contact and return it unchanged.
            default:
                Contact contact = (Contact) object;
                Scheduler scheduler = FriendRelationManager.scheduler;
                return contact;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((Throwable) obj).printStackTrace();
                return;
            case 1:
                Throwable th = (Throwable) obj;
                return;
            case 2:
                Boolean bool = (Boolean) obj;
                return;
            case 3:
                Throwable th2 = (Throwable) obj;
                Lazy lazyValue = SessionState.lazyInstance;
                return;
            case 5:
                Throwable th3 = (Throwable) obj;
                return;
            case 6:
                // The fallback text is used when the error is null; a Throwable whose getMessage
                // returns null still passes null on.
                String message = "throwable == null";
                Throwable th4 = (Throwable) obj;
                if (th4 != null) {
                    message = th4.getMessage();
                }
                // Stores the message under the "error" key with the video history page error event
                // name.
                androidx.activity.MiscHelpers.storeFirebaseId("error", message, "event_video_history_page_error");
                return;
            case 7:
                Throwable th5 = (Throwable) obj;
                NotificationHelper notificationHelper = NotificationHelper.instance;
                return;
            case 8:
                Throwable th6 = (Throwable) obj;
                return;
            case 9:
                Throwable th7 = (Throwable) obj;
                return;
            case 10:
                Throwable th8 = (Throwable) obj;
                Objects.toString(th8);
                // Unlike kind 0, kind 10 accepts a null error and then prints nothing.
                if (th8 != null) {
                    th8.printStackTrace();
                }
                return;
            // Kind 4 and any unlisted kind cast the value to String.
            default:
                String str = (String) obj;
                AtomicBoolean atomicBoolean = WordFilterLoader.loading;
                return;
        }
    }

    /**
     * Keeps only kind; the owner argument is not stored.
     */
    public ErrorLoggingHandler(int kind, Object owner) {
        this.kind = kind;
    }
}
