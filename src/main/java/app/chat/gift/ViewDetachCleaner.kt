/*
 * Cleans up the gift view when the watched view leaves the window. It unregisters itself and
 * removes a pending Runnable kept in the gift root's tag. It then clears and cancels the root's
 * animation and hides the container, so no delayed or animated work runs on the detached view.
 */
package app.chat.gift

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.TextOnlyBinding

class ViewDetachCleaner(view: FrameLayout, val giftBinding: TextOnlyBinding) : View.OnAttachStateChangeListener {
    val container: ViewGroup

    init {
        this.container = view
    }

    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        val giftView = giftBinding.root
        giftView.removeOnAttachStateChangeListener(this)
        if (giftView.tag is Runnable) {
            giftView.removeCallbacks(giftView.tag as Runnable)
        }
        giftView.animate().setListener(null)
        giftView.animate().cancel()
        container.visibility = View.GONE
    }
}
