/*
 * Turns chat events and push payloads into system notifications, in-app dialog events and toasts.
 * The constructor subscribes the singleton to the main-thread event source, and handleEvent routes
 * each event by message type to notifyMessage, notifyIncoming or notifyAnchorOnline. notifyMessage
 * and the push entry points end in notifyWithAvatar, which sets the title and loads the caller's
 * avatar before the static showNotification builds the notification and posts it under an id from
 * notificationId. Incoming-message checks run one at a time on serialExecutor, and
 * pendingNotifications holds their subscriptions. reconnect2 restores the chat connection, with
 * the reconnecting flag keeping re-logins from overlapping.
 */
package app.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.activity.ChatFacade;
import androidx.core.app.NotificationCompat;
import androidx.collection.ArrayMap;

import app.chat.MessageItem;
import app.chat.callback.ActionConsumer;
import app.chat.contacts.ThreadItemHelper;
import app.chat.message.ChatManager;
import app.chat.message.ChatMessageFactory;
import app.login.LoginHelper;
import app.profile.edit.UserInfoSource;

import app.callback.ResultConsumer;

import chat.video.MessageActionConsumer;

import co.weldania.core.dao.Message;
import co.weldania.xmpp.XMPPManager;

import com.dravimex.meet.chat.BloopApp;
import com.dravimex.meet.chat.R;
import com.dravimex.meet.chat.model.UserProfile;
import com.dravimex.meet.chat.module.api.ApiCallback;
import com.dravimex.meet.chat.module.api.ErrorLoggingHandler;
import com.dravimex.meet.chat.module.billing.util.PaymentBroadcasts;
import com.dravimex.meet.chat.module.fcm.NotificationReceiver;
import com.dravimex.meet.chat.module.home.HomeActivity;
import com.dravimex.meet.chat.module.notify.NotifyTransActivity;
import com.dravimex.meet.chat.utility.ResultCallback;
import com.dravimex.meet.chat.utility.SystemUtils;
import com.dravimex.meet.chat.utility.UIHelper;

import user.CurrentUser;

import f9.TipsToast;

import analytics.EventTracker;

import account.AccountInfoManager;

import app.events.FlagFilter;
import co.weldania.core.events.EventType;
import co.weldania.core.events.NetworkEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import n2.OnlineStatus;
import n2.PresenceInfo;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.jivesoftware.smack.AbstractXMPPConnection;

import kotlin.Lazy;

import app.chat.model.ManagerMessageViewModel;
import app.chat.model.PayTextMessageViewModel;

public final class NotificationHelper {
    /**
     * Created lazily by getInstance; volatile so the double-checked locking there publishes a
     * fully constructed instance to other threads.
     */
    public static volatile NotificationHelper instance;

    /**
     * Wraps a single-thread executor, so tasks scheduled here run one at a time in submission
     * order; notifyIncoming queues its missed-call checks on it.
     */
    public static final Scheduler serialExecutor;
    /**
     * Set while a re-login started by reconnect2 is running; both the success and the failure
     * callback clear it.
     */
    public final AtomicBoolean reconnecting = new AtomicBoolean(false);


    static {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Scheduler scheduler = Schedulers.single();
        serialExecutor = Schedulers.from(executor);
    }

    /**
     * Keeps the subscription returned for each check queued by notifyIncoming until it finishes.
     */
    public final ArrayList pendingNotifications = new ArrayList();

    /**
     * Removes subscriptions that report themselves disposed. notifyIncoming calls this before each
     * add, so finished checks do not pile up in the list.
     */
    private void pruneFinished() {
        Iterator it = pendingNotifications.iterator();
        while (it.hasNext()) {
            Object d = it.next();
            if (d instanceof Disposable && ((Disposable) d).isDisposed()) {
                it.remove();
            }
        }
    }


