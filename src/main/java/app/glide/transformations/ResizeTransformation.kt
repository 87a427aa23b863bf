/*
 * Stretches a bitmap to exactly the fixed width and height it was built with. The source is drawn
 * into a pooled bitmap of that size, and the width and height Glide requests are not used. The
 * size pair makes up both the cache key and equality.
 */
package app.glide.transformations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import java.nio.ByteBuffer
import java.security.MessageDigest
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

class ResizeTransformation(private val width: Int, private val height: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The source's config is kept when it has one; otherwise ARGB_8888 is used.
        val config = if (toTransform.getConfig() != null) toTransform.getConfig() else Bitmap.Config.ARGB_8888
        // The pool supplies the target bitmap at the size set in the constructor, not at outWidth
        // and outHeight.
        val bitmap = pool[width, height, config]
        val canvas = Canvas(bitmap)
        val paint = Paint(1)
        // A null source rectangle means the whole source is drawn into the full target, so the
        // aspect ratio is not kept. For example, 200x100 drawn into 50x50 is squeezed
        // horizontally.
        canvas.drawBitmap(toTransform, null, Rect(0, 0, width, height), paint)
        return bitmap
    }

    private val ID_BYTES: ByteArray = (("com.dravimex.meet.chat.support.glide.transformations.ResizeTransformation")).toByteArray(Key.CHARSET)
    public override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // Width and height are written as two big-endian ints in eight bytes, so a different size
        // produces a different cache key.
        messageDigest.update(ByteBuffer.allocate(8).putInt(width).putInt(height).array())
    }

    override fun equals(obj: Any?): Boolean {
        if (obj is ResizeTransformation) {
            val transformation = obj
            return transformation.width == width && transformation.height == height
        }
        return false
    }

    /**
     * One constant is shared by all instances; width and height are compared in equals only.
     */
    override fun hashCode(): Int {
        return 1524538925
    }
}
