package app.chat.callback

import android.util.Log

/** Logs each purchase step (CREATE, RESULT, RESTORE); a session id ties one attempt's steps together. */
class PurchaseLogger {
    var sessionId: String? = null

    object Holder {
        @JvmField
        val instance = PurchaseLogger()
    }

    companion object {
        @JvmStatic
        fun log(code: Int, sku: String?, sessionId: String?, step: String, orderId: String?, desc: String?) {
            Log.i("PurchaseLogger", "$step sku=$sku session=$sessionId order=$orderId code=$code $desc")
        }
    }
}
