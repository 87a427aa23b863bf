package userchat

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * When the warning tip leaves the window, its pending hide is dropped, its animation stops and
 * the container is hidden.
 */
class WarningTipDetachListener(private val container: ViewGroup, private val binding: ViewDataBinding) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        val tip = binding.root
        (tip.tag as? Runnable)?.let { tip.removeCallbacks(it) }
        tip.animate().cancel()
        container.visibility = View.GONE
    }
}
