package androidx.fragment.app

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.animation2.ChatImageLoader

/**
 * Animation callback shared by several owners; [kind] selects what the end of an animation does.
 * Kind 3: a chat prop's animation has played: its image view goes and the loader's callback hears
 * onCancel (the prop is no longer shown).
 */
class AnimationEndCallback(private val kind: Int, private val view: Any?, private val callback: Any?) : Animatable2Compat.AnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable?) {
        when (kind) {
            3 -> {
                (view as ImageView).visibility = View.GONE
                (callback as ChatImageLoader.LoadCallback?)?.onCancel()
            }
            else -> throw IllegalArgumentException("AnimationEndCallback kind $kind")
        }
    }
}
