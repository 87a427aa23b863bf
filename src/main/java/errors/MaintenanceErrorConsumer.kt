package errors

import com.dravimex.meet.chat.module.maintanance.MaintenanceStatusManager
import io.reactivex.functions.Consumer

/** A failed maintenance request lets the next one go out. */
class MaintenanceErrorConsumer(val manager: MaintenanceStatusManager, val kind: Int) : Consumer<Throwable> {
    override fun accept(t: Throwable) = manager.reset()
}
