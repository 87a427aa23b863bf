package input

import app.material.TextItem
import ui.paging.FooterTouchListener

/** What the chat footer asks of the chat: the input, sticker, gift and voice panels, sends and calls. */
interface InputStateController : FooterTouchListener {
    fun resetInputState()
    fun onInputStarted()
    fun onInputFinished()
    fun showStickerPanel()
    fun audioInput()
    fun sendTextMessage(item: TextItem)
    fun requestVideoCall()
}
