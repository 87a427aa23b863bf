/*
 * Shows a bottom-anchored dialog built from the dialog_fc_timeup layout, with the user's avatar
 * and the other party's avatar both taken from intent extras. onCreate wires the dialog to four
 * listeners: one for dismiss, one for keys, and two for clicks. A one-element options array goes
 * to the dismiss listener and both click listeners. An isClick flag goes to the dismiss listener
 * and the recharge click listener. Each listener that receives one of these shares the same
 * object. The activity itself ignores back presses. FinishOnDismiss finishes the activity when a
 * VideoChatDialogFragment it listens to is dismissed.
 */
package com.dravimex.meet.chat.module.live

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import analytics.EventTracker
import androidx.activity.PostedAction
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.ImageLoader
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.HandlerTask
import app.call.ui.BackKeyListener
import app.call.ui.CallEndDismissListener
import app.call.ui.RechargeClickListener
import app.callback.DispatchClickListener
import app.call.VideoChatDialogFragment
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import app.databinding.RoundedAvatarBinding
import kotlin.jvm.internal.Ref

/**
 * Shows the first-call time-up dialog.
 */
open class FCEndActivity : AppCompatActivity() {

    /**
     * Holds the activity so that a VideoChatDialogFragment dismissal can finish it.
     */
    class FinishOnDismiss(private val activity: FCEndActivity) : VideoChatDialogFragment.OnDismissListener {
        override fun onDismiss() {
            activity.finish()
        }
    }

    /**
     * Back presses on the activity are swallowed; back presses on the dialog go to its
     * BackKeyListener instead.
     */
    override fun onBackPressed() {
        // do nothing
    }

    companion object {
        private val DEFAULT_INT = 0
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        val selfAvatar = intent.getStringExtra("user_avatar")
        val anchorAvatar = intent.getStringExtra("anchor_avatar")
        val anchorJid = intent.getStringExtra("anchor_jid")
        val action = HandlerTask(3, this, anchorJid)
        val onDismiss = PostedAction(this, 9)
        // If the activity is no longer valid, onCreate returns before any dialog is built or
        // shown.
        if (!UIHelper.isValidActivity(this)) {
            return
        }
        // A one-element array holding an empty string, shared by reference with the dismiss
        // listener and both click listeners, so a value written into it by one of them is seen by
        // the others.
        val options = arrayOf<String?>("")
        val binding: RoundedAvatarBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_fc_timeup, null, false)
        ImageLoader.loadAvatar(binding.badgeView, selfAvatar)
        ImageLoader.loadAvatar(binding.avatarView, anchorAvatar)
        // Starts as true and is shared by reference between the dismiss listener and the recharge
        // click listener.
        val isClick: Ref.BooleanRef = Ref.BooleanRef()
        isClick.element = true
        // Cancelable, and further down also set to cancel on an outside touch. Either way the
        // dismissal runs CallEndDismissListener with the shared options, the JID, isClick and the
        // posted action.
        var dialog: AlertDialog = AlertDialog.Builder(this, R.style.BaseDialog)
                .setCancelable(true)
                .setView(binding.root).create()
        dialog.setOnDismissListener(CallEndDismissListener(options, anchorJid, isClick, onDismiss))
        dialog.setOnKeyListener(BackKeyListener(DEFAULT_INT))
        binding.actionButton.setOnClickListener(RechargeClickListener(options, anchorJid, isClick,
                action, dialog))
        binding.nameText.setOnClickListener(DispatchClickListener(3, options, dialog))
        // anchorJid is asserted non-null here, so a missing "anchor_jid" extra throws
        // NullPointerException before the dialog is shown.
        EventTracker.logTypeEvent("first_call_end_dialog_show", anchorJid!!, "")
        dialog.setCanceledOnTouchOutside(true)
        // Any Throwable from showing or styling the dialog is caught and ignored, so the activity
        // stays open either way.
        try {
            dialog.show()
            var window: Window? = dialog.window
            if (window != null) {
                window.setWindowAnimations(R.style.DialogWindowSlideInAnimation)
                // A fresh LayoutParams copies the current window attributes. Width is then the
                // screen width, height is -2 (WRAP_CONTENT) and gravity is 80 (Gravity.BOTTOM),
                // which places the dialog full-width at the bottom of the screen.
                var attributes: WindowManager.LayoutParams = WindowManager.LayoutParams()
                attributes.copyFrom(window.attributes)
                attributes.width = SystemUtils.getScreenWidth()
                attributes.height = -2
                attributes.gravity = 80
                window.attributes = attributes
                // ColorDrawable(0) is fully transparent, so only the inflated layout's own
                // background is visible.
                window.setBackgroundDrawable(ColorDrawable(0))
            }
            // Width, wrap-content height and the transparent background are applied a second time
            // through the non-null-asserted window; a null window here throws, and the catch below
            // absorbs it.
            dialog.window!!.setLayout(SystemUtils.getScreenWidth(), -2)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(0
            ))
        } catch (unused: Throwable) {
        }

    }
}
