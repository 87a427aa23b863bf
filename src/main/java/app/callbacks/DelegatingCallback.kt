package app.callbacks

import account.UserSession
import android.content.Context
import android.database.Cursor
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.call.VideoChatFragment
import app.billing.BillingManager
import app.billing2.Holder
import blocklist.BlockListCallback
import chatitems.MessageCell
import chatitems.ReplyPromptItem
import co.weldania.core.dao.DaoCore
import co.weldania.core.dao.Message
import co.weldania.core.dao.MessageDao
import codec.DecodedFrame
import codec.FrameDecoder
import com.android.billingclient.api.BillingResult
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.api.ApiHelper
import com.dravimex.meet.chat.module.discovery.DiscoveryFragment
import com.dravimex.meet.chat.module.friends.FriendsFragment
import com.dravimex.meet.chat.module.messages.videohistory.MiMessageVideoHistoryFragment
import com.dravimex.meet.chat.module.setting.MineBlackListActivity
import com.dravimex.meet.chat.ui.widgets.onerecycler.OneLoadingLayout
import com.dravimex.meet.chat.utility.KeyboardHeightListener
import com.google.android.exoplayer2.c0_2
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.l0_2
import com.google.android.exoplayer2.n0_2
import com.google.android.exoplayer2.util.Consumer
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.i0_2
import configcache.SettingsContainer
import configsync.RemoteSettings
import configsync.SettingsClientException
import converters.MessageConverter
import decoder.BufferedDecoder
import decoder.OutputFrame
import eventstore.EventDatabase
import eventstore.EventSchema
import experiments.ExperimentException
import media.ProgressFragment
import oneshot.CreatedOneShot
import org.json.JSONException
import progress.ProgressListener
import com.android.billingclient.api.ConsumeResponseListener
import reactive.EmitterSource
import reactive.OneShotEmitter
import reactive.OneShotSource
import reactive.ValueEmitter
import restore.PurchaseRestorer
import runnables.DelegatingRunnable
import scheduling.ScheduleInitializer
import settings.AppPreferences
import storage.DatabaseProvider
import streams.CreatedStream
import sync.SyncGuard
import java.util.concurrent.CountDownLatch

/**
 * Shared callback object; [kind] selects the behaviour for callbacks that serve
 * several owners, and [target] is the object the callback works on.
 */
