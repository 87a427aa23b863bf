/*
 * Shows a full-screen dialog, which back presses and outside taps do not close, filled from the
 * account manager's missCallTip record. Each view creation marks that record as shown and logs an
 * event. Two views get click listeners built from this fragment and a numeric code, and the window
 * is resized in onStart.
 */
package app.call.tip

import android.content.DialogInterface
import com.dravimex.meet.chat.utility.logEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ImageLoader
import androidx.databinding.DataBindingUtil
import account.AccountInfoManager
import analytics.EventTracker
import app.billing3.ViewClickDispatcher
import app.call.VideoChatDialogFragment
import app.databinding.ProfileCardBinding4
import app.payment.DialogClickListener
import com.dravimex.meet.chat.R

class MissCallTipDialog : VideoChatDialogFragment() {

    companion object {

        private val MODE = 0
    }

    /**
     * Set in onCreateView; the non-null assertions that follow rely on that assignment coming
     * first.
     */
    private var binding: ProfileCardBinding4? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        applyDialogWindow()
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_miss_call_tip, null, false)
        AccountInfoManager.getManager().missCallTip.shown = true
        EventTracker.logEvent("send_p2p")
        binding!!.profileTime.setOnClickListener(ViewClickDispatcher(this, 7))
        binding!!.profileIp.setOnClickListener(DialogClickListener(this, 10))
        binding!!.profileId.text = AccountInfoManager.getManager().missCallTip.title
        // The record's message field is passed to the loader as the image source for the avatar
        // view.
        ImageLoader.load(binding!!.userAvatar, AccountInfoManager.getManager().missCallTip.message)
        isCancelable = false
        return binding?.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to fill the screen in both directions each time the fragment
        // starts.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