    /**
     * Double-checked locking: the unlocked read skips the lock once the instance exists, and the
     * second check inside the lock stops two threads from each creating one.
     */
    public static NotificationHelper getInstance() {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null) {
                    instance = new NotificationHelper();
                }
            }
        }
        return instance;
    }

    public NotificationHelper() {
        // Subscribes the new instance to the shared event source on the main thread. MessageAdded
        // events must also pass a FlagFilter built from the combined mask; AnchorStatusNotify
        // events pass unfiltered. Both reach handleEvent through their consumers, and each
        // subscription has its own consumer that discards errors.
        Observable<NetworkEvent> onMain = ChatFacade.events().sourceOnMain();
        Observable<NetworkEvent> addedEvents = onMain.filter(NetworkEvent.filterType(EventType.MessageAdded));
        FlagFilter maskFilter = new FlagFilter(androidx.appcompat.widget.GridPages.PRIVATE_THREAD_TYPE | 8);
        Observable<NetworkEvent> maskedEvents = addedEvents.filter(maskFilter);
        maskedEvents.subscribe(new MessageAddedConsumer(this), new IgnoreErrorConsumer());
        Observable<NetworkEvent> onMain2 = ChatFacade.events().sourceOnMain();
        Observable<NetworkEvent> anchorEvents = onMain2.filter(NetworkEvent.filterType(EventType.AnchorStatusNotify));
        anchorEvents.subscribe(new AnchorStatusConsumer(this), new IgnoreErrorConsumer2());
    }

    /**
     * Routes one event while holding the helper's lock, so calls from different threads run one
     * after another. A non-null message of type 18 goes to notifyMessage whatever the event type,
     * and type 46 is dropped. Anything else continues only when ChatManager has no currentUser or
     * the message is of type 12. MessageAdded then goes to notifyIncoming and AnchorStatusNotify
     * goes to notifyAnchorOnline with the event's status. A null event does nothing.
     */
    public static void handleEvent(NotificationHelper helper, NetworkEvent event) {
        synchronized (helper) {
            if (event != null) {
                if (event.message == null || event.message.getType().intValue() != 18) {
                    if (event.message == null || event.message.getType().intValue() != 46) {
                        if (ChatManager.getInstance().currentUser == null || (event.message != null && event.message.getType().intValue() == 12)) {
                            if (event.type == EventType.MessageAdded) {
                                helper.notifyIncoming(event);
                            } else if (event.type == EventType.AnchorStatusNotify) {
                                helper.notifyAnchorOnline(event.status);
                            }
                        }
                    }
                } else {
                    helper.notifyMessage(event);
                }
            }
        }
    }

    public static NotificationManager getNotificationManager() {
        // The manager is looked up through the application context on every call; "notification"
        // is the platform's notification service name. The result may be null, and callers check
        // for that.
        return (NotificationManager) BloopApp.instance.getApplicationContext().getSystemService("notification");
    }

    /**
     * Removes every notification this app has posted; any exception is printed and swallowed.
     */
    public static void cancelAll() {
        try {
            NotificationManager nm = getNotificationManager();
            if (nm == null) {
                return;
            }
            nm.cancelAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the id passed to NotificationManager.notify. A post under an id that is already
     * showing replaces it, so non-silent notifications collapse per caller or per action. Silent
     * ones get a random non-negative id and normally stack instead.
     */
    public static int notificationId(Map<String, String> data, boolean silent) {
        if (silent) {
            return new Random().nextInt(Integer.MAX_VALUE);
        }

        int baseId = 1002;

        // A notify_caller key wins over notify_action even when its value is empty or null. For
        // example, {notify_caller: "", notify_action: "action_call"} keeps 1002, because the
        // action branch is an else-if and the later check only matches video_chat_continue.
        if (data.containsKey("notify_caller")) {
            String caller = data.get("notify_caller");
            if (!TextUtils.isEmpty(caller)) {
                // Math.abs keeps ordinary hashes non-negative, so one caller jid maps to one
                // stable id across posts.
                baseId = Math.abs(caller.hashCode());
            }
        } else if (data.containsKey("notify_action")) {
            String action = data.get("notify_action");
            // The raw hashCode may be negative; notify accepts any int as an id.
            baseId = action.hashCode();
        }

        // This check runs last, so every video_chat_continue payload shares one id even when a
        // caller is named, and each one replaces the previous one.
        if (data.containsKey("notify_action")) {
            CharSequence action = data.get("notify_action");
            if (TextUtils.equals(action, NotifyAction.VIDEO_CHAT_CONTINUE.toString())) {
                baseId = NotifyAction.VIDEO_CHAT_CONTINUE.toString().hashCode();
            }
        }

        return baseId;
    }

    /**
     * Runs only on Android O and later, where a notification is shown only on a registered
     * channel. Both channels take the app name; one has default importance and the other high
     * importance.
     */
    public static void createChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("com.dravimex.meet.chat", BloopApp.instance.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            getNotificationManager().createNotificationChannel(channel);
            NotificationChannel channelPay = new NotificationChannel("com.dravimex.meet.chat_pay", BloopApp.instance.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            getNotificationManager().createNotificationChannel(channelPay);
        }
    }

    /**
     * Copies every entry as a string extra so that the payload reaches the click target through
     * the PendingIntent.
     */
    public static Bundle toBundle(Map<String, String> data) {
        Bundle bundle = new Bundle();
        for (String key : data.keySet()) {
            bundle.putString(key, data.get(key));
        }
        return bundle;
    }

    /**
     * Posts one notification from a push-style map: notify_title and notify_context supply the
     * text, img the large icon, and silent the alert level. Returns false only when no
     * NotificationManager is available. A RuntimeException from notify is printed, and the method
     * still returns true.
     */
    public static boolean showNotification(Map<String, String> data, Bitmap img, boolean silent) {
        // uptimeMillis truncated to int becomes the request code. Using key for the click intent
        // and key + 1 for the delete intent keeps the two PendingIntents apart.
        // FLAG_CANCEL_CURRENT discards any older PendingIntent with the same code, so stale extras
        // are not reused.
        int key = (int) SystemClock.uptimeMillis();
        PendingIntent resultPendingIntent;
        PendingIntent deletePendingIntent;
        // Below Android 12 (S) a click is sent as a broadcast to NotificationReceiver. From S on
        // it launches NotifyTransActivity, and FLAG_IMMUTABLE is added because S requires every
        // PendingIntent to declare its mutability.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Intent resultIntent = new Intent(BloopApp.instance.getApplicationContext(), NotificationReceiver.class);
            resultIntent.setAction("com.dravimex.meet.chat.action.notify_click");
            resultIntent.putExtras(toBundle(data));
            resultPendingIntent = PendingIntent.getBroadcast(BloopApp.instance.getApplicationContext(), key, resultIntent, PendingIntent.FLAG_CANCEL_CURRENT);

            Intent deleteIntent = new Intent(BloopApp.instance.getApplicationContext(), NotificationReceiver.class);
            deleteIntent.setAction("com.dravimex.meet.chat.action.notify_delete");
            // The delete intents carry no extras; only the click intent receives the payload.
            deletePendingIntent = PendingIntent.getBroadcast(BloopApp.instance.getApplicationContext(), key + 1, deleteIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        } else {
            Intent intent = new Intent(BloopApp.instance.getApplicationContext(), NotifyTransActivity.class);
            intent.setAction("com.dravimex.meet.chat.action.notify_click");
            intent.putExtras(toBundle(data));
            resultPendingIntent = PendingIntent.getActivity(BloopApp.instance.getApplicationContext(), key, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            Intent deleteIntent = new Intent(BloopApp.instance.getApplicationContext(), NotifyTransActivity.class);
            deleteIntent.setAction("com.dravimex.meet.chat.action.notify_delete");
            deletePendingIntent = PendingIntent.getActivity(BloopApp.instance.getApplicationContext(), key + 1, deleteIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        // Every notification built here goes to the default-importance channel that createChannels
        // registers.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(BloopApp.instance.getApplicationContext(), "com.dravimex.meet.chat");

        builder.setContentTitle(data.get("notify_title"));
        builder.setContentText(data.get("notify_context"));

        builder.setContentIntent(resultPendingIntent);
        builder.setDeleteIntent(deletePendingIntent);

        builder.setWhen(System.currentTimeMillis());
        // Stops an update under an id that is already showing from alerting again, which matters
        // because notificationId reuses ids per caller.
        builder.setOnlyAlertOnce(true);
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        builder.setSmallIcon(R.drawable.ic_small_bloop_2);

        // Uses the launcher icon when no avatar bitmap was supplied.
        if (img != null) {
            builder.setLargeIcon(img);
        } else {
            builder.setLargeIcon(BitmapFactory.decodeResource(BloopApp.instance.getResources(), R.mipmap.ic_launcher));
        }

        Notification notification = builder.build();
        // This assignment replaces every flag the builder set with only the platform's auto-cancel
        // bit, so tapping the notification removes it.
        notification.flags = 0x10;

        // These raw fields are set after build() and so override the builder's sound. A silent
        // post clears sound and vibration, masks off the default-sound (1) and default-vibrate (2)
        // bits and uses low priority (-1). An audible post sets those bits, adds a ticker and uses
        // maximum priority (2).
        if (silent) {
            notification.sound = null;
            notification.vibrate = null;
            notification.defaults = notification.defaults & (~1) & (~2);
            notification.priority = -1;
        } else {
            notification.tickerText = BloopApp.instance.getString(R.string.app_name);
            notification.defaults = notification.defaults | 2 | 1;
            notification.priority = 2;
        }

        NotificationManager notificationManager = getNotificationManager();
        if (notificationManager != null) {
            try {
                // The id comes from the payload, not from key, so repeated posts for one caller
                // replace each other on screen.
                int notifyId = notificationId(data, silent);
                notificationManager.notify(notifyId, notification);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }

    /**
     * Posts a notification for a chat user: with the caller's avatar when notify_caller names one.
     */
    public final void showNotification(Map<String, String> data, boolean silent) {
        notifyWithAvatar(data, silent);
    }

    /**
     * Records the chat connection state together with the push extras for analytics, then brings
     * the connection back. With no connection object it re-logs in the stored user; otherwise it
     * asks the existing connection to reconnect. Any exception is printed and swallowed.
     */
    public final void reconnect2(Map<String, String> extras) {
        try {
            AbstractXMPPConnection connection = XMPPManager.shared().getConnection();
            // The checks run in order, so an authenticated connection reports authenticated even
            // though it is also connected. A connection that is neither authenticated nor
            // connected counts as connecting.
            String connectStatus = (connection == null) ? "connection_is_null" :
                    (connection.isAuthenticated()) ? "connection_authenticated" :
                            (connection.isConnected()) ? "connection_connected" :
                                    "connection_connecting";
            ArrayMap params = EventTracker.createParams();
            // The extras are copied first, so the connect_status entry overrides any extra with
            // the same key.
            if (!extras.isEmpty()) {
                params.putAll(extras);
            }
            params.put("connect_status", connectStatus);
            EventTracker.trackEvent("event_auto_handle_fcm_notify_call", params);
            if (connection == null) {
                // getAndSet lets only the first caller start a re-login; later calls skip it until
                // a callback clears the flag. For example, two pushes in quick succession with no
                // connection produce a single reLoginStoredUser call.
                if (!reconnecting.getAndSet(true)) {
                    LoginHelper.INSTANCE.reLoginStoredUser(new ApiCallback<Void>() {
                        @Override // com.dravimex.meet.chat.module.api.ApiCallback
                        public void onSuccess(Void data) {
                            reconnecting.set(false);
                            EventTracker.logFcmCallAutoLoginResult(extras, "Success", "");
                        }

                        @Override // com.dravimex.meet.chat.module.api.ApiCallback
                        public void onFail(String errMsg) {
                            reconnecting.set(false);
                            EventTracker.logFcmCallAutoLoginResult(extras, "Failure", errMsg);
                        }
                    });
                }
            } else {
                ChatFacade.core().reconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns false only for an empty map and true otherwise, even when the post happens later.
     * The map must be mutable. For the official account or the account manager, notify_title is
     * overwritten with a fixed string and the notification is posted at once without an avatar.
     * For any other caller, a 48dp circular avatar is loaded for the jid and the notification is
     * posted from the callback with that bitmap.
     */
    public final boolean notifyWithAvatar(final Map<String, String> data, final boolean silent) {
        if (data.isEmpty()) {
            return false;
        }

        String caller = "";

        // When notify_caller is absent, caller stays empty and still goes through the official and
        // manager comparisons below.
        if (data.containsKey("notify_caller")) {
            caller = data.get("notify_caller");
        }

        if (TextUtils.equals(caller, CurrentUser.instance.getOfficialJid())) {
            data.put("notify_title", BloopApp.instance.getString(R.string.official, BloopApp.instance.getResources().getString(R.string.app_name)));
            showNotification(data, null, silent);
            return true;
        }
        Lazy accountLazy = AccountInfoManager.lazyInstance;
        if (TextUtils.equals(caller, AccountInfoManager.AccountUtils.getManager().getManagerJid())) {
            data.put("notify_title", BloopApp.instance.getString(R.string.mine_my_manager));
            showNotification(data, null, silent);
        } else {
            int size = SystemUtils.dpToPxForContext(BloopApp.instance, 48);
            UIHelper.loadCircleAvatarFromJid(caller, size, R.mipmap.ic_launcher, new ResultCallback() {
                @Override
                public void onResult(Object result) {
                    Bitmap bitmap = (Bitmap) result;
                    showNotification(data, bitmap, silent);
                }
            });
        }

        return true;
    }

    @SuppressLint({"CheckResult"})
    public final void notifyAnchorOnline(PresenceInfo status) {
        if (status == null) {
            return;
        }

        if (status.status != OnlineStatus.online) {
            return;
        }

        if (TextUtils.isEmpty(status.from)) {
            return;
        }

        String jid = status.from;
        Single single = Single.create(new UserInfoSource(jid)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        single.subscribe(new ResultConsumer(this, 9), new ErrorLoggingHandler(7));
    }

    /**
     * Handles the type-18 messages that handleEvent routes here. It ignores events without a
     * thread, message or sender, and messages the current user sent. The view model is cast to
     * ManagerMessageViewModel, so any other model type throws ClassCastException. Nothing happens
     * while ChatManager has a currentUser.
     */
    public final void notifyMessage(NetworkEvent event) {
        if (event.thread == null) {
            return;
        }

        if (event.message == null) {
            return;
        }

        if (event.message.getSender() == null) {
            return;
        }

        if (event.message.getSender().isMe()) {
            return;
        }

        co.weldania.core.dao.Thread thread = event.thread;
        ManagerMessageViewModel messageViewModel = (ManagerMessageViewModel) ChatMessageFactory.toViewModel(event.message);
        if (ChatManager.getInstance().currentUser == null) {
            // Boolean.TRUE.equals treats a null pop as false. A popup message that arrives while
            // the home screen is in front and chat is enabled becomes a PopManagerMessageDialog
            // event on the shared source instead of a notification.
            if (Boolean.TRUE.equals(messageViewModel.pop) && TextUtils.equals(UIHelper.getForegroundActivity(), HomeActivity.class.getName())
                    && ChatManager.getInstance().enabled) {
                Message msg = messageViewModel.getMessage();
                NetworkEvent ptrPopManagerMessageDlgEvent = new NetworkEvent(EventType.PopManagerMessageDialog);
                ptrPopManagerMessageDlgEvent.message = msg;
                ptrPopManagerMessageDlgEvent.thread = thread;
                ChatFacade.events().source().onNext(ptrPopManagerMessageDlgEvent);
            } else {
                // A notification is posted only when the preview text is non-empty and the thread
                // has a profile. The profile's jid becomes notify_caller, which selects both the
                // avatar and the notification id.
                String text = ChatMessageFactory.getPreviewText(messageViewModel);
                if (!TextUtils.isEmpty(text)) {
                    UserProfile profileItem = ThreadItemHelper.INSTANCE.findThreadUserProfile(thread);
                    if (profileItem != null) {
                        String jid = profileItem.getJId();
                        String title = profileItem.getName();
                        String action = NotifyAction.XMPP_ACTION_MESSAGE_ADD.toString();
                        Map<String, String> data = new HashMap<String, String>();
                        data.put("notify_action", action);
                        data.put("notify_title", title);
                        data.put("notify_context", text);
                        data.put("notify_caller", jid);
                        notifyWithAvatar(data, false);
                    }
                }
            }
        }
    }


    /**
     * Handles the MessageAdded events that handleEvent routes here. After the disabled-state gate
     * it drops events without a thread, message or sender, messages of types 10, 11 and 12, and
     * messages the current user sent. What remains ends in one of three outcomes: a payment toast,
     * a popup dialog event or a queued notification check.
     */
    public final void notifyIncoming(NetworkEvent event) {
        boolean enabled = ChatManager.getInstance().enabled;

        if (!enabled) {
            // Only messages from the account manager pass while disabled
            co.weldania.core.dao.Thread inputThread = event.thread;
            boolean fromManager = false;

            if (inputThread != null) {
                UserProfile profileItem = ThreadItemHelper.INSTANCE.findThreadUserProfile(inputThread);

                if (profileItem != null) {
                    String profileJId = profileItem.getJId();
                    Lazy accountLazy = AccountInfoManager.lazyInstance;
                    String memberJId = AccountInfoManager.AccountUtils.getManager().getManagerJid();

                    if (TextUtils.equals(profileJId, memberJId)) {
                        fromManager = true;
                    }
                }
            }
            if (!fromManager) {
                return;
            }
        }

        if (event.thread == null) {
            return;
        }

        if (event.message == null) {
            return;
        }

        int messageType = event.message.getType().intValue();

        if (messageType == 10 || messageType == 11 || messageType == 12) {
            return;
        }

        if (event.message.getSender() == null) {
            return;
        }

        if (event.message.getSender().isMe()) {
            return;
        }

        co.weldania.core.dao.Thread thread = event.thread;
        MessageItem item = ChatMessageFactory.toViewModel(event.message);

        // A payment text message is reported to PaymentBroadcasts and, when it has preview text,
        // shown as a success toast; it never produces a system notification.
        if (item instanceof PayTextMessageViewModel) {
            PaymentBroadcasts.getInstance().reportPayConfirm(item);

            String text = ChatMessageFactory.getPreviewText(item);
            if (!TextUtils.isEmpty(text)) {
                TipsToast.create(R.drawable.ic_tips_success, BloopApp.instance, BloopApp.instance.getResources().getString(R.string.payment_successful), text).show();
            }
        } else {
            String foregroundActivityClassName = UIHelper.getForegroundActivity();
            // This branch has no enabled check; the gate above has already passed either way. Only
            // a ManagerMessageViewModel with pop set, arriving while the home screen is in front,
            // becomes a dialog event, and everything else falls through to a notification.
            if (item instanceof ManagerMessageViewModel &&
                    Boolean.TRUE.equals(((ManagerMessageViewModel) item).pop) &&
                    TextUtils.equals(foregroundActivityClassName, HomeActivity.class.getName())) {

                NetworkEvent ptrPopManagerMessageDlgEvent = new NetworkEvent(EventType.PopManagerMessageDialog);
                ptrPopManagerMessageDlgEvent.message = item.getMessage();
                ptrPopManagerMessageDlgEvent.thread = thread;

                ChatFacade.events().source().onNext(ptrPopManagerMessageDlgEvent);
            } else {
                String text = ChatMessageFactory.getPreviewText(item);
                if (!TextUtils.isEmpty(text)) {
                    UserProfile profileItem = ThreadItemHelper.INSTANCE.findThreadUserProfile(thread);

                    if (profileItem != null) {
                        // MissedCallCheck emits FALSE only for the missed-call action, so with the
                        // message-add action it emits TRUE and then completes. The check runs on
                        // serialExecutor, its result reaches MessageActionConsumer on the main
                        // thread, and errors go to ActionConsumer.
                        String action = NotifyAction.XMPP_ACTION_MESSAGE_ADD.toString();
                        MissedCallCheck check = new MissedCallCheck(0, action, item);
                        // Finished subscriptions are pruned before the new one is stored.
                        pruneFinished();
                        pendingNotifications.add(Observable.create(check).subscribeOn(serialExecutor).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new MessageActionConsumer(this, profileItem, item, text, false, 1), new ActionConsumer(12)));
                    }

                }
            }
        }
    }


}
