package dispatch

import app.account.delete.DeleteAccountDialog
import io.reactivex.functions.Consumer

/** Error consumer shared by several requests; [kind] selects what a failure does to [target]. */
class ErrorDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        when (kind) {
            // The delete-account request failed: the dialog hides its spinner and says so.
            10 -> (target as DeleteAccountDialog).showDeleteFailed()
            else -> throw IllegalArgumentException("ErrorDispatcher kind $kind")
        }
    }
}
