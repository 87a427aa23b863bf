/*
 * Lays a single color over a copy of a bitmap. The source is copied into a pooled bitmap of the
 * same size and config, and a ColorDrawable is then drawn across its full bounds. The color is
 * both the cache key parameter and the only field compared in equals.
 */
package app.glide.transformations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import java.nio.ByteBuffer
import java.security.MessageDigest
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

class TintTransformation(private val color: Int) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.getWidth()
        val height = toTransform.getHeight()
        // Without a config, the source falls back to ARGB_8888, the same rule used in
        // ResizeTransformation.
        val config = if (toTransform.getConfig() != null) toTransform.getConfig() else Bitmap.Config.ARGB_8888
        val bitmap = pool[width, height, config]
        val canvas = Canvas(bitmap)
        val rect = Rect(0, 0, width, height)
        // The copy fills the same-sized rectangle without scaling and before the tint is drawn, so
        // the color always ends up on top.
        canvas.drawBitmap(toTransform, null, rect, null)
        val colorDrawable = ColorDrawable(color)
        colorDrawable.setBounds(rect)
        // The color is drawn with its own alpha. A fully opaque color covers the whole image,
        // while a partly transparent one lets the source show through.
        colorDrawable.draw(canvas)
        return bitmap
    }

    private val ID_BYTES: ByteArray = (("com.dravimex.meet.chat.support.glide.transformations.TintTransformation")).toByteArray(Key.CHARSET)
    public override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // The buffer holds eight bytes: the color in the first four and zeros in the remaining
        // four.
        messageDigest.update(ByteBuffer.allocate(8).putInt(color).array())
    }

    override fun equals(obj: Any?): Boolean {
        return obj is TintTransformation && obj.color == color
    }

    /**
     * The constant hash is consistent with equals; tints are told apart only by comparing colors.
     */
    override fun hashCode(): Int {
        return 717643828
    }
}
