/*
 * Produces a blurred, shrunken copy of a Glide bitmap. The source is drawn into a smaller bitmap,
 * taken from Glide's bitmap pool when one is available, and the result is handed to FastBlur.blur.
 * Radius and sampleSize together make up the disk cache key and define equality, so Glide treats
 * two instances with the same pair as the same transformation.
 */
package app.glide.transformations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.dravimex.meet.chat.BloopApp
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import java.nio.ByteBuffer
import java.security.MessageDigest
import jp.wasabeef.glide.transformations.internal.FastBlur

/**
 * Downscales by sampleSize, then passes the result and radius to FastBlur.blur; both values form the cache
 * key and equality.
 */
class FastBlurTransformation(private val radius: Int, private val sampleSize: Int) : Transformation<Bitmap> {
    override fun transform(context: Context, resource: Resource<Bitmap>, outWidth: Int, outHeight: Int): Resource<Bitmap> {
        val firstPool = Glide.get(context).getBitmapPool()
        val bitmap = resource.get() as Bitmap
        var width = bitmap.getWidth()
        var height = bitmap.getHeight()
        val factor = sampleSize
        // Each side is divided only when both are at least sampleSize. For example, 400x300 with
        // sampleSize 4 becomes 100x75.
        if (width >= factor && height >= factor) {
            width /= factor
            height /= factor
        }
        var scaled: Bitmap? = null
        try {
            scaled = firstPool.get(width, height, Bitmap.Config.ARGB_8888)
            if (scaled == null) {
                scaled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            }
            val canvas = Canvas(scaled!!)
            // A scale of 1/sampleSize shrinks the full-size source to fit the smaller target. With
            // 4, the scale is 0.25, so a 400-pixel-wide source fills exactly 100 pixels.
            val f = 1.toFloat() / factor
            canvas.scale(f, f)
            val paint = Paint()
            paint.setFlags(2)
            canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint)
            // The blurred bitmap replaces the scaled one, with the last argument passed as true.
            scaled = FastBlur.blur(scaled, radius, true)
        } catch (e: OutOfMemoryError) {
            // Out of memory is not rethrown. The application's onLowMemory is called, and the
            // method goes on to the return.
            BloopApp.getInstance().onLowMemory()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If scaled is still null, BitmapResource.obtain returns null and the untouched input
        // resource is returned instead.
        return BitmapResource.obtain(scaled, firstPool) ?: resource
    }

    private val ID_BYTES: ByteArray = (("com.dravimex.meet.chat.support.glide.transformations.FastBlurTransformation")).toByteArray(Key.CHARSET)
    public override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // Both ints are written big-endian into eight bytes. For example, radius 25 and sampleSize
        // 4 give 00 00 00 19 00 00 00 04.
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(sampleSize).array())
    }

    public override fun equals(obj: Any?): Boolean {
        if (obj is FastBlurTransformation) {
            val transformation = obj
            return transformation.radius == radius && transformation.sampleSize == sampleSize
        }
        return false
    }

    /**
     * Every instance returns the same constant, so objects that are equal always share a hash.
     * Parameter values are told apart only by equals.
     */
    override fun hashCode(): Int {
        return 1055907356
    }
}
