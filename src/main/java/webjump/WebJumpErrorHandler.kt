package webjump

import io.reactivex.functions.Consumer

/** Error end of the web-jump info request: printed. */
class WebJumpErrorHandler(val kind: Int) : Consumer<Throwable> {
    override fun accept(t: Throwable) = t.printStackTrace()
}
