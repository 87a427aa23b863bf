/*
 * Puts the avatar bitmap that AnchorVideoFragment2 loads on the locked card, and shows that avatar
 * only while the fragment has not yet reported its video ready.
 */
package app.call

import android.graphics.Bitmap
import com.dravimex.meet.chat.utility.AnimatorUtils
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class AnchorImageTarget(
    val fragment: AnchorVideoFragment2
) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
        fragment.lockedBinding.avatar.setImageBitmap(bitmap)
        if (!fragment.videoCompleted) {
            AnimatorUtils.setViewVisible(fragment.lockedBinding.avatar, true)
        }
    }
}
