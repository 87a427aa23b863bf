/*
 * Error handler that clears the maintenance manager's requestInFlight flag whenever it is invoked,
 * whatever the Throwable is.
 */
package app.network.filter

import com.dravimex.meet.chat.module.maintanance.MaintenanceStatusManager

class ResetFlagOnErrorAction(val manager: MaintenanceStatusManager) :
    (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        manager.requestInFlight.set(false)
    }
}
