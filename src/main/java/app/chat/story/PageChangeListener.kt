package app.chat.story

import androidx.viewpager2.widget.ViewPager2
import com.dravimex.meet.chat.module.home.HomeActivity
import com.dravimex.meet.chat.module.discovery.DiscoveryFragment
import com.dravimex.meet.chat.ui.widgets.Selectable
import app.databinding.RecyclerListBinding

/**
 * Page callback of the home pager. Remembers the fragment of the page, notifies it when
 * it is [Selectable], hands the activity's delegate to the [DiscoveryFragment] list and
 * refreshes the unread state.
 */
class PageChangeListener(private val activity: HomeActivity) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        val binding = activity.binding ?: return
        // With no adapter the fragment updates are skipped, but the unread state is still
        // refreshed.
        val adapter = binding.pager.adapter as StoryPagerAdapter?

        if (adapter != null) {
            // position must index into fragments, or this throws.
            val next = adapter.fragments[position]
            activity.currentFragment = next
            if (next is Selectable) {
                next.onAction()
            }
            // Reads back the fragment just stored, so the delegate goes to the selected page.
            val current = activity.currentFragment
            if (current is DiscoveryFragment) {
                val listener = activity.scrollListener
                if (listener != null) {
                    // The delegate is set only while the page's binding exists.
                    val pageBinding = current.binding
                    if (pageBinding != null) {
                        (pageBinding as RecyclerListBinding).recyclerView.setDelegate(listener)
                    }
                }
            }
        }

        activity.updateUnreadState()
    }
}
