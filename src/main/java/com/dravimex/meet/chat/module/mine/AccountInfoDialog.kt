/*
 * Shows the signed-in account's id and password, taken from AccountInfoManager's main info, in a
 * dialog anchored to the bottom of the screen, and copies one of them to the clipboard on tap.
 * onCreateView sets the slide animation, inflates the layout, fills the two text views and wires
 * the click listeners. onStart then stretches the window to full width at the bottom with 8dp side
 * padding. onClick reads the accountInfo field that onCreateView filled in, so it passes null as
 * the copied text when no account was loaded.
 */
package com.dravimex.meet.chat.module.mine

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import analytics.EventTracker
import app.billing3.ViewClickDispatcher
import app.call.VideoChatDialogFragment
import app.databinding.DetailInfoBinding
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.ClipboardUtils
import account.AccountInfoManager

class AccountInfoDialog : VideoChatDialogFragment(), View.OnClickListener {
    /**
     * Set only in onCreateView, and only when the manager has main info. It stays null otherwise.
     */
    var accountInfo: VCProto.AccountInfo? = null
    override fun onClick(v: View) {
        // Both branches log the same event name and differ only in the "channel" value, so
        // analytics can tell which field was copied.
        if (v.id == R.id.cl_user) {
            val params = EventTracker.createParams()
            params.put("channel", "ID")
            EventTracker.trackEvent("event_me_account_copy_click", params)
            ClipboardUtils.copyText(
                v.context,
                "id",
                if (accountInfo != null) accountInfo!!.id else null
            )
        } else if (v.id == R.id.cl_pwd) {
            val params = EventTracker.createParams()
            params.put("channel", "Password")
            EventTracker.trackEvent("event_me_account_copy_click", params)
            ClipboardUtils.copyText(
                v.context,
                "pw",
                if (accountInfo != null) accountInfo!!.passwd else null
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        applyDialogWindow()
        // The window can be null before the dialog is attached, and then the bottom animation is
        // skipped.
        if (getDialog() != null && getDialog()!!.getWindow() != null) {
            getDialog()!!.getWindow()!!
                .setWindowAnimations(R.style.dialogBottomAnim)
        }

        val binding: DetailInfoBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_account_info,
            container,
            false
        )
        val info =
            AccountInfoManager.getInstance().getMainInfo()
        // Both the main info and its accountInfo must be present. If either is missing, the text
        // views keep whatever the layout defines.
        if (info != null) {
            accountInfo = info.accountInfo
            if (accountInfo != null) {
                binding.tvSubtitle.setText(accountInfo!!.id)
                binding.tvPrice.setText(accountInfo!!.passwd)
                binding.clContent.setOnClickListener(this)
                binding.clRoot.setOnClickListener(this)
            }
        }
        // These are set whether or not account info loaded, so taps always reach onClick.
        binding.clContent.setOnClickListener(this)
        binding.clRoot.setOnClickListener(this)
        binding.ivIcon.setOnClickListener(ViewClickDispatcher(this, 15))
        EventTracker.logEventOnly("event_account_info_show")
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog = getDialog()!!
        val window: Window? = dialog.getWindow()
        if (null != window) {
            val decorView: View? = window.getDecorView()
            // The side padding leaves an 8dp gap at each edge once the width below becomes
            // MATCH_PARENT.
            decorView?.setPadding(SystemUtils.dpToPx(8), 0, SystemUtils.dpToPx(8), 0)
        }
        val layoutParams: WindowManager.LayoutParams = window!!.getAttributes()
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        window.setAttributes(layoutParams)
    }
}
