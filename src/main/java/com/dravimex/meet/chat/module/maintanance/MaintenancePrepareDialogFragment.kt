/*
 * Renders the maintenance notice inside MaintenancePrepareDialogActivity. initViews binds the
 * title and description arguments, logs a show event and sets prepareShown. The confirm button
 * finishes the host activity, whose onDestroy then clears that flag so the notice can appear
 * again.
 */
package com.dravimex.meet.chat.module.maintanance

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import app.databinding.ActionDialogBinding
import app.fragment.BindingBase
import app.call.ui.BackKeyListener
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import analytics.EventTracker
import account.AccountInfoManager

class MaintenancePrepareDialogFragment : BindingBase<ActionDialogBinding>(), View.OnClickListener {companion object {
    val defaultFlag = 0
}
    /**
     * DialogFragment.dismiss can throw IllegalStateException once state is saved; the exception is
     * dropped.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (ignored: IllegalStateException) {
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_confirm -> {
                val activity = getActivity()
                // Finishing is skipped when UIHelper reports the activity as no longer valid.
                if (UIHelper.isValidActivity(activity))
                    activity!!.finish()

            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog.window != null)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The dialog ignores outside touches and cancel requests; key presses go to
        // BackKeyListener.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(BackKeyListener(0))
        dialog.show()
        try {
            val window = dialog.window!!
            // With 30dp side padding and MATCH_PARENT width, a 400dp-wide screen gives the content
            // 340dp; errors while sizing leave the default size.
            window.decorView.setPadding(SystemUtils.dpToPx(30), 0, SystemUtils.dpToPx(30), 0)
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
        } catch (ignored: Exception) {
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun getLayoutId(): Int = R.layout.fragment_maintanance_prepare_dialog

    override fun initViews() {
        binding?.setClickListener(this)
        val title = arguments?.getString("title")
        val desc = arguments?.getString("desc")
        binding?.descText?.text = title
        binding?.titleText?.text = desc
        EventTracker.trackEvent(
                "event_coming_soon_system_maintenance_dialog_show",
                EventTracker.createParams().also {
                    it.put("user_jid", AccountInfoManager.getSelfJid())
                }
        )
        // The launcher normally set this flag already; it is also set here when the activity was
        // started without it.
        val mInstance = MaintenanceStatusManager.getInstance()
        synchronized(mInstance) { mInstance.prepareShown.set(true) }
    }


}
