/*
 * Fills the ring card from the contact popup response, but only when the response has status 1.
 * The tag shows the first text entry or a fallback string. The image is a random album picture, or
 * the avatar if there is no album. If a waiting video is present, it plays muted and looping;
 * VideoReadyListener then hides the still image, and EventHandler kind 7 handles errors.
 */
package app.call

import androidx.appcompat.app.ImageLoader
import app.billing.EventHandler
import app.databinding.MatchItemBinding
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.ResultCallback
import kotlin.random.Random

class ContactInfoCallback(val fragment: ConnectingFragment) : ResultCallback<Any?> {
    override fun onResult(response: Any?) {
        // A response of any other type throws ClassCastException here.
        val profile = response as VCProto.ContactPopupInfoResponse?
        if (profile == null || profile.status != 1) {
            return
        }
        val binding: MatchItemBinding? = fragment.binding
        if (binding != null) {
            val isIsEmpty = if (profile.text != null && profile.text.isNotEmpty()) 0 else 1
            if (isIsEmpty == 0) {
                binding.tvTag.text = profile.text[0].text
            } else {
                binding.tvTag.text = fragment.getString(R.string.waiting_your_call)
            }
            val isEmpty = if (profile.album != null && profile.album.isNotEmpty()) 0 else 1
            if (isEmpty != 0) {
                ImageLoader.load(binding.ivImage, profile.avatar)
            } else {
                // nextInt's upper bound is exclusive, so an album of 3 gives an index from 0 to 2.
                ImageLoader.load(binding.ivImage, profile.album[Random.Default.nextInt(0, profile.album.size)])
            }
            if (profile.waitingVideo != null) {
                binding.videoView.initPlayer()
                binding.videoView.setLooping(true)
                binding.videoView.setOnPreparedListener(VideoReadyListener(binding))
                binding.videoView.setOnErrorListener(EventHandler(binding, 7))
                // The player's resize mode is set to 4.
                binding.videoView.setResizeMode(4)
                binding.videoView.setMute(true)
                binding.videoView.prepare(profile.waitingVideo?.videoUrl)
                binding.videoView.start()
            }
        }
    }
}
