package androidx.lifecycle

import app.call.BaseCallFragment

/**
 * Work BaseCallFragment posts to its handler (R8-merged lambdas; kind picks the body). Kind 3: a
 * terminated call's reason goes to onCallStateUpdate.
 */
class CallStateTask(private val kind: Int, private val target: Any, private val arg: Any?) : Runnable {
    override fun run() {
        when (kind) {
            3 -> (target as BaseCallFragment).onCallStateUpdate(arg as String?)
        }
    }
}
