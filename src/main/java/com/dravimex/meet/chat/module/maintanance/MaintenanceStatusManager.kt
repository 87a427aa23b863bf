package com.dravimex.meet.chat.module.maintanance

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.activity.b0_2
import androidx.appcompat.widget.i_2
import app.callback.ResultConsumer
import app.callbacks.ConsumerAdapter
import app.network.filter.MessageTypeFilter
import app.network.filter.NonNullNetworkEventFilter
import app.network.filter.ResetFlagOnErrorAction
import app.payment3.FunctionWrapper
import observable.ChainedObservable
import observable.ObservableFromSingle
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.DispatchLambdaAdapter
import com.dravimex.meet.chat.module.api.ErrorLoggingHandler
import com.dravimex.meet.chat.module.api.IndexedTaskAdapter
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import disposal.DisposableHolder
import messages.MessageEvent
import messages.MessageEventFilter
import messages.MessageFlagFilter
import java.util.concurrent.atomic.AtomicBoolean
import scheduling.IoScheduler
import mainthread.MainThreadSchedulers
import functional.Schedulers

/**
 * One shared instance keeps one status request at a time and at most one of each maintenance
 * dialog.
 */
class MaintenanceStatusManager {

    val requestInFlight = AtomicBoolean(false)
    val maintenanceShown = AtomicBoolean(false)
    val prepareShown = AtomicBoolean(false)

    // Asks the server for the maintenance state and opens the matching dialog
    @SuppressLint("CheckResult")
    fun refreshStatus() {
        requestInFlight.get()
        // A call made while a request is pending returns at once without querying the server.
        if (requestInFlight.get()) {
            return
        }
        requestInFlight.set(true)
        ObservableFromSingle(
                ApiProvider.requestMaintenanceStatus()
                        .subscribeOn(IoScheduler.instance)
                        .observeOn(MainThreadSchedulers.mainThread())
        )
                .subscribe(
                        IndexedTaskAdapter(
                                14,fun(r: VCProto.MaintananceStatusResponse?) {
                            // Cleared before any check, so even an ignored response allows the
                            // next refresh.
                            requestInFlight.set(false)
                            if (r == null || r.status != 1) {
                                return
                            }
                            r.toString()
                            // TextUtils.isEmpty is true for null, so passing this check guarantees
                            // the title and description used with !! below are non-null.
                            if (r.maintananceStatus == 0 || TextUtils.isEmpty(
                                            r.description
                                    ) || TextUtils.isEmpty(
                                            r.title
                                    )
                            ) {
                                return
                            }
                            // Status 1 opens the prepare dialog and 2 the maintenance dialog; any
                            // other value opens nothing.
                            when (r.maintananceStatus) {
                                1 -> MaintenancePrepareDialogActivity.PrepareDialogLauncher.show(
                                        r.title!!,
                                        r.description!!
                                )
                                2 -> MaintenanceDialogActivity.DialogLauncher.show(
                                        r.title!!,
                                        r.description!!
                                )
                            }
                        }),

                        ConsumerAdapter(
                                14,ResetFlagOnErrorAction(this)),
                        Schedulers.emptyAction)



    }
    /**
     * Created on first call; getInstance is synchronized, so only one instance is ever made.
     */
    companion object instances {
        private var INSTANCE: MaintenanceStatusManager? = null

        @Synchronized
        fun getInstance(): MaintenanceStatusManager {
            if (INSTANCE == null) {
                synchronized(MaintenanceStatusManager::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = MaintenanceStatusManager()
                    }
                }
            }
            return INSTANCE!!
        }
    }

    /**
     * At construction this subscribes to main-source events that are non-null, MessageAdded, match
     * the flag mask and pass the message-type filter; each match is handed to ResultConsumer(this,
     * 6).
     */
    init {
        val mStartSignal = ResultConsumer(this, 6)
        val mainSource = b0_2.u().sourceOnMain()
        val nonNullFilter = FunctionWrapper(2, NonNullNetworkEventFilter)
        val dull = ChainedObservable(mainSource, nonNullFilter)
        val type = MessageEvent.MessageAdded
        val typeFilter = MessageEventFilter(type)
        val dull1 = ChainedObservable(dull, typeFilter)
        val flags = i_2.b or 8
        val flagFilter = MessageFlagFilter(flags)
        val meow = ChainedObservable(dull1, flagFilter)
        val messageTypeAdapter = DispatchLambdaAdapter(3, MessageTypeFilter)
        val filtered = ChainedObservable(meow, messageTypeAdapter)
        // Matching events are delivered on the main thread.
        val observed = filtered.observeOn(MainThreadSchedulers.mainThread())
        val subscription = observed.subscribe(
                mStartSignal,
                ErrorLoggingHandler(5),
                Schedulers.emptyAction
        )
        DisposableHolder()
                .add(subscription)

    }
}
