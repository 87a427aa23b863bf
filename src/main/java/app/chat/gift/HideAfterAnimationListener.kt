/*
 * Animator listener that hides the container when the gift animation ends. It also clears the
 * listener on the gift root's ViewPropertyAnimator, so later animations on that view do not hide
 * the container again.
 */
package app.chat.gift

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import app.databinding.TextOnlyBinding

class HideAfterAnimationListener(val container: ViewGroup, val giftBinding: TextOnlyBinding) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        container.visibility = View.GONE
        giftBinding.root.animate().setListener(null)
    }
}
