package androidx.activity

import app.call.BaseCallFragment

/**
 * Posted work (R8-merged lambdas; kind picks the body). Kind 12: a ringing call's screen is ready.
 */
class l_2(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            12 -> (target as BaseCallFragment).onCallUiReady()
        }
    }
}
