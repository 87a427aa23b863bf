/*
 * Moves the home pager to the selected bottom-bar tab without animation. When that tab is the one
 * registered under the title "swipe", it shows the terms dialog unless a stored preference says
 * the dialog was already shown. Agreeing sets that preference through MarkTermsShownAction, and
 * the refuse action itself does nothing.
 */
package app.chat.story

import app.prefs.ConfigPreferences
import com.dravimex.meet.chat.module.home.HomeActivity
import com.dravimex.meet.chat.ui.widgets.HomeBottomBar
import ui.tabs.TabRegistry

class StoryTermsListener(private val activity: HomeActivity) : HomeBottomBar.OnTabCheckedListener {

    object MarkTermsShownAction : () -> Unit {
        override fun invoke() {
            ConfigPreferences.getInstance()
                .putBoolean2("is_showed_private_terms_in_story_page", true)
        }
    }

    override fun onTabSelected(position: Int) {
        activity.binding?.pager?.setCurrentItem(position, false)

        val storyIndex = TabRegistry.indexOfTitle("swipe")
        // A storyIndex of 0 or less skips the check entirely, so the dialog never appears for a
        // tab sitting at position 0.
        if (storyIndex > 0 && position == storyIndex) {
            val isShowedPrivateTerms = ConfigPreferences.getInstance()
                .getBoolean("is_showed_private_terms_in_story_page", false)
            if (!isShowedPrivateTerms) {
                TermsDialog().apply {
                    agreeAction = MarkTermsShownAction
                    refuseAction = NoOpDismissAction
                }.show(
                    activity.supportFragmentManager, TermsDialog::class.java.name
                )
            }
        }
    }
}
