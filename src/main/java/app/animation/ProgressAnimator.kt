/*
 * Plays a cached frame sequence by animating an integer from zero to the frame count and showing
 * each value as a frame on the reader. start resets any earlier run, and the end callback shows
 * the last frame, calls the listener's onFinished and returns the reader to loading, so
 * setListener must be called before a run ends.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import playback.ProgressController
import playback.ProgressListener
import frames.CacheEntryFile
import frames.CachedImageReader

internal class ProgressAnimator(
    private val view: CachedImageReader?,
    private val config: CacheEntryFile?) : ProgressController {

    private var animator: ValueAnimator? = null
    private var listener: ProgressListener? = null

    init {
        view?.scaleType = ImageView.ScaleType.CENTER_CROP
        view?.setLoading(false)
    }

    override fun setListener(listener: ProgressListener) {
        this.listener = listener
    }

    fun reset() {
        animator?.let {
            // cancel runs before the listeners are removed, so a run still in progress reports its
            // end, and onFinished, one more time.
            it.cancel()
            it.removeAllListeners()
            it.removeAllUpdateListeners()
        }
        view?.setLoading(true)
    }
    override fun start() {
        reset()
        val view = view ?: return
        val config = config ?: return

        view.setLoading(false)

        val animation = ValueAnimator.ofInt(0, config.frameCount)
        animation.interpolator = LinearInterpolator()

        animator = animation
        // One frame interval for every frame, the last one included
        animation.duration = (1000 / config.frameRate * (config.frameCount + 1)).toLong()
        animation.repeatCount = 0
        animation.addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            view.setFrame(value)
        }
        animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view.setFrame(config.frameCount)
                listener!!.onFinished()
                view.setLoading(true)
            }
        })
        animation.start()
    }
}
