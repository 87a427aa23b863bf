/*
 * Dispatches a click to one of three actions chosen by the kind fixed at construction, casting the
 * three untyped arguments back to what that kind needs. Kind 0 hands the tapped picture row to its
 * delegate's animation callback. Kind 1 flips a story tip flag and redraws the tip. Kind 2 opens
 * the coin store and closes a dialog. A cast that does not match throws ClassCastException at
 * click time, and a kind outside 0 to 2 does nothing.
 */
package app.chat.items

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dravimex.meet.chat.module.billing.ui.coinstore.CoinStoreFragment
import analytics.EventTracker
import app.animation2.AnimationCallback
import app.chat.model.ImageMessageModel
import app.chat.model.ListViewModel
import app.chat.holder.ChatViewHolder
import app.chat.story2.ReceiverStoryQaDelegate
import app.databinding.ItemPhotoBinding
import app.chat.delegate.storyTip

/**
 * With kind 0, the arguments are picture delegate, holder and image model. Kind 1 takes list
 * model, story QA delegate and photo binding. Kind 2 takes context, friend id and dialog.
 */
class ChatActionClickHandler(
    private val kind: Int,
    private val owner: Any?,
    private val holder: Any?,
    private val payload: Any?
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val delegate = owner as ReceiverPictureDelegate
                val viewHolder = holder as ChatViewHolder<*>
                val item = payload as ImageMessageModel
                val callback: AnimationCallback? = delegate.animationCallback
                if (callback != null) {
                    // The holder is stored as the row view's tag before onShow, so code that gets
                    // only the view can reach the holder; with no callback nothing happens.
                    viewHolder.itemView.setTag(viewHolder)
                    callback?.onShow(item, viewHolder.itemView)
                }
            }
            DOUBLE_CONTENT -> {
                val model = owner as ListViewModel
                val delegate =
                    holder as ReceiverStoryQaDelegate
                val binding = payload as ItemPhotoBinding
                // The flag lives on the list model, so the toggled state outlives this listener;
                // the tip view is then redrawn from the new value.
                model.isStoryTipShowing = !model.isStoryTipShowing
                delegate.updateStoryTip(binding.storyTip, model.isStoryTipShowing)
            }
            THUMBNAIL -> {
                val context = owner as Context?
                val friendId = holder as String?
                val dialog = payload as Dialog
                // The event is logged on every kind 2 click, before the context is checked.
                EventTracker.logEventOnly("event_chatroom_coins_insufficient_click_paid")
                // A null context, or one that is not a FragmentActivity, skips the coin store, but
                // the dialog is still dismissed below.
                if (context is FragmentActivity) {
                    val coinStoreFragment = CoinStoreFragment()
                    val bundle = Bundle()
                    bundle.putString("source", "coins_insufficient")
                    // A null friend id is stored as a null target_jid argument.
                    bundle.putString("target_jid", friendId)
                    coinStoreFragment.setArguments(bundle)
                    coinStoreFragment.show(
                        (context as FragmentActivity?)!!.supportFragmentManager,
                        "CoinStoreFragment"
                    )
                }
                dialog.dismiss()
            }
            // The other kind was AIHelp's own FAQ click (AgentFaqAdapter with BotMessage and
            // Faq.FaqData, R8-merged library code that AIHelp 4.2.6 does not have): left out.
        }
    }

    companion object {
        private const val DOUBLE_CONTENT = 1
        private const val THUMBNAIL = 2
    }
}
