package drawable

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

/** A decoded (maybe animated) image: callbacks hear when its animation starts and ends. */
class DrawableWrapper(val drawable: Drawable) {

    /** Registers [callback] on an animated drawable; a still image has no animation to report. */
    fun addCallback(callback: Animatable2Compat.AnimationCallback) {
        val d = drawable
        if (d is Animatable2Compat) {
            d.registerAnimationCallback(callback)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && d is android.graphics.drawable.Animatable2) {
            d.registerAnimationCallback(object : android.graphics.drawable.Animatable2.AnimationCallback() {
                override fun onAnimationStart(drawable: Drawable) = callback.onAnimationStart(drawable)
                override fun onAnimationEnd(drawable: Drawable) = callback.onAnimationEnd(drawable)
            })
        }
    }

    /** Starts the animation, if the image has one. */
    fun start() {
        (drawable as? Animatable)?.start()
    }
}
