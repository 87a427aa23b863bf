/*
 * Turns an SVGA file on disk into a ProgressAnimator for an RxJava Single. subscribe opens the
 * file for decoding, reads it a second time to build a hex MD5 key, and hands both to SVGAParser
 * with a DiskCacheCallback. That callback sends one success or one error to the Single's emitter.
 * Any exception during setup is reported as an IllegalArgumentException.
 */
package cache.disk

import android.content.Context
import app.animation.ProgressAnimator
import codec.HexUtils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class DiskCacheSource(
    private val context: Context,
    private val file: File
) : SingleOnSubscribe<ProgressAnimator> {

    /**
     * Bridges parser completion to the emitter; onComplete wraps the parsed entity in a drawable
     * with an empty dynamic entity before emitting it.
     */
    class DiskCacheCallback(private val emitter: SingleEmitter<ProgressAnimator>) : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val drawable = SVGADrawable(videoItem, SVGADynamicEntity())
            val progressAnimator = ProgressAnimator(drawable, videoItem)
            emitter.onSuccess(progressAnimator)
        }

        override fun onError() {
            emitter.onError(IllegalArgumentException())
        }
    }

    override fun subscribe(emitter: SingleEmitter<ProgressAnimator>) {
        try {
            val inputStream = FileInputStream(file)
            val parser = SVGAParser(context)
            // The cache key is the hex MD5 digest of the file contents; null if hashing fails.
            val key = try {
                val md5 = MessageDigest.getInstance("MD5")
                val fis = FileInputStream(file)
                val buffer = ByteArray(8192)
                while (true) {
                    val count = fis.read(buffer)
                    // read returns -1 at end of file, which ends the loop.
                    if (count <= 0) break
                    md5.update(buffer, 0, count)
                }
                fis.close()
                val digest = md5.digest()
                val hex = StringBuffer(digest.size * 2)
                for (byte in digest) {
                    // Masking before shifting avoids sign extension: byte 0xAB is -85 as an Int,
                    // masking with 0xF0 gives 0xA0, and shifting by 4 gives digit index 10.
                    val high = HexUtils.HEX_DIGITS[byte.toInt() and 0xF0 shr 4]
                    val low = HexUtils.HEX_DIGITS[byte.toInt() and 0x0F]
                    hex.append(high)
                    hex.append(low)
                }
                hex.toString()
            } catch (t: Throwable) {
                null
            }
            val callback = DiskCacheCallback(emitter)
            // When hashing failed, the stream is closed and the key!! below throws, so the outer
            // catch emits the error.
            if (key == null) inputStream.close()
            parser.decodeFromInputStream(inputStream, key!!, callback, true)
        } catch (e: Exception) {
            emitter.onError(IllegalArgumentException())
        }
    }
}
