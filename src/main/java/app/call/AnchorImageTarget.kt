package app.call

import android.graphics.Bitmap
import com.dravimex.meet.chat.utility.AnimatorUtils

class AnchorImageTarget(
    val fragment: AnchorVideoFragment2
) : da.g_2<Bitmap>() {
    override fun a(bitmap: Bitmap, transition: ea.d_2<in Bitmap>?) {
        fragment.lockedBinding.avatar.setImageBitmap(bitmap)
        // onReady sets videoCompleted, so the avatar stays hidden once the video is ready.
        if (!fragment.videoCompleted) {
            AnimatorUtils.setViewVisible(fragment.lockedBinding.avatar, true)
        }
    }
}
