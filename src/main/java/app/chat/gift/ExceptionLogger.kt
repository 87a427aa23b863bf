package app.chat.gift

import android.util.Log
import io.reactivex.functions.Consumer

/** R8-merged consumer (kind = call site): logs a Throwable it gets; a success value (kind 2's response) is dropped. */
class ExceptionLogger(private val kind: Int) : Consumer<Any?> {
    override fun accept(t: Any?) {
        if (t is Throwable) Log.w("ExceptionLogger", "kind $kind", t)
    }
}
