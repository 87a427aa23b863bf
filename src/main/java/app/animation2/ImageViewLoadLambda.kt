package app.animation2

import android.widget.ImageView
import graphics.GraphicsLoaderFactory

class ImageViewLoadLambda internal constructor(val imageView: ImageView) :
    (GraphicsLoaderFactory.GraphicsLoader) -> Unit {
    /**
     * The success handler passes the loaded graphics into the held image view.
     */
    override fun invoke(graphicsLoader: GraphicsLoaderFactory.GraphicsLoader) {
        graphicsLoader.into(imageView)
    }
}
