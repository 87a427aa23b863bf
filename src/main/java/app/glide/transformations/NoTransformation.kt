/*
 * Acts as a Glide bitmap transformation that changes nothing: transform hands back the input
 * resource as it is. Every instance is equal to every other, and all of them write the same fixed
 * bytes to the cache key.
 */
package app.glide.transformations

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.Resource
import java.security.MessageDigest

class NoTransformation : Transformation<Bitmap> {
    /**
     * The fixed bytes of a class-name string are the whole cache key, because there are no
     * parameters to add.
     */
    private val ID_BYTES: ByteArray = (("com.dravimex.meet.chat.support.glide.transformations.NoTransformation")).toByteArray(Key.CHARSET)
    public override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    public override fun transform(context: Context, resource: Resource<Bitmap>, outWidth: Int, outHeight: Int): Resource<Bitmap> {
        return resource
    }

    public override fun equals(obj: Any?): Boolean {
        return obj is NoTransformation
    }

    /**
     * The constant hash matches equals, since all instances are equal.
     */
    override fun hashCode(): Int {
        return -1173955462
    }

    /**
     * A shared slot for an instance, which is null until something assigns it.
     */
    companion object {
        @JvmField
        var instance: NoTransformation? = null
    }
}
