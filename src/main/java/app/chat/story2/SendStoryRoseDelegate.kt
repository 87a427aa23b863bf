/*
 * Binds a sent rose-gift story row. In the "sent you rose" string, the '@' character is drawn as a
 * 16 dp rose image. The story text block and the image block are each shown or collapsed depending
 * on whether their field is blank. The content gets a SendGiftLongClickListener with code 3, and
 * setupContent runs last with true.
 */
package app.chat.story2

import android.text.SpannableString
import android.text.Spanned

import androidx.appcompat.app.ImageLoader
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible

import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import com.dravimex.meet.chat.utility.SystemUtils

import app.text.CenteredImageSpan

import app.chat.delegate.BaseMessageDelegate

import app.databinding.ProfileCardBinding2

import app.chat.holder.ChatViewHolder
import app.chat.gift2.SendGiftLongClickListener

import app.chat.model.RedPacketMessage
import app.chat.delegate.content
import app.chat.delegate.sendYouTv
import app.chat.delegate.storyContent
import app.chat.delegate.storyImage
import app.chat.delegate.storyVideoPlayBtn
import app.chat.delegate.storyLayout

class SendStoryRoseDelegate(fragment: MiAbsMessageFragment<*>) :
    BaseMessageDelegate<RedPacketMessage, ProfileCardBinding2>(fragment) {
    override fun getLayoutId(): Int {
        return R.layout.chat_item_send_story_rose_view
    }

    override fun getItemType(): Int {
        return 29
    }

    override fun bind(
        holder: ChatViewHolder<ProfileCardBinding2>,
        item: RedPacketMessage
    ) {
        super.bind(holder, item)
        holder.binding?.apply {
            sendYouTv.text = BloopApp.AppHolder.getInstance().getString(R.string.sent_you_rose).let {
                val spannableString = SpannableString(it)
                // Only the first '@' gets the image, and a string without one is shown as plain
                // text. Example: for a text like "Sent you @", position is 9 and the span covers 9
                // up to 10.
                val position = it.indexOf("@")
                if (position >= 0) {
                    sendYouTv.context?.apply {
                        // runCatching absorbs any failure in loading or sizing the drawable and
                        // leaves the text without the image; with a null context this step is
                        // skipped.
                        runCatching {
                            val roseDrawable =
                                ResourcesCompat.getDrawable(resources, R.drawable.ic_rose, theme)
                                    ?.apply {
                                        // The bounds set how large the image span draws the
                                        // drawable, here a 16 dp square.
                                        setBounds(
                                            0,
                                            0,
                                            SystemUtils.dpToPx(16),
                                            SystemUtils.dpToPx(16)
                                        )
                                    }
                            roseDrawable?.let { drawable ->
                                spannableString.setSpan(
                                    CenteredImageSpan(drawable),
                                    position,
                                    position + 1,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                    }
                }
                spannableString
            }

            // Null, empty or whitespace-only story text collapses the block onto a transparent
            // background; otherwise the text is shown on the bg_1a000000_r6 background.
            item.storyText?.takeIf {
                !it.isBlank()
            }?.apply {
                storyLayout.setBackgroundResource(R.drawable.bg_1a000000_r6)
                storyContent.isVisible = true
                storyContent.text = this
            } ?: kotlin.run {
                storyLayout.setBackgroundResource(R.color.transparent)
                storyContent.isVisible = false
            }
            (item.imageUrl ?: "").takeIf {
                !it.isBlank()
            }?.apply {
                storyImage.isVisible = true
                // Loads the story image with a placeholder color
                ImageLoader.loadWithPlaceholder(storyImage, item.imageUrl, R.color.color_1a000000)
                // Comparing with == true hides the play button for both false and null.
                storyVideoPlayBtn.isVisible = item.isVideo == true
                storyVideoPlayBtn.setImageResource(R.drawable.ic_roes_arrow)
            } ?: kotlin.run {
                storyImage.isVisible = false
                storyVideoPlayBtn.isVisible = false
            }
            content.setOnLongClickListener(SendGiftLongClickListener(this@SendStoryRoseDelegate, item, 3));
        }
        // Unlike the ?. calls above, this needs a binding: !! throws if holder.binding is null.
        setupContent(holder.binding!!.content, item, true)
    }
}
