/*
 * Runs one of two UI actions on a VideoChatFragment by mode: mode 0 flips the checkbox, passes the
 * new state to onCheckedChanged and shows the subtitle only when checked; any other mode fades out
 * both shadow views.
 */
package app.call

import android.view.View
import com.dravimex.meet.chat.utility.AnimatorUtils

internal class ToggleRunnable(
    private val fragment: VideoChatFragment,
    private val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                fragment.binding?.run {
                    checkBox.isChecked = !checkBox.isChecked
                    // onCheckedChanged receives a null button, so it gets only the new checked
                    // state.
                    fragment.onCheckedChanged(null, checkBox.isChecked)
                    subtitleText.visibility =
                        if (checkBox.isChecked) View.VISIBLE else View.GONE
                }
            }
            else -> {
                fragment.binding?.run {
                    AnimatorUtils.animateVisibility(shadowView, false)
                    AnimatorUtils.animateVisibility(topShadow, false)
                }
            }
        }
    }
}
