/*
 * Shows an action prompt over a transparent activity, chosen by the int extra "Actions". Value 0,
 * which is also the default when the extra is absent, closes the activity at once. Value 3 logs an
 * event and shows a FreeChatOverDialog wired with a cancel and a confirm handler. Any other value
 * leaves the activity open with nothing shown.
 */
package com.dravimex.meet.chat.module.display

import ui.actions.FreeCallEndClickListener
import analytics.EventTracker
import app.call.FreeChatOverDialog
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.base.MiVideoChatActivity
import app.databinding.EmptyBinding as ActivityTransparentActionsBinding
import app.payment.MultiActionClickListener

class TransparentActionsActivity : MiVideoChatActivity<ActivityTransparentActionsBinding>() {

    companion object {
        const val ACTION_NONE = 0
    }

    override fun init() {
        val action = intent.getIntExtra("Actions", ACTION_NONE)
        when (action) {
            ACTION_NONE -> {
                finish()
            }
            // Free call has ended
            3 -> {
                // A missing "extra" bundle leaves the id, source and root null; the event is still
                // logged and the dialog is still shown.
                val bundle = intent.getBundleExtra("extra")
                val freeCallId = bundle?.getString("target_jid")
                val source = bundle?.getString("source")
                val root = bundle?.getString("root")
                val params = EventTracker.createParams()
                params.put("target_jid", freeCallId)
                EventTracker.trackEvent("event_freecall_end_dialog_show", params)
                val confirmDialog = FreeChatOverDialog()
                val onFreeCallOverDialogClickListener =
                    FreeCallEndClickListener(this, freeCallId, source, root)
                val onMultiActionClickListener = MultiActionClickListener(
                    7,
                    confirmDialog,
                    this
                )
                // Cancel goes to the handler built from the call's id, source and root; confirm
                // goes to the multi-action handler, which also holds the dialog.
                confirmDialog.onCancelClickListener = onFreeCallOverDialogClickListener
                confirmDialog.onConfirmClickListener = onMultiActionClickListener
                confirmDialog.show(supportFragmentManager, "FreeChatOverDialogFragment")
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_transparent_actions
    }
}
