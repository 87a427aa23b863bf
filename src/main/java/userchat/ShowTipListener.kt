package userchat

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Once the translation tip has faded in, it is hidden again after three seconds. */
class ShowTipListener(private val view: View, private val hider: Runnable) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        view.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        view.removeCallbacks(hider)
        view.postDelayed(hider, 3000L)
    }
}
