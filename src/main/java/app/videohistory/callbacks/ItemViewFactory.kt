package app.videohistory.callbacks

import android.view.ViewGroup
import com.dravimex.meet.chat.module.messages.videohistory.MiMessageVideoHistoryFragment
import com.dravimex.meet.chat.ui.widgets.onerecycler.OneRecyclerHolder
import com.dravimex.meet.chat.ui.widgets.onerecycler.ViewHolderFactory

class ItemViewFactory(private val fragment: MiMessageVideoHistoryFragment) : ViewHolderFactory<OneRecyclerHolder<*>> {
    override fun create(parent: ViewGroup): OneRecyclerHolder<*> {
        return VideoItemHolder(parent, fragment)
    }

    /**
     * Matches every position and item, so this factory builds every row as a VideoItemHolder.
     */
    override fun matches(position: Int, t: Any): Boolean {
        return true
    }
}
