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
import app.payment3.FunctionWrapper
import app.call.ui.BackKeyListener
import app.databinding.ButtonDialogBinding
import app.fragment.BindingBase
import androidx.appcompat.app.c0_2
import observable.ObservableFromSingle
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.IndexedTaskAdapter
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import scheduling.IoScheduler
import mainthread.MainThreadSchedulers
import functional.Schedulers
import lifecycle.LifecycleEvent
import analytics.EventTracker
import account.AccountInfoManager

class MaintenanceDialogFragment: BindingBase<ButtonDialogBinding>(), View.OnClickListener {

    companion object {
        val defaultFlag = 0
    }

    /**
     * An IllegalStateException from dismissing is swallowed so a late dismiss does not crash the
     * app.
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

                // Confirm only sends the user to the home screen; the dialog and its activity are
                // not finished here.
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
            // A transparent window lets the layout draw its own background and corners.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Back and outside touches cannot close this dialog; it goes away only when onResume finds
        // maintenance has ended.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener(BackKeyListener(1))
        dialog.show()
        try {
            val window = dialog.window!!
            // Insets the dialog 30dp on each side at full width, with height fitting the content;
            // any failure leaves the default size.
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
        // Each resume checks the status again, and the stream is bound to this fragment's DESTROY
        // event.
        ObservableFromSingle(
                ApiProvider.requestMaintenanceStatus()
                        .subscribeOn(IoScheduler.instance)
                        .observeOn(MainThreadSchedulers.mainThread())
        )
                .compose(c0_2.d(this, LifecycleEvent.DESTROY))
                .subscribe(FunctionWrapper(
                        13,
                        fun(r: VCProto.MaintananceStatusResponse?) {
                            // Responses whose status is not 1, and request errors, leave the
                            // dialog open until the next resume.
                            if (r != null && r.status == 1) {
                                when (r.maintananceStatus) {
                                    0 -> 
                                        if (UIHelper.isValidActivity(activity))
                                        requireActivity().finish()
                                }
                            }
                        }),
                        IndexedTaskAdapter(
                                13,
                                fun(e: Throwable?) {
                                })

                        ,
                        Schedulers.emptyAction)
    }

    override fun getLayoutId(): Int = R.layout.fragment_maintanance_dialog

    override fun initViews() {
        mBinding?.setClickHandler(this)
        val title = arguments?.getString("title")
        val desc = arguments?.getString("desc")
        mBinding?.mMessageView?.text = title
        mBinding?.mTitleView?.text = desc
        EventTracker.trackEvent(
                "event_system_maintenance_dialog_show",
                EventTracker.createParams().also {
                    it.put("user_jid", AccountInfoManager.getSelfJid())
                }
        )
        // While set, DialogLauncher.show does nothing until the host activity's onDestroy clears
        // it.
        val mInstance = MaintenanceStatusManager.getInstance()
        synchronized(mInstance) { mInstance.maintenanceShown.set(true) }
    }

}
