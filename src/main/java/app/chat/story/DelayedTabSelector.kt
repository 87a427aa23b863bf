package app.chat.story

import com.dravimex.meet.chat.base.MiVideoChatFragment
import com.dravimex.meet.chat.module.home.HomeActivity
import com.dravimex.meet.chat.module.messages.MessagesTabFragment
import ui.tabs.TabRegistry

/**
 * Switches the home screen to [tabIndex], forwards [position] / [flag] to the messages
 * tab when it is the selected one and notifies the current fragment.
 */
internal class DelayedTabSelector(
    private val activity: HomeActivity,
    private val tabIndex: Int,
    private val position: Int,
    private val flag: Int,
) : Runnable {

    override fun run() {
        val binding = activity.binding ?: return
        // Bar and pager are both set so the highlighted tab matches the page shown.
        binding.bottomBar.selectTab(tabIndex)
        binding.pager.currentItem = tabIndex

        val tabs = TabRegistry.getTabs()
        // An index outside the registry gives no tab, so the messages forward is skipped instead
        // of throwing.
        val tab = if (tabIndex in tabs.indices) tabs[tabIndex] else null

        (tab?.fragmentClass as? MessagesTabFragment)?.selectTab(position, flag)
        (activity.currentFragment as? MiVideoChatFragment<*>)?.onReady()
    }
}
