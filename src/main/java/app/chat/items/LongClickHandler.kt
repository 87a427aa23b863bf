/*
 * Forwards a long press on a message row to the owning delegate's messageListener by calling
 * onHide with the message and the pressed view. The kind picks the cast types: 0 for the
 * ask-for-gift picture, 1 for a sticker category item, 2 for a call story message, and anything
 * else for a text message item. A mismatch throws ClassCastException, and a null listener makes
 * the press do nothing.
 */
package app.chat.items

import android.view.View
import app.animation2.AnimationCallback
import app.chat.delegate.BaseMessageDelegate
import app.chat.model.PicAskforGiftMessage
import app.chat.model.CallStoryMessage
import app.chat.model.CategoryItem
import app.chat.MessageItem
import chat.sticker.ReceiverStickerDelegate
import app.chat.story2.ReceiverStoryCallDelegate
import chat.bubble.ReceiverTextDelegate

class LongClickHandler(
    private val owner: BaseMessageDelegate<*, *>,
    private val payload: MessageItem?,
    private val kind: Int
) :
    View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        when (kind) {
            0 -> {
                val delegate = owner as AskForGiftPictureDelegate
                val item = payload as PicAskforGiftMessage
                val callback: AnimationCallback? = delegate.messageListener
                if (callback != null) {
                    callback?.onHide(item, view)
                }
            }
            DOUBLE_CONTENT -> {
                val delegate = owner as ReceiverStickerDelegate
                val item = payload as CategoryItem
                val callback: AnimationCallback? = delegate.messageListener
                if (callback != null) {
                    callback?.onHide(item, view)
                }
            }
            THUMBNAIL -> {
                val delegate = owner as ReceiverStoryCallDelegate
                val item = payload as CallStoryMessage
                val callback: AnimationCallback? = delegate.messageListener
                if (callback != null) {
                    callback?.onHide(item, view)
                }
            }
            else -> {
                val delegate = owner as ReceiverTextDelegate
                val item = payload as MessageItem
                val callback: AnimationCallback? = delegate.messageListener
                if (callback != null) {
                    callback?.onHide(item, view)
                }
            }
        }
        // Every branch returns false, so the long press is never reported as consumed to the
        // Android view system.
        return false
    }

    companion object {
        private const val DOUBLE_CONTENT = 1
        private const val THUMBNAIL = 2
    }
}
