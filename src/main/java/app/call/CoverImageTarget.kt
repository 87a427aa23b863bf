/*
 * Glide target for an `AnchorVideoFragment` cover bitmap. It sets the bitmap on the locked
 * overlay's avatar and shows that view only if playback has not started.
 */
package app.call

import android.graphics.Bitmap
import com.dravimex.meet.chat.utility.AnimatorUtils
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class CoverImageTarget(private val fragment: AnchorVideoFragment) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val host = fragment
        // Reading `lockedBinding` inflates the locked overlay into the fragment's `layer` if that
        // has not happened yet.
        val imageView = host.lockedBinding.avatar
        imageView.setImageBitmap(resource)
        // the cover stays hidden once the video has started playing
        if (!host.hasStarted) {
            AnimatorUtils.setVisible(imageView, true)
        }
    }
}