class DelegatingCallback(val target: Any?, val kind: Int) :
    EmitterSource<Any?>,
    ProgressListener,
    OneShotSource<Any?>,
    OneLoadingLayout.OnLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener,
    DatabaseProvider,
    KeyboardHeightListener.Callback,
    ConsumeResponseListener,
    SyncGuard.Section<Any?>,
    EventDatabase.Mapper<Cursor, Any?>,
    ListenerSet.Event<Any?>,
    Consumer<Any?>,
    OutputFrame.Owner,
    Continuation<Any?, Any?>,
    OnSuccessListener<Any?>,
    SuccessContinuation<Any?, Any?> {

    /**
     * Loads the message for this cell and converts it to an item; a reply prompt is flagged
     * "message-reply" and saved, so the flag persists with the stored message.
     */
    override fun subscribe(emitter: OneShotEmitter<Any?>) {
        val cell = target as MessageCell
        val msg = DaoCore.fetchEntityWithProperty(Message::class.java, MessageDao.Properties.Id, cell.messageId)
        val reply = if (msg != null) {
            val item = MessageConverter.toItem(msg)
            if (item is ReplyPromptItem) {
                msg.setValueForKey(true, "message-reply")
                DaoCore.updateEntity(msg)
            }
            item
        } else {
            null
        }
        (emitter as CreatedOneShot.ResultEmitter<Any?>).succeed(reply!!)
    }

    override fun revealPreview() {
        (target as VideoChatFragment).let {
            if (!VideoChatFragment.isPreviewHidden(it)) {
                it.binding?.let { binding ->
                    binding.layoutOneToOne.layoutPreview.animate().alpha(1F).start()
                }
            }
        }
    }

    override fun openDatabase(): Any {
        return (target as EventSchema).writableDatabase
    }

    override fun onProgressChanged(readLen: Long, total: Long) {
        (target as ProgressFragment).run {
            // A zero or negative total would divide by zero, so no progress is posted.
            if (total <= 0) return
            (readLen * 99 / total).toInt().let {
                activity?.runOnUiThread(DelegatingRunnable(it, 0, this))
            }
        }
    }

    /**
     * Groups rows by event id in column 0, adding the pair from columns 1 and 2 to that id's set.
     * The filled map is the result, and the return value is always null.
     */
    override fun apply(cursor: Cursor): Any? {
        val metadataIndex = target as MutableMap<Long, MutableSet<EventDatabase.MetadataEntry>>
        while (cursor.moveToNext()) {
            val eventId = cursor.getLong(0)
            var entries = metadataIndex[eventId]
            // The first row for an id creates its set; later rows with the same id add to it.
            if (entries == null) {
                entries = HashSet()
                metadataIndex[eventId] = entries
            }
            entries.add(EventDatabase.MetadataEntry(cursor.getString(1), cursor.getString(2)))
        }
        return null
    }

    override fun recycleItem(buffer: OutputFrame) {
        val decoder: BufferedDecoder = target as FrameDecoder
        val frame = buffer as DecodedFrame
        // The frame is reset and returned to the free pool under the decoder lock, the same lock
        // the decode loop waits on.
        synchronized(decoder.lock) {
            frame.flags = 0
            frame.payload = null
            // Stores at the current count, then increments it, so the count equals the number of
            // free frames.
            decoder.freeOutputs[decoder.freeOutputCount++] = frame
            // Wake the decode loop once there is input and a free output frame.
            if (!decoder.pendingInputs.isEmpty() && decoder.freeOutputCount > 0) {
                (decoder.lock as java.lang.Object).notify()
            }
        }
    }

    override fun accept(t: Any?) {
        val error = target as Exception
        (t as DrmSessionEventListener.EventDispatcher).drmSessionManagerError(error)
    }

    override fun flushQueue(): Any? {
        (target as ScheduleInitializer).run {
            for (deliveryContext in store.activeContexts()) {
                scheduler.schedule(deliveryContext, 1)
            }
        }
        return null
    }

    override fun onRefresh() {
        when (kind) {
            // Clears the filter before reloading, so the refresh shows the unfiltered list.
            6 -> (target as FriendsFragment).apply {
                filter = ""
                loadFriends()
            }
            else -> (target as MineBlackListActivity).run {
                ApiHelper.requestBlockList(this.bindUntilDestroy(), BlockListCallback(this).apply { this@run.addCallback(this) })
            }
        }
    }

    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
        (target as BillingManager).run {
            queryListener?.onConsumeFinished(Holder(purchaseToken, billingResult.responseCode))
        }
    }

    override fun invoke(listener: Any?) {
        // Kind 15 passes a field of the target to the listener; every other kind passes the whole
        // target.
        when (kind) {
            15 -> {
                val info = target as l0_2
                (listener as n0_2.b_2).i(info.m)
            }
            else -> {
                val metadata = target as c0_2
                (listener as n0_2.b_2).s(metadata)
            }
        }
    }

    override fun onSuccess(result: Any?) {
        val messaging = target as FirebaseMessaging
        val subscriber = result as i0_2
        val autoInit = messaging.f
        // Reads the auto-init state under its own lock. When c is null, the value comes from
        // a.h().
        val enabled = synchronized(autoInit) {
            autoInit.a()
            autoInit.c ?: messaging.a.h()
        }
        // The subscriber is only acted on when auto-init is enabled.
        if (enabled) {
            subscriber.h()
        }
    }

    override fun then(result: Any?): Task<Any?> {
        // Ignores the incoming result and completes with the target.
        val response = target as com.google.firebase.remoteconfig.internal.b_2.a_2
        return Tasks.forResult<Any?>(response)
    }

    override fun onLoadMore() {
        when (kind) {
            5 -> {
                (target as DiscoveryFragment).apply {
                    // Load types 0 and -1 never trigger another page.
                    if (loadType != 0 && loadType != -1) {
                        if (hotAnchor) {
                            loadHotAnchors(false)
                        } else {
                            loadNewAnchors(false)
                        }
                    }
                }
            }
            else -> {
                (target as MiMessageVideoHistoryFragment).apply {
                    loadHistory()
                }
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            // Kind 19 releases the latch whatever the task outcome, so a waiting thread is not
            // left blocked.
            19 -> {
                (target as CountDownLatch).countDown()
                null
            }
            // After activation: clear the cache, update experiments and notify rollout subscribers.
            else -> (target as RemoteSettings).run {
                // Returns true only for a successful task. A failed task leaves the cache
                // untouched.
                if (task.isSuccessful) {
                    val cache = activatedCache
                    synchronized(cache) {
                        // Replaces the pending task with a completed null result under the cache
                        // lock before storage is cleared.
                        cache.pending = Tasks.forResult(null)
                    }
                    cache.storage.clear()
                    val container = task.result as SettingsContainer?
                    if (container != null) {
                        val experimentsJson = container.experiments
                        val registry = experimentRegistry
                        if (registry != null) {
                            try {
                                // A JSON parse failure is dropped silently. Only an experiment
                                // failure is logged, and neither stops rollout publishing.
                                registry.replaceAll(RemoteSettings.parseExperiments(experimentsJson))
                            } catch (ignored: JSONException) {
                            } catch (e: ExperimentException) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e)
                            }
                        }
                        val handler = rolloutsHandler
                        // A failure while publishing rollouts is logged, and activation still
                        // returns true.
                        try {
                            val state = handler.stateFactory.activeState(container)
                            for (subscriber in handler.subscribers) {
                                // Each subscriber gets the same state, delivered through the
                                // handler's executor.
                                handler.executor.execute(androidx.fragment.app.e_2(13, subscriber, state))
                            }
                        } catch (e: SettingsClientException) {
                            Log.w(
                                "FirebaseRemoteConfig",
                                "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.",
                                e
                            )
                        }
                    }
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun subscribe(emitter: ValueEmitter<Any?>) {
        when (kind) {
            0 -> (target as BloopApp).run {
                // Stores the advertising id when it differs from the saved one.
                var adid: String? = null
                // On this manufacturer the id is read from secure settings; elsewhere the ads
                // client is called by reflection.
                if ("Amazon" == Build.MANUFACTURER) {
                    adid = Settings.Secure.getString(getContentResolver(), "advertising_id")
                } else {
                    // Any reflective failure leaves adid null, so nothing is stored.
                    try {
                        val advertisingInfo = AdvertisingIdClient::class.java
                            .getMethod("getAdvertisingIdInfo", Context::class.java).invoke(null, this)
                        adid = advertisingInfo.javaClass.getMethod("getId").invoke(advertisingInfo) as String
                    } catch (ignored: Exception) {
                    }
                }
                if (!TextUtils.isEmpty(adid)) {
                    // Writes only a non-empty id that differs from the saved one, avoiding
                    // redundant preference writes.
                    if (!TextUtils.equals(adid, AppPreferences.instance().getString("adid", ""))) {
                        AppPreferences.instance().putString("adid", adid)
                    }
                }
            }
            else -> (target as PurchaseRestorer).run {
                val context = BloopApp.Companion.appContext()
                // Preferences are kept per user, keyed by the session jid.
                prefs = context.getSharedPreferences("payment_restore_" + UserSession.Companion.jid(),
                    Context.MODE_PRIVATE)
                val streamEmitter = emitter as CreatedStream.StreamEmitter<Any?>
                // Emits the preferences once, then completes the stream.
                streamEmitter.emit(prefs!!)
                streamEmitter.complete()
            }
        }
    }

}
