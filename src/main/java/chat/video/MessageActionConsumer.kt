/*
 * Runs one of two actions when an RxJava source emits, chosen by kind. The four untyped
 * constructor values are cast by each branch to its own types, so a caller must pass them in the
 * order that branch expects or the casts throw ClassCastException. ReceiverVideoAdapter uses kind
 * 0 as the consumer of its thumbnail lookup.
 */
package chat.video

import app.databinding.MultiLayerBinding
import app.notification.NotificationHelper
import app.notification.NotifyAction
import com.dravimex.meet.chat.model.UserProfile
import com.dravimex.meet.chat.support.mvvm.bindingadapter.ImageBindingAdapter
import app.chat.model.ChatMessage
import app.chat.holder.ChatViewHolder
import io.reactivex.functions.Consumer

// kind 0 handles a failed picture load, any other kind shows a message notification
class MessageActionConsumer(
    val primary: Any?,
    val secondary: Any?,
    val holder: Any?,
    val payload: Any?,
    val flag: Boolean,
    val kind: Int
) : Consumer<Any?> {
    @Throws(Exception::class)
    override fun accept(value: Any?) {
        // When kind is 0 the emitted value is ignored; only the other branch reads it.
        when (kind) {
            0 -> {
                val binding = primary as MultiLayerBinding
                val adapter = secondary as ReceiverVideoAdapter
                @Suppress("UNCHECKED_CAST")
                val viewHolder = holder as ChatViewHolder<MultiLayerBinding>
                val message = payload as ChatMessage
                val imageView = binding.multiLayerImage
                // The click listeners and the picture load run only while the image view exists
                // and still has a context.
                if (imageView != null && imageView.context != null) {
                    adapter.bindClickListeners(viewHolder, message)
                    ImageBindingAdapter.receiverPicture(imageView, message.thumbnailUrl, flag, 0)
                }
            }
            else -> {
                val helper = primary as NotificationHelper
                val profile = secondary as UserProfile
                val text = payload as String
                val allowed = value as Boolean
                // A false emission skips the notification, and the map and action are never built.
                if (allowed) {
                    val jId = profile.jId
                    val name = profile.name
                    val action = NotifyAction.XMPP_ACTION_MESSAGE_ADD.toString()
                    val map = HashMap<String, String?>()
                    map["notify_action"] = action
                    map["notify_title"] = name
                    map["notify_context"] = text
                    map["notify_caller"] = jId
                    helper.showNotification(map, flag)
                }
            }
        }
    }
}
