package app.call

import android.graphics.Bitmap
import com.dravimex.meet.chat.utility.AnimatorUtils
import da.g_2
import ea.d_2

class CoverImageTarget(private val fragment: AnchorVideoFragment) : g_2<Bitmap>() {

    override fun a(resource: Bitmap, transition: d_2<in Bitmap>?) {
        val host = fragment
        // Reading lockedBinding inflates the locked card into the layer if that has not happened
        // yet.
        val imageView = host.lockedBinding.avatar
        imageView.setImageBitmap(resource)
        // the cover stays hidden once the video has started playing
        if (!host.hasStarted) {
            AnimatorUtils.setVisible(imageView, true)
        }
    }
}
