/*
 * Routes clicks by kind. Kind 0 toggles an image message's story tip, kind 1 passes a video row to
 * its adapter's animation callback, and kind 2 starts playback of a voice message. Any other value
 * dismisses two login dialogs and clears the login activity's migrate flag. The untyped arguments
 * are cast per kind, so a mismatch throws at click time. ReceiverPictureDelegate.bindPicture
 * creates kind 0 for the cover image.
 */
package app.chat.items

import android.view.View
import app.animation2.AnimationCallback
import app.chat.holder.ChatViewHolder
import app.chat.model.ChatMessage
import app.chat.model.ImageMessageModel
import app.chat.model.VoiceMessage
import com.dravimex.meet.chat.module.login.LoginActivity
import com.dravimex.meet.chat.module.login.ConfirmDialog
import app.login.RetryDialog
import app.databinding.ExpandableCardBinding
import app.chat.message.ChatManager
import chat.video.ReceiverVideoAdapter
import chat.voice.SendVoicePlayListener
import chat.voice.SendVoiceDelegate
import app.chat.delegate.storyTip
import app.databinding.ItemVoiceMessageBaseBinding

class ItemActionClickHandler(
    private val kind: Int,
    private val owner: Any?,
    private val holder: Any?,
    private val payload: Any?
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val item = owner as ImageMessageModel
                val delegate = holder as ReceiverPictureDelegate
                val binding = payload as ExpandableCardBinding
                // The flag sits on the message model, so the shown or hidden tip follows the
                // message, and updateStoryTip redraws the tip view from it.
                item.isStoryTipShowing = !item.isStoryTipShowing
                delegate.updateStoryTip(binding.storyTip, item.isStoryTipShowing)
            }
            DOUBLE_CONTENT -> {
                val delegate = owner as ReceiverVideoAdapter
                val viewHolder = holder as ChatViewHolder<*>
                val item = payload as ChatMessage
                val callback: AnimationCallback? = delegate.animationCallback
                if (callback != null) {
                    viewHolder.itemView.setTag(viewHolder)
                    callback.onShow(item, viewHolder.itemView)
                }
            }
            THUMBNAIL -> {
                val item = owner as VoiceMessage?
                val viewHolder = holder as ChatViewHolder<*>
                val delegate =
                    payload as SendVoiceDelegate
                if (item != null) {
                    // The sending flag is set before playback is requested.
                    item.isSending = true
                }
                val mediaManager = ChatManager.getInstance().getMediaManager()
                val playCallback =
                    SendVoicePlayListener(viewHolder as ChatViewHolder<ItemVoiceMessageBaseBinding>, delegate, item)
                // Kind 2 requires a VoiceMessage, since item!! throws for null; the play listener
                // gets the holder, delegate and item, and the path comes from voicePath.
                mediaManager.play(item!!, playCallback, item.voicePath)
            }
            else -> {
                val skipDialog = owner as ConfirmDialog
                val retryDialog = holder as RetryDialog
                val activity = payload as LoginActivity
                skipDialog.dismissAllowingStateLoss()
                retryDialog.dismissAllowingStateLoss()
                activity.migrate = false
            }
        }
    }

    companion object {
        private const val DOUBLE_CONTENT = 1
        private const val THUMBNAIL = 2
    }
}
