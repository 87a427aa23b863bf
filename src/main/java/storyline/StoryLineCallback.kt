package storyline

import co.weldania.core.events.NetworkEvent

/** Tells the chat when a story question shows (with its height), is answered and goes away. */
interface StoryLineCallback {
    fun onShow(dialog: StoryDialog, height: Int)
    fun onAnswer(event: NetworkEvent)
    fun onDismiss()
}
