package core

import com.dravimex.meet.chat.BloopApp

/** Reports a caught exception to crash reporting (never throws). */
object Logger2 {
    @JvmStatic
    fun capture(t: Throwable) {
        BloopApp.reportCrash(t)
    }
}
