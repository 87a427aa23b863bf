/*
 * Reacts to the result of a drawable load. Success shows the view, attaches an end-of-animation
 * callback and starts playback, while failure hides the view and reports onFailure.
 */
package app.animation2

import android.view.View
import android.widget.ImageView
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import drawable.DrawableWrapper
import loadlistener.DrawableLoadListener

class ImageViewCallback(
    val imageView: ImageView,
    callback: MiAbsMessageFragment.PropLoadCallback?
) : DrawableLoadListener {
    val callback: ChatImageLoader.LoadCallback? = callback

    override fun onLoaded(drawableWrapper: DrawableWrapper) {
        imageView.setVisibility(View.VISIBLE)
        // Attached before start() so that the end of playback is observed.
        drawableWrapper.addCallback(androidx.fragment.app.AnimationEndCallback(3, imageView, callback))
        drawableWrapper.start()
    }

    override fun onFailed() {
        imageView.setVisibility(View.GONE)
        callback?.onFailure()
    }

}
