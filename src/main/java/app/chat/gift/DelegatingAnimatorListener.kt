/*
 * Wraps a RefreshAnimatorListener and forwards cancel, end and start callbacks to it. On start it
 * first makes the view visible, so the view shows for the whole animation.
 */
package app.chat.gift

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.TextView

class DelegatingAnimatorListener(view: TextView, listener: RefreshAnimatorListener) : AnimatorListenerAdapter() {
    private val view: View = view
    /**
     * Only the three overridden callbacks reach the wrapped listener.
     */
    private val listener: AnimatorListenerAdapter = listener

    override fun onAnimationCancel(animation: Animator) {
        super.onAnimationCancel(animation)
        listener.onAnimationCancel(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        listener.onAnimationEnd(animation)
    }

    override fun onAnimationStart(animation: Animator) {
        super.onAnimationStart(animation)
        view.visibility = View.VISIBLE
        listener.onAnimationStart(animation)
    }
}
