/*
 * Keeps the process-wide maintenance state and decides which dialog to show. The singleton's init
 * subscribes to chat message events, and each event calls refreshStatus. That method fetches the
 * status from the server and hands the title and description to one of the two activity launchers.
 * Three atomic flags are shared with those activities: one stops overlapping requests, and one per
 * dialog stops a second copy from being launched while the first is open.
 */
package com.dravimex.meet.chat.module.maintanance

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.activity.ChatFacade
import app.network.filter.MessageTypeFilter
import co.weldania.core.events.EventType
import co.weldania.core.events.NetworkEvent
import app.network.filter.ResetFlagOnErrorAction
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.ErrorLoggingHandler
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicBoolean

class MaintenanceStatusManager {

    /**
     * True from the moment a request is sent until its success callback runs.
     */
    val requestInFlight = AtomicBoolean(false)
    /**
     * Set by DialogLauncher and MaintenanceDialogFragment, cleared in
     * MaintenanceDialogActivity.onDestroy.
     */
    val maintenanceShown = AtomicBoolean(false)
    /**
     * Follows the same set and clear cycle for the prepare dialog and its activity.
     */
    val prepareShown = AtomicBoolean(false)
    /** The status callback's name for requestInFlight. */
    val requesting: AtomicBoolean get() = requestInFlight

    // Asks the server for the maintenance state and opens the matching dialog
    @SuppressLint("CheckResult")
    fun refreshStatus() {
        requestInFlight.get()
        // A call made while a request is outstanding is dropped rather than queued.
        if (requestInFlight.get()) {
            return
        }
        requestInFlight.set(true)
        ApiProvider.requestMaintenanceStatus()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { r: VCProto.MaintananceStatusResponse? ->
                            requestInFlight.set(false)
                            // The flag is cleared before these checks, so a null or ignored
                            // response still lets the next request go out.
                            if (r == null || r.status != 1) {
                                return@subscribe
                            }
                            r.toString()
                            // Status 0 means no dialog, and a blank title or description also
                            // suppresses it.
                            if (r.maintananceStatus == 0 || TextUtils.isEmpty(
                                            r.description
                                    ) || TextUtils.isEmpty(
                                            r.title
                                    )
                            ) {
                                return@subscribe
                            }
                            // Example: maintananceStatus 2 with title "A" and description "B"
                            // calls DialogLauncher.show("A", "B"). A value of 1 opens the prepare
                            // dialog, and other values open nothing.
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
                        },
                        ResetFlagOnErrorAction(this)::invoke,
                        Functions.EMPTY_ACTION)



    }
    /** Lets the next status request go out. */
    fun reset() = requestInFlight.set(false)

    companion object instances {
        private var INSTANCE: MaintenanceStatusManager? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): MaintenanceStatusManager {
            // The instance is created lazily on the first call, which also runs init, so message
            // events only trigger refreshes after something has asked for the instance.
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
     * At construction this subscribes to main-source MessageAdded events whose message passes the
     * message-type filter; each match refreshes the status.
     */
    init {
        val filtered = ChatFacade.events().sourceOnMain()
                .filter(NetworkEvent.filterType(EventType.MessageAdded))
                .filter { MessageTypeFilter.INSTANCE.invoke(it) }
        val subscription = filtered.subscribe(
                { refreshStatus() },
                ErrorLoggingHandler(5)::accept,
                Functions.EMPTY_ACTION
        )
        CompositeDisposable()
                .add(subscription)

    }
}
