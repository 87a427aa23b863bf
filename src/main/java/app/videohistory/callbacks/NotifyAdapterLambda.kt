/*
 * Redraws the fragment's whole list when it is told that the view is visible.
 */
package app.videohistory.callbacks

import com.dravimex.meet.chat.module.messages.videohistory.MiMessageVideoHistoryFragment
import app.databinding.OneRecyclerBinding2

class NotifyAdapterLambda(private val fragment: MiMessageVideoHistoryFragment) : (Any?) -> Unit {
    override fun invoke(visible: Any?) {
        // Only a Boolean true passes this check; null, false or any other value does nothing.
        if (visible == true) {
            val binding = fragment.binding as OneRecyclerBinding2?
            if (binding != null && binding!!.recyclerView.getAdapter() != null) {
                val b = fragment.binding as OneRecyclerBinding2
                b.recyclerView.getAdapter()!!.notifyDataSetChanged()
            }
        }
    }
}
