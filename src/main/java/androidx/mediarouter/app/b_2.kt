package androidx.mediarouter.app

import android.view.View
import com.dravimex.meet.chat.module.login.AccountLoginDialog
import kotlinx.coroutines.launch

/** R8-merged click lambdas (15 callers), switched on kind. Only kinds written from their call sites are here. */
class b_2(val target: Any, val kind: Int) : View.OnClickListener {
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
            else -> throw UnsupportedOperationException("b_2 kind $kind")
        }
    }
}
