package recycler

import com.dravimex.meet.chat.module.messages.videohistory.MiMessageVideoHistoryFragment

/**
 * Takes [item] out of the video-history list at [position] (posted by the long-press delete), if
 * it still stands there, and tells the adapter which row went.
 */
class ItemRemover(
    private val fragment: MiMessageVideoHistoryFragment,
    private val item: Any?,
    private val position: Int
) : Runnable {
    override fun run() {
        val adapter = fragment.binding?.recyclerView?.adapter ?: return
        val items = adapter.items ?: return
        if (position < items.size && items[position] == item) {
            items.removeAt(position)
            adapter.notifyItemRemoved(adapter.headers.size + position)
        }
    }
}
