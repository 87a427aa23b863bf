package app.chat.story

import account.AccountInfoManager
import event.ThreadEvent

/** Asks the account manager to request the main info again; the event is not used. */
object ResetUserLambda : (ThreadEvent) -> Unit {

    override fun invoke(ignored: ThreadEvent) {
        // No callback is passed, so nothing here observes the result.
        AccountInfoManager.getInstance().requestMainInfo(null)
    }
}
