package app.call

import android.content.Context
import android.graphics.ImageDecoder
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import app.svg.PathDecoder
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

/** Told whether a gift's animation could be decoded. */
interface LoadCallback {
    fun onLoadFailed()

    fun onLoaded(drawableWrapper: DrawableWrapper)
}

/**
 * Decodes the animation file of a gift (an animated WebP or GIF, or a still image) off the main
 * thread. The result is a Target to show in an ImageView; callback hears how it went.
 */
class GiftGraphicsLoader(val context: Context?) {
    fun load(item: PathDecoder, callback: LoadCallback): Single<Target> {
        return Single.fromCallable {
            val file = item.source as? File ?: throw IllegalArgumentException("no gift file: ${item.source}")
            ImageDecoder.decodeDrawable(ImageDecoder.createSource(file))
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { drawable -> Target(DrawableWrapper(drawable), callback) }
            .doOnError { callback.onLoadFailed() }
    }

    /** A decoded gift, waiting for its view. */
    class Target(val wrapper: DrawableWrapper, val callback: LoadCallback) {
        fun into(view: ImageView) {
            view.setImageDrawable(wrapper.drawable)
            callback.onLoaded(wrapper)
        }
    }
}

/**
 * A decoded gift image. start plays an animation once and then runs the end callback; a still
 * image is shown for STILL_MILLIS.
 */
class DrawableWrapper(val drawable: Drawable) {
    private var endCallback: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())

    fun setCallback(callback: Runnable?) {
        endCallback = callback
    }

    fun start() {
        val end = Runnable { endCallback?.run() }
        if (drawable is AnimatedImageDrawable) {
            drawable.repeatCount = 0
            drawable.registerAnimationCallback(object : Animatable2.AnimationCallback() {
                override fun onAnimationEnd(d: Drawable?) {
                    end.run()
                }
            })
            drawable.start()
        } else {
            handler.postDelayed(end, STILL_MILLIS)
        }
    }

    companion object {
        const val STILL_MILLIS = 2000L
    }
}

/** A gift finished playing: the next queued one plays, or the gift layer goes and the list returns. */
class GiftEndCallback(val fragment: VideoChatFragment, val kind: Int) : Runnable {
    override fun run() {
        if (!VideoChatFragment.playNextGift(fragment)) {
            fragment.binding?.let {
                it.giftAnimationLayout.visibility = View.GONE
                it.innerBinding.messageList.animate().alpha(1f).start()
            }
        }
    }
}
