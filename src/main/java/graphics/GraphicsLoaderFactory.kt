package graphics

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import app.svg.PathDecoder
import drawable.DrawableWrapper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import loadlistener.DrawableLoadListener
import java.io.File

/** Decodes a prop's image file (animated WebP where the platform decodes it) for an ImageView. */
class GraphicsLoaderFactory(private val context: Context) {

    /** A decoded image, ready to be shown; showing it tells the listener. */
    class GraphicsLoader(val drawable: Drawable, private val listener: DrawableLoadListener?) {
        fun into(imageView: ImageView) {
            imageView.setImageDrawable(drawable)
            listener?.onLoaded(DrawableWrapper(drawable))
        }
    }

    /**
     * Decodes [file]'s source file on the io scheduler and emits the loader on the main thread; a
     * file that can't be decoded ends the stream with the error and tells [listener] onFailed.
     */
    fun load(file: PathDecoder, listener: DrawableLoadListener?): Observable<GraphicsLoader> =
        Observable.fromCallable { GraphicsLoader(decode(file.source as File), listener) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { listener?.onFailed() }

    private fun decode(file: File): Drawable {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return ImageDecoder.decodeDrawable(ImageDecoder.createSource(file))
        }
        val bitmap = BitmapFactory.decodeFile(file.path) ?: throw IllegalArgumentException("cannot decode $file")
        return BitmapDrawable(context.resources, bitmap)
    }
}
