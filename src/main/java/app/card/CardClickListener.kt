/*
 * Handles clicks for several unrelated screens through one View.OnClickListener. onClick switches
 * on type and casts data and callbacks to the types that branch expects. The caller must pair each
 * type with matching objects, or the cast throws ClassCastException. Depending on the branch, the
 * click is forwarded to a callback, opens a URL, dismisses dialogs, resets login migration state
 * or unblocks a user. Several branches also log an EventTracker event. Types 0 to 7 each expect
 * their own pair, and any other value is treated as a BottomSelectDialog entry.
 */
package app.card

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.activity.MiscHelpers
import androidx.activity.SelfEventParams
import androidx.appcompat.app.AlertDialog
import app.chat.gift2.ReceiverGiftDelegate
import chat.item.videocall.ReceiverVideoCallItem
import app.fragment.RootProvider
import app.databinding.AvatarItemBinding
import app.blacklist.UnblockCallback
import co.weldania.core.dao.User
import com.dravimex.meet.chat.module.api.ApiHelper
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.card.SwipeCardAdapter
import com.dravimex.meet.chat.module.login.ConfirmDialog
import com.dravimex.meet.chat.module.login.LoginActivity
import com.dravimex.meet.chat.module.setting.MineBlackListActivity
import com.dravimex.meet.chat.ui.widgets.BottomSelectDialog
import com.dravimex.meet.chat.utility.UIHelper
import analytics.EventTracker
import account.AccountInfoManager
import app.chat.model.GiftMessage
import app.chat.model.AudioMessage
import app.chat.model.WebJumpMessageViewModel

// runs one of several click actions, chosen by [type]
class CardClickListener(val type:Int, val data:Any?, val callbacks:Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // Type 0 logs the card's jid as target_jid first. It then tells the adapter's
                // listener which card was clicked. If that listener is null, only the notification
                // is skipped and the event is still logged.
                val item=data as VCProto.SwipeAnchorItem
                val listener=callbacks as SwipeCardAdapter
                val jid=item.jid
                val params=EventTracker.createParams()
                SelfEventParams.putSelfJid(params, "user_jid", "target_jid", jid)
                EventTracker.logEvent("event_home_page_card_click", params)
                listener.listener?.onImageSelected(item.jid)
            }
            1 -> {
                // Types 1 and 2 pass the message and the clicked view to the delegate's callback.
                // A null callback makes the click do nothing.
                val delegate=data as ReceiverGiftDelegate
                val item=callbacks as GiftMessage
                delegate.callback?.onShow(item, v)
            }
            2 -> {
                val delegate=data as ReceiverVideoCallItem
                val item=callbacks as AudioMessage
                delegate.callback?.onShow(item, v)
            }
            3 -> {
                val item=data as WebJumpMessageViewModel
                val binding=callbacks as AvatarItemBinding
                // TextUtils.isEmpty is true for both null and "", so inside this block the !!
                // below cannot throw. The context comes from the binding's timeText view.
                if (!TextUtils.isEmpty(item.jumpUrl)){
                    UIHelper.openUrl(binding.timeText.context,item.jumpUrl)
                    val url=item.jumpUrl!!
                    val params=EventTracker.createParams()
                    params.put("url",url)
                    EventTracker.logEvent("event_web_message_click", params)
                }
            }
            4 -> {
                val context=data as Context?
                val dialog=callbacks as Dialog
                // The dialog is dismissed only when the context is a RootProvider. A null context
                // fails the is check, so the dialog stays open.
                if (context is RootProvider) {
                    dialog.dismiss()
                }
            }
            5 -> {
                val resultCode=data as Array<String>
                val dialog=callbacks as AlertDialog
                // Writes "close" into the first slot of the shared array, so anyone holding the
                // same array can see how the dialog ended. An empty array throws
                // ArrayIndexOutOfBoundsException. Errors from dismiss are swallowed, and the
                // result has already been recorded.
                resultCode[0] = "close"
                try {
                    dialog.dismiss()
                } catch (e: Throwable) {
                }
            }
            6 -> {
                val att=data as ConfirmDialog
                val context=callbacks as LoginActivity
                // Both dialogs are closed with dismissAllowingStateLoss, which does not throw if
                // the activity state is already saved. After that the activity's isMigrate flag is
                // cleared.
                att.dismissAllowingStateLoss()
                context.facebookMigrateDialog?.dismissAllowingStateLoss()
                context.isMigrate = false
            }
            7 -> {
                val context=data as MineBlackListActivity
                val user=callbacks as User?
                val userJid:String?=user?.getEntityID()
                // A null user gives a null jid, which goes to the request as is, while
                // UnblockCallback receives "" instead. The callback is registered on the activity
                // before the request is made.
                MiscHelpers.storeFirebaseId("target_jid", userJid, "event_blacklist_page_recover_click")
                ApiHelper.unblockUser(
                    context.bindUntilDestroy<Any>(),
                    userJid,
                    UnblockCallback(context, userJid ?: "").also { context.addCallback(it) }
                )

                val jid=user?.getEntityID()

                // Logs the unblock event with the own jid, the target jid and isAnchor's result as
                // the string "true" or "false".
                val params=EventTracker.createParams()
                params.put("jid", AccountInfoManager.getSelfJid())
                params.put("target_jid", jid)
                params.put("is_goddess", UIHelper.isAnchor(jid).toString())
                EventTracker.logEvent("event_block_list_unblock_dialog_show", params)
            }
            else -> {
                // Forwards the click to the wrapped listener if there is one, then always
                // dismisses the dialog. The listener therefore runs while the dialog is still
                // showing.
                val dialog=data as BottomSelectDialog
                val listener= callbacks as View.OnClickListener?
                if (listener!=null) {
                    listener.onClick(v)
                }
                dialog.dismissAllowingStateLoss()
            }
        }
    }

}
