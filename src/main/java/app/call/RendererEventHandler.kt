package app.call

import com.dravimex.meet.chat.utility.ResultCallback

/** Opens the coin store of a VideoCallFragment with the given source once a widget has hidden. */
class RendererEventHandler(private val fragment: VideoCallFragment, private val source: String) : ResultCallback<Boolean> {
    override fun onResult(result: Boolean?) {
        fragment.showCoinStore(source)
    }
}
