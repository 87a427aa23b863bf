/*
 * Callbacks a chat input sends out: start, stop, send enabling, text and close.
 */
package com.dravimex.meet.chat.module.live.view

interface ChatInputCallback {
    fun onStart2()

    fun setEnabled(sendEnabled: Boolean)

    fun onStop2()

    fun onText(string: String?)

    fun onClose()
}
