package androidx.mediarouter.app

import android.app.Dialog
import android.os.Bundle
import android.view.View
import account.AccountInfoManager
import app.call.tip.ReportDialog
import com.dravimex.meet.chat.module.home.HomeActivity
import com.dravimex.meet.chat.module.login.AccountLoginDialog
import com.dravimex.meet.chat.module.mine.MineFragment
import com.dravimex.meet.chat.utility.UIHelper
import kotlinx.coroutines.launch
import net.aihelp.utils.FastClickValidator

/** R8-merged click lambdas (15 callers), switched on kind; each kind is written from its call site. */
class TargetClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // AccountLoginDialog: the clear icon shown beside a non-empty user-id field
            19 -> (target as AccountLoginDialog).binding!!.inputName.setText("")
            // MessageLongClickPopup (FriendsConversationFragment.showPopupMenu): delete the pressed conversation
            22 -> (target as ui.popup.MessageLongClickPopup).let { p -> (p.listener as com.dravimex.meet.chat.module.messages.ItemActionBinder).let { it.fragment.deleteConversation(it.item as app.contact.Contact) }; p.dismiss() }
            // ReportDialog: report and block (as ClickDispatcher kind 7 reports only)
            14 -> (target as app.call.tip.ReportDialog).let { it.binding.fourthTextView.isEnabled = false; it.reportUser(true) }
            // RatingFragment's submit: the picked stars and the comment go to the server off the main thread (RatingSubmitAction, with the device's country), and the dialog closes
            13 -> (target as app.call.tip.RatingFragment).let { f ->
                val comment = f.mDataBinding!!.actCodeInput.text.toString()
                kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.IO) {
                    app.call.tip.RatingSubmitAction(com.dravimex.meet.chat.model.DeviceInfoCache.get().deviceCountry, f, comment).run()
                }
                f.dismissAllowingStateLoss()
            }
            // IntentPickerFragment's backup-channel row: the order goes to the handler's backup channel (its click path)
            2 -> (target as app.callback.IntentPickerFragment).let { f -> f.skuItem?.let { f.skuAdapter?.onSkuSelected(it) } }
            // PaymentPendingDialog's left button closes it (its dismiss finishes the host)
            4 -> app.payment.PaymentPendingDialog.dismissSafelyOnce(target as app.payment.PaymentPendingDialog)
            // ExitFillUserDialog's cancel: the prompt closes and the form stays
            5 -> (target as billing.userinfo.ExitFillUserDialog).dialog.dismiss()
            // The action sheet's report on a received voice message: the report dialog for the chat's peer
            9 -> (target as com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment<*>).let { f ->
                val activity = f.activity ?: return
                val dialog = ReportDialog()
                dialog.arguments = Bundle().apply {
                    putString("target_jid", f.targetJid)
                    putString("source", "chatroom")
                    putString("avatar", AccountInfoManager.getProfileAvatar(f.conversationModel?.userProfile))
                }
                dialog.show(activity.supportFragmentManager, "ReportFragment")
            }
            // SendVideoAdapter: the user's own avatar opens the Me sheet, as the other own-avatar taps do
            10 -> (target as chat.video.SendVideoAdapter).fragment?.activity?.let {
                if (FastClickValidator.validate()) MineFragment().show(it.supportFragmentManager, "MineDialogFragment")
            }
            // ReceiverExtraTextDelegate's row: as a text row's tap (a sender of role a1 opens the profile)
            11 -> app.payment.DialogClickListener(target, 4).onClick(v!!)
            // UnlockGiftPicDialog's unlock: the dialog closes and the gift that unlocks the picture is sent
            12 -> (target as app.chat.gift.UnlockGiftPicDialog).let { it.dismissAllowingStateLoss(); it.callback?.run() }
            // NotifyRequestDialog's allow button: the notification settings open, and the prompt closes
            15 -> (target as app.call.tip.NotifyRequestDialog).let {
                app.notification.NotificationSettingsLauncher.launch(it.activity, "send_message")
                it.dismiss()
            }
            // The insufficient-coins dialog's close icon
            16 -> (target as Dialog).dismiss()
            // AnchorMatchDialog's cancel: the popup closes and the swipe tab is told it was dismissed
            17 -> (target as app.call.AnchorMatchDialog).let { it.dismissAllowingStateLoss(); it.listener?.onStateChanged(false) }
            // The empty call history's "start now": Home's first tab, as the empty friends list's button does
            23 -> (target as androidx.fragment.app.Fragment).activity.let {
                if (it is HomeActivity && UIHelper.isValidActivity(it)) it.selectTab(0, 0, 0)
            }
        }
    }
}
