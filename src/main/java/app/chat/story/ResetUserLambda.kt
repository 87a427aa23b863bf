package app.chat.story

import account.AccountInfoManager
import co.weldania.core.events.NetworkEvent

/** Asks the account manager to request the main info again; the event is not used. */
object ResetUserLambda : (NetworkEvent) -> Unit {

    override fun invoke(ignored: NetworkEvent) {
        // No callback is passed, so nothing here observes the result.
        AccountInfoManager.getInstance().requestMainInfo(null)
    }
}
