package app.chat.story

import app.chat.contacts.ThreadItemHelper

/** Passes null to [ThreadItemHelper.scheduleAutoDelete]; the incoming value is not used. */
object ClearCacheLambda : (Int?) -> Unit {

    override fun invoke(ignored: Int?) {
        // Every emission triggers one call, including null emissions.
        ThreadItemHelper.scheduleAutoDelete(null)
    }
}
