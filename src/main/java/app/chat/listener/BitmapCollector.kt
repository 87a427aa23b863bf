/*
 * A Glide target that adds each bitmap that loads to a list it shares with the other collectors.
 * Each callback lowers a one-element counter that the collectors also share. The collector whose
 * callback brings the counter to zero passes the list to the consumer. Cleared and failed loads
 * lower the counter without adding a bitmap, so the consumer is still called when some images are
 * missing.
 */
package app.chat.listener

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.callback.ResultConsumer
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import io.reactivex.functions.Consumer

// Collects loaded bitmaps and hands them over once every pending load has finished
class BitmapCollector(
    remaining: IntArray,
    consumer: ResultConsumer,
    bitmaps: ArrayList<Bitmap>,
    url: String?
) : CustomTarget<Bitmap>() {
    val remaining: IntArray = remaining
    val consumer: Consumer<in List<Bitmap>> = consumer
    val bitmaps: MutableList<Bitmap> = bitmaps

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        Thread.currentThread().name
        val collected = bitmaps
        collected.add(resource)
        // The count lives in a one-element array so that every collector lowers the same value.
        // With remaining[0] = 3, the third callback of any kind brings it to 0 and delivers the
        // list.
        if (--remaining[0] == 0) {
            try {
                // An exception from the consumer is printed and swallowed, so it does not
                // propagate back into Glide's callback.
                consumer.accept(collected)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        if (--remaining[0] == 0) {
            try {
                consumer.accept(bitmaps)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A failure is treated like a cleared load: it counts down but adds no bitmap.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        onLoadCleared(errorDrawable)
    }
}
