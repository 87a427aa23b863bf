/*
 * Ignores the Boolean result: each callback shifts the chat footer input by the footer's measured
 * height and moves the fragment's views up by the emoji panel height.
 */
package app.call

import app.databinding.LiveChatBinding
import com.dravimex.meet.chat.utility.ResultCallback

internal class EmojiHeightListener(
    private val emojiInput: LiveChatBinding,
    private val fragment: VideoChatFragment
) : ResultCallback<Boolean> {
    override fun onResult(result: Boolean?) {
        val footerView = emojiInput.liveChatFooter
        footerView.translationInput(footerView.measuredHeight)
        fragment.moveViews(-emojiInput.likeEmoji.getEmojiHeight().toFloat(), 2)
    }
}
