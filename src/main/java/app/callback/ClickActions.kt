/*
 * Routes a click to one of nine actions chosen by the integer mode given at construction. The
 * owner and source values are untyped, and each branch casts them to the types its mode expects,
 * so a mismatched pairing throws ClassCastException on click. The branches cover deleting a
 * message off the main thread, dismissing a dialog and then running an optional runnable, a
 * quit/retry prompt during login, and removing a video history entry from both the list and
 * storage. Mode 5 builds more listeners for the prompt it shows, including a mode 6 instance of
 * this class.
 */
package app.callback

import android.view.View
import androidx.activity.MiscHelpers
import androidx.activity.ChatFacade
import androidx.appcompat.app.AlertDialog
import app.call.ui.VideoHistoryManager
import app.chat.MessageItem
import app.chat.gift2.ReceiverDemandGiftDelegate
import app.chat.items.ItemActionClickHandler
import app.chat.model.ChatMessageWrapper
import app.chat.model.ProfileItem
import app.databinding.ClickableItemBindingBase
import app.databinding.OneRecyclerBinding2
import app.login.RetryDialog
import app.notice.DeleteObserver
import app.persondetail.PersonDetailFragment
import app.videohistory.callbacks.VideoHistoryModel
import app.chat.holder.ChatViewHolder
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.billing.ui.intent.InvokeItemView
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import com.dravimex.meet.chat.module.login.ConfirmDialog
import com.dravimex.meet.chat.module.login.LoginActivity
import com.dravimex.meet.chat.module.messages.videohistory.MiMessageVideoHistoryFragment
import com.dravimex.meet.chat.module.mine.MineDetailActivity
import com.dravimex.meet.chat.utility.UIHelper
import recycler.ItemRemover
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Any mode outside 0 to 7 falls to the picture branch, so in that case owner must be a
 * PictureAdapter and source a ChatViewHolder.
 */
class ClickActions(
    val mode: Int,
    val owner: Any?,
    val source: Any?
): View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            // The view is force-unwrapped here and in mode 2, so a null view throws before the
            // handler runs.
            0 -> InvokeItemView.onItemViewClick(owner as InvokeItemView, source as PaymentItem, view!!)
            1 -> with (owner as MiAbsMessageFragment<*>) {
                val message = source as MessageItem
                getString(R.string.delete)
                // Nothing happens when conversationModel is null; otherwise the deletion runs on
                // the IO scheduler and DeleteObserver gets the result on the main thread.
                conversationModel?.run {
                    ChatFacade.thread().deleteMessage(thread, message.message)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(DeleteObserver(message))
                }
            }
            2 -> (owner as ReceiverDemandGiftDelegate).callback?.onShow(source as ChatMessageWrapper, view!!)
            3 -> with (owner as ClickableItemBindingBase) {
                val userProfile = source as ProfileItem
                val context = avatarView.context
                MineDetailActivity.MineDetailLauncher.start(context,
                    userProfile.userProfile, "chat_page", UIHelper.getRoot(root.context))
            }
            4 -> {
                val dialog = owner as AlertDialog
                // Source may be null, and then the dialog is only dismissed.
                val runnable = source as Runnable?
                dialog.dismiss()
                // The runnable runs only after the dismiss call, on the click thread.
                runnable?.run()
            }
            5 -> with (owner as LoginActivity) {
                val dialog = source as RetryDialog
                val prompt = ConfirmDialog.newInstance(R.string.skip_desc,
                    R.string.quit, R.string.retry)
                // The left button gets a handler holding the prompt, the retry dialog and this
                // activity. The right button gets a mode 6 instance, which dismisses the prompt
                // and records the retry click.
                prompt.leftListener = ItemActionClickHandler(3, prompt, dialog, this)
                prompt.rightListener = ClickActions(6, prompt, this)
                prompt.show(supportFragmentManager, "SkipDialog")
                // Records that the prompt was shown, tagged with the current login channel.
                MiscHelpers.storeFirebaseId("channel", loginChannel, "event_signin_fail_skip_dialog_show")
            }
            6 -> {
                val dialog = owner as ConfirmDialog
                val activity = source as LoginActivity
                dialog.dismiss()
                MiscHelpers.storeFirebaseId("channel", activity.loginChannel, "event_signin_fail_skip_dialog_retry_click")
            }
            7 -> {
                val fragment = owner as MiMessageVideoHistoryFragment
                val binding = fragment.binding
                if (binding != null) {
                    // Finds source in the adapter's items by equality. A result of -1 means the
                    // entry is no longer listed, and then nothing is removed or deleted.
                    val position = (binding as OneRecyclerBinding2).recyclerView.adapter.items.indexOf(source)
                    if (position >= 0) {
                        (fragment.binding as OneRecyclerBinding2).recyclerView.post(ItemRemover(fragment, source, position))
                        // Removal from the list is posted to the recycler view's queue, while the
                        // stored record is deleted here by its id converted to Long.
                        VideoHistoryManager.getInstance().deleteVideoHistoryByIds(
                            (source as VideoHistoryModel).videoHistoryInfo.id.toLong()
                        )
                    }
                    // The popup is dismissed whenever a binding exists, whether or not the entry
                    // was found, and popupWindow must be non-null at that point.
                    fragment.popupWindow!!.dismiss()
                }
            }
            else -> with (owner as PersonDetailFragment.PictureAdapter) {
                // Passes the holder's binding adapter position as read at click time; nothing is
                // reported when listener is null.
                listener?.onPictureClick((source as ChatViewHolder<*>).bindingAdapterPosition)
            }
        }
    }

}
