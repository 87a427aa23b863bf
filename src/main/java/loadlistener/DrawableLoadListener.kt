package loadlistener

import drawable.DrawableWrapper

/** Told when GraphicsLoaderFactory has shown an image file, or could not decode it. */
interface DrawableLoadListener {
    fun onLoaded(drawableWrapper: DrawableWrapper)

    fun onFailed()
}
