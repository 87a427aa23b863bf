package storyline

import android.view.ViewGroup
import app.databinding.ClickableCardBinding

/**
 * The story question view inflated into its container: dismissing slides the question away,
 * removes it and tells the callback.
 */
class StoryLineDialog(
    private val binding: ClickableCardBinding,
    private val container: ViewGroup,
    private val callback: StoryLineCallback
) : StoryDialog {
    private var dismissed = false

    override fun dismiss() {
        if (dismissed) return
        dismissed = true
        val content = binding.actionLayout
        content.animate().cancel()
        container.removeView(binding.root)
        callback.onDismiss()
    }
}
