/*
 * LiveData observer shared by two fragment types, chosen by `kind`. Kind 0 drives a
 * `ConnectingFragment`'s match progress from `CallState`: CONNECTING eases it toward 0.8, and
 * CONVERSATION completes it. Any other kind binds the first SKU of a list into a
 * `VideoChatFragment`'s countdown view.
 */
package app.call

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.Observer
import app.call.ui.CallState
import com.dravimex.meet.chat.module.billing.model.SkuItem
import androidx.fragment.app.Fragment

class ViewModelObserver(private val target: Fragment, private val kind: Int) : Observer<Any?> {

    override fun onChanged(arg: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as ConnectingFragment
                val value = arg as CallState?
                when (value) {
                    CallState.CONNECTING -> {
                        // fake progress up to 80% while waiting
                        if (fragment.progressAnimator == null) {
                            // Created once and reused. Each CONNECTING restarts it from 0, easing
                            // to 0.8 over 5000 ms.
                            fragment.progressAnimator = ValueAnimator.ofFloat(0f, 0.8f).apply {
                                duration = 5000
                                addUpdateListener(AnimationDispatcher(fragment, 0))
                                interpolator = AccelerateDecelerateInterpolator()
                            }
                        }
                        fragment.progressAnimator?.start()
                    }
                    CallState.CONVERSATION -> {
                        // Without a binding it returns early, leaving the animator running.
                        val binding = fragment.binding ?: return
                        // `end()` jumps to the final 0.8 value. Removing the listeners afterwards
                        // stops later runs from moving the bar, and the bar is then set to full.
                        fragment.progressAnimator?.end()
                        fragment.progressAnimator?.removeAllUpdateListeners()
                        binding.matchProgress.setProgress(1f)
                    }
                    else -> {}
                }
            }
            else -> {
                val fragment = target as VideoChatFragment
                val list = arg as List<*>?
                if (list != null) {
                    // Null or empty lists are ignored; only the first item is used.
                    if (list.size > 0) {
                        val item = list[0] as SkuItem?
                        fragment.skuItem = item
                        // A null first item is stored as null and then throws at `!!` when the
                        // countdown view exists.
                        fragment.binding?.innerBinding?.countDownView?.bindSku(item!!)
                    }
                }
            }
        }
    }
}
