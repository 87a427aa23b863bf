/*
 * Fades a plain view in or out on a visibility request, ending hidden views at GONE with alpha 1.
 * A hiding flag marks a fade-out that is still running, so a show request that arrives during it
 * cancels that fade first. Either hidden state counts as already hidden.
 */
package com.dravimex.meet.chat.ui.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View

class AppearView : View {
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    /**
     * True from the start of a fade-out until its end callback.
     */
    private var hiding = false

    fun changeVisibility(aniVisibity: Int) {
        // While fading out the view is still VISIBLE, so without this cancel a show request would
        // fall into the early return below.
        if (hiding && aniVisibity == View.VISIBLE) {
            animate().cancel()
        }
        if (visibility == aniVisibity) return

        if (aniVisibity == View.VISIBLE) {

                if(visibility == View.VISIBLE) return

                alpha = 0f
                val animator = animate().alpha(1f).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        visibility = View.VISIBLE
                    }
                })
                animator.start()

        } else if (aniVisibity == View.INVISIBLE || aniVisibity == View.GONE) {
                // Unlike the early return above, GONE and INVISIBLE are treated alike here, so
                // asking for GONE on an INVISIBLE view does nothing.
                if(visibility == View.GONE || visibility == View.INVISIBLE) return

                val animator = animate().alpha(0f).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        visibility = View.GONE
                        alpha = 1f
                        hiding = false
                        animation.removeAllListeners()

                    }


                })
                // The flag is set before start so a show request made while the fade runs sees it.
                hiding = true
                animator.start()
        }
    }
}
