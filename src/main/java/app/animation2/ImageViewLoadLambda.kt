/*
 * Takes the loader emitted by the load stream and renders it into the held view; any other type
 * fails the cast.
 */
package app.animation2

import android.widget.ImageView
import graphics.GraphicsLoaderFactory

class ImageViewLoadLambda internal constructor(val imageView: ImageView) :
    (Any?) -> Unit {
    override fun invoke(graphicsLoader: Any?) {
        (graphicsLoader as GraphicsLoaderFactory.GraphicsLoader).into(imageView)
    }
}
