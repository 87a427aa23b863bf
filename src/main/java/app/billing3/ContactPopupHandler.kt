/*
 * Fills the coin store's support area from a contact-popup response: it hides the action text,
 * shows the support group, sets the price label, and loads an image into closeIcon. If the
 * response carries a waiting video, the video starts muted and looping. VideoPreparedListener
 * hides closeIcon once playback is ready, so the image covers the gap until then; player errors go
 * to ActionAdapter with kind 1.
 */
package app.billing3

import android.view.View
import androidx.appcompat.app.ImageLoader
import app.billing.ActionAdapter
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment
import kotlin.random.Random

class ContactPopupHandler(val fragment: CoinStoreFragment) : ((VCProto.ContactPopupInfoResponse) -> Unit) {
    override fun invoke(response: VCProto.ContactPopupInfoResponse) {
        val binding = fragment.mDataBinding
        with(binding) {
            actionText.visibility = View.INVISIBLE
            supportGroup.visibility = View.VISIBLE
            response.text?.let {
                if (it.isNotEmpty()) {
                    // Only the first text entry is shown. An empty or null list leaves the label
                    // unchanged.
                    priceText.text = it[0].text
                }
            }
            if (response.album.isNullOrEmpty()) {
                ImageLoader.load(closeIcon, response.avatar)
            } else {
                // The upper bound of nextInt is exclusive, so any album entry can be picked; for
                // example, size 3 yields index 0, 1 or 2.
                ImageLoader.load(closeIcon, response.album[Random.nextInt(0, response.album.size)])
            }
            response.waitingVideo?.let {
                // The player is initialised before its listeners, options and URL are set on the
                // same view.
                videoView.initPlayer()
                with(videoView) {
                    setLooping(true)
                    setOnPreparedListener(VideoPreparedListener(binding))
                    setOnErrorListener(ActionAdapter(binding, 1))
                    setResizeMode(4)
                    setMute(true)
                    prepare(response.waitingVideo?.videoUrl)
                    start()
                }
            }
        }
    }
}
