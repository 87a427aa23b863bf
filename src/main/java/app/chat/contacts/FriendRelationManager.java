package app.chat.contacts;

import android.text.TextUtils;

import androidx.activity.b0_2;

import bi.k_2;
import bi.w_2;

import co.weldania.xmpp.XMPPManager;

import com.dravimex.meet.chat.module.api.ApiProvider;
import com.dravimex.meet.chat.module.api.ClickableHandler;
import com.dravimex.meet.chat.module.api.DispatchConsumerAdapter;
import com.dravimex.meet.chat.module.api.ErrorLoggingHandler;
import com.dravimex.meet.chat.module.api.RequestParams;
import com.dravimex.meet.chat.module.api.ServiceTaskFunction;
import com.dravimex.meet.chat.module.api.TaggedTaskHandler;
import com.dravimex.meet.chat.module.api.protocol.nano.VeegoProto;

import account.AccountInfoManager;

import app.callback.CallbackDispatcher;
import app.chat.gift.ExceptionLogger;
import app.contact.Contact;

import user.CurrentUser;

import sku.cache.ResponseConsumer;

import ui.friends.FriendRelativeSingleUpdater;

import java.util.ArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public final class FriendRelationManager {

    /**
     * Zero core threads, at most four, and a SynchronousQueue: tasks are never queued. A fifth
     * concurrent task is rejected by the executor's default policy. Idle threads end after 60
     * seconds.
     */
    public static final ei.d_2 scheduler = new ei.d_2(new ThreadPoolExecutor(
            0,
            4,
            60L,
            TimeUnit.SECONDS,
            new SynchronousQueue()));

    /**
     * Plain list with no synchronization; ListenerNotifier iterates it directly.
     */
    public final ArrayList listeners = new ArrayList();

    /**
     * Subscribes two streams to the same event source, one filtered to PrivateThreadAdded and one
     * to ThreadDetailsUpdated. Both are subscribed once here, and nothing in this class stops
     * them.
     */
    public FriendRelationManager() {
        p_2 events = b0_2.u().source();
        v_2 io = io.reactivex.schedulers.Schedulers.io();
        w_2 addedEvents = events.n(io).j(io);
        k_2 addedFiltered = new k_2<>(addedEvents, new i2.c_2(i2.b_2.PrivateThreadAdded));
        w_2 addedObserved = new bi.v_2<>(addedFiltered, new TaggedTaskHandler(1)).j(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        bi.f_2 addedWrapped = new bi.f_2<>(addedObserved);
        p_2 addedMapped = new bi.v_2<>(addedWrapped, new ServiceTaskFunction(3));
        w_2 addedOnPool = addedMapped.j(scheduler);
        p_2 addedStream = new bi.f_2<>(addedOnPool);

        ClickableHandler clickableHandler = new ClickableHandler(this, 10);
        ExceptionLogger exceptionLogger = new ExceptionLogger(3);
        uh.a_2.e_2 schedulerEvent2 = io.reactivex.internal.functions.Functions.EMPTY_ACTION;

        addedStream.l(clickableHandler, exceptionLogger, schedulerEvent2);

        w_2 updatedEvents = b0_2.u().source().n(io).j(io);
        k_2 updatedFiltered = new k_2<>(updatedEvents, new i2.c_2(i2.b_2.ThreadDetailsUpdated));
        w_2 updatedObserved = new bi.v_2<>(updatedFiltered, new ServiceTaskFunction(2)).j(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        bi.f_2 updatedWrapped = new bi.f_2<>(updatedObserved);
        w_2 updatedOnPool = new bi.v_2<>(updatedWrapped, new ErrorLoggingHandler(5)).j(scheduler);

        new bi.f_2<>(updatedOnPool).l(new CallbackDispatcher(this, 11),
                new TaggedTaskHandler(9),
                schedulerEvent2);
    }

    /**
     * A null contact does nothing. Otherwise the request covers at most this one contact.
     */
    public static void requestFriendRelatives(FriendRelationManager manager, Contact contact) {
        if (contact != null) {
            ResponseConsumer responseConsumer = new ResponseConsumer(3, manager, contact);
            ErrorHandler errorHandler = new ErrorHandler(manager, contact);
            ArrayList arrayList = new ArrayList();
            String jid = contact.jid;
            // Skips jids that are empty, belong to the pay-help service, the current user or the
            // manager, or whose contact is already a friend.
            if (arrayList.size() < 200 && !TextUtils.isEmpty(jid) && !TextUtils.equals
                    (jid, XMPPManager.shared().getPayHelpServiceName()) && !TextUtils.equals
                    (jid, CurrentUser.current.getJid()) && !TextUtils.equals
                    (jid, AccountInfoManager.AccountUtils.getManager().getManagerJid())
                    && !contact.friend) {
                arrayList.add(jid);
            }
            String[] strArray = (String[]) arrayList.toArray(new String[0]);
            RequestParams requestParams = new RequestParams();
            requestParams.put("userJids", strArray);
            uh.a_2.e_2 schedulerEvent1 = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
            // With no jid to ask about, an empty response goes straight to responseConsumer.
            // Callers get the same consumer path without a network call.
            if (strArray.length == 0) {
                p_2.i(new VeegoProto.GetAllFriendRelativeResponse()).l
                        (responseConsumer, errorHandler, schedulerEvent1);
            } else {
                // The response first updates this contact through FriendRelativeSingleUpdater and
                // then reaches responseConsumer. Errors go to ErrorHandler, which still notifies
                // listeners.
                p_2<VeegoProto.GetAllFriendRelativeResponse> request =
                        ApiProvider.INSTANCE.friendsRelativeRequest(requestParams);
                v_2 io = io.reactivex.schedulers.Schedulers.io();
                w_2 requestOnIo = request.n(io).j(io);

                new bi.v_2<>(requestOnIo, new DispatchConsumerAdapter
                        (6, new FriendRelativeSingleUpdater(contact)))
                        .l(responseConsumer,
                                errorHandler,
                                schedulerEvent1);
            }
        }
    }
}
