/*
 * Holds ChangeListeners and fetches friend-relation data for one contact at a time. The
 * constructor subscribes to the shared event stream for PrivateThreadAdded and
 * ThreadDetailsUpdated events. Each event runs through helper functions, hopping between io, the
 * main thread and a small bounded pool, and ends in a handler that is given this manager.
 * requestFriendRelatives either sends a request carrying the contact's jid or, when the contact is
 * excluded, passes an empty response straight to the same ResponseConsumer. Failures go to
 * ErrorHandler, which notifies the listeners.
 */
package app.chat.contacts;

import android.text.TextUtils;

import androidx.activity.ChatFacade;

import co.weldania.core.events.EventType;
import co.weldania.core.events.NetworkEvent;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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


public final class FriendRelationManager {

    /**
     * No core threads, at most four, a 60-second idle timeout and a SynchronousQueue, so nothing
     * waits in a queue. Each task needs a free thread, and a fifth task arriving while four are
     * busy is rejected by the default policy with RejectedExecutionException.
     */
    public static final Scheduler scheduler = Schedulers.from(new ThreadPoolExecutor(
            0,
            4,
            60L,
            TimeUnit.SECONDS,
            new SynchronousQueue()));

    /**
     * ListenerNotifier casts every element to ChangeListener, so only ChangeListener instances may
     * be added.
     */
    public final ArrayList listeners = new ArrayList();

    public FriendRelationManager() {
        Observable<NetworkEvent> events = ChatFacade.events().source();
        Scheduler io = Schedulers.io();
        // Each chain filters on io, runs its first map on io and its second map on the main
        // thread, then runs the final consumer on the bounded scheduler above.
        events.subscribeOn(io).observeOn(io)
                .filter(NetworkEvent.filterType(EventType.PrivateThreadAdded))
                .map(new TaggedTaskHandler(1)).observeOn(AndroidSchedulers.mainThread())
                .map(new ServiceTaskFunction(3))
                .observeOn(scheduler)
                .subscribe(new ClickableHandler(this, 10), new ExceptionLogger(3));

        ChatFacade.events().source().subscribeOn(io).observeOn(io)
                .filter(NetworkEvent.filterType(EventType.ThreadDetailsUpdated))
                .map(new ServiceTaskFunction(2)).observeOn(AndroidSchedulers.mainThread())
                .map(new ErrorLoggingHandler(5)).observeOn(scheduler)
                .subscribe(new CallbackDispatcher(this, 11), new TaggedTaskHandler(9));
    }

    public static void requestFriendRelatives(FriendRelationManager manager, Contact contact) {
        if (contact != null) {
            ResponseConsumer responseConsumer = new ResponseConsumer(3, manager, contact);
            ErrorHandler errorHandler = new ErrorHandler(manager, contact);
            ArrayList arrayList = new ArrayList();
            String jid = contact.jid;
            // The list is empty when checked, so it ends up holding at most this one jid. The jid
            // is left out when it is empty, when it is the pay help service, the current user or
            // the manager account, or when the contact is already a friend.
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
            // With no jid, the ResponseConsumer still runs, synchronously on the calling thread,
            // with an empty response object.
            if (strArray.length == 0) {
                Observable.just(new VeegoProto.GetAllFriendRelativeResponse())
                        .subscribe(responseConsumer, errorHandler);
            } else {
                Observable<VeegoProto.GetAllFriendRelativeResponse> request =
                        ApiProvider.INSTANCE.friendsRelativeRequest(requestParams);
                Scheduler io = Schedulers.io();
                // The response is mapped through a FriendRelativeSingleUpdater for this contact
                // before it reaches responseConsumer, and errors go to errorHandler.
                request.subscribeOn(io).observeOn(io)
                        .map(new DispatchConsumerAdapter(6, (kotlin.jvm.functions.Function1) new FriendRelativeSingleUpdater(contact)))
                        .subscribe(responseConsumer, errorHandler);
            }
        }
    }
}
