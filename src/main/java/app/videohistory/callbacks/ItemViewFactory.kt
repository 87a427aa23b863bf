/*
 * Builds a VideoItemHolder bound to the fragment for each parent the recycler passes in.
 */
package app.videohistory.callbacks

import android.view.ViewGroup
import com.dravimex.meet.chat.module.messages.videohistory.MiMessageVideoHistoryFragment
import com.dravimex.meet.chat.ui.widgets.onerecycler.OneViewHolder
import com.dravimex.meet.chat.ui.widgets.onerecycler.ViewHolderFactory

class ItemViewFactory(private val fragment: MiMessageVideoHistoryFragment) : ViewHolderFactory {
    override fun createViewHolder(parent: ViewGroup): OneViewHolder {
        return VideoItemHolder(parent, fragment)
    }

    /**
     * Returning true for every position and item means this factory claims all view types in the
     * list.
     */
    override fun isForViewType(position: Int, t: Any?): Boolean {
        return true
    }
}
