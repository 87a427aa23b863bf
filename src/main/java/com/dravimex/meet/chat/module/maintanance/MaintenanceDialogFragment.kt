/*
 * Renders the maintenance dialog inside MaintenanceDialogActivity. initViews fills in the title
 * and description from the arguments, logs a show event and marks maintenanceShown. onResume asks
 * the server for the status once per resume and finishes the host activity when maintenance has
 * ended. The dialog cannot be cancelled, and the confirm button only sends the user to the home
 * screen, so the activity stays open until that status check closes it.
 */
package com.dravimex.meet.chat.module.maintanance

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.call.ui.BackKeyListener
import app.databinding.ButtonDialogBinding
import app.fragment.BindingBase
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import analytics.EventTracker
import account.AccountInfoManager

class MaintenanceDialogFragment: BindingBase<ButtonDialogBinding>(), View.OnClickListener {

    companion object {
        val defaultFlag = 0
    }

    /**
     * Dismissing after the state is saved can throw IllegalStateException; it is swallowed so
     * callers need not check the lifecycle.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        }  catch (ignored: IllegalStateException) {
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_confirm -> {

                // Starting the home screen moves the app to the background without finishing this
                // activity, so the dialog is still there when the user comes back.
                val homeIntent = Intent(Intent.ACTION_MAIN)
                homeIntent.addCategory(Intent.CATEGORY_HOME)
                homeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(homeIntent)

            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog.window != null)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Neither a cancel request nor an outside touch closes the dialog; key events go to
        // BackKeyListener.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(BackKeyListener(1))
        dialog.show()
        try {
            val window = dialog.window!!
            // With 30dp padding on each side and MATCH_PARENT width, a 360dp-wide screen leaves
            // 300dp for the content; a failure while sizing is ignored and the dialog keeps its
            // default size.
            window.decorView.setPadding(
                    SystemUtils.dpToPx(30),
                    0,
                    SystemUtils.dpToPx(30),
                    0
            )
            val params = window.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        } catch (ignored: Exception) {
        }
        return dialog
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    // Closes the host activity once the server reports that maintenance is over
    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        ApiProvider.requestMaintenanceStatus()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(
                        { r: VCProto.MaintananceStatusResponse? ->
                            if (r != null && r.status == 1) {
                                // Only a successful response (status 1) with maintananceStatus 0
                                // closes the activity; any other value, a null response or an
                                // error leaves the dialog up until the next resume. The
                                // subscription is dropped when the fragment is destroyed.
                                when (r.maintananceStatus) {
                                    0 -> 
                                        if (UIHelper.isValidActivity(activity))
                                        requireActivity().finish()
                                }
                            }
                        },
                        { },
                        Functions.EMPTY_ACTION)
    }

    override fun getLayoutId(): Int = R.layout.fragment_maintanance_dialog

    override fun initViews() {
        binding?.setClickHandler(this)
        val title = arguments?.getString("title")
        val desc = arguments?.getString("desc")
        binding?.tvLabel?.text = title
        binding?.tvBadgePrimary?.text = desc
        EventTracker.trackEvent(
                "event_system_maintenance_dialog_show",
                EventTracker.createParams().also {
                    it.put("user_jid", AccountInfoManager.getSelfJid())
                }
        )
        // DialogLauncher normally set this flag already; it is also set here when the activity was
        // started some other way.
        val mInstance = MaintenanceStatusManager.getInstance()
        synchronized(mInstance) { mInstance.maintenanceShown.set(true) }
    }

}
