/*
 * Shows a bottom sheet while an order's payment is checked and keeps asking the server until the
 * answer is "success". onCreateView copies the arguments into extras, sets the processing layout
 * and starts the first verifyPayment. Each call to onPaymentResult either shows the success panel
 * and broadcasts the result, or sends another check with delay 5. Once timeoutSeconds have passed
 * since startTime, the check is tagged PaymentPendingStage2 and the timeout panel is shown.
 * Dismissing the sheet logs how long it was open and finishes the host activity.
 */
package app.payment

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ChatFacade
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.billing.util.PaymentBroadcasts
import com.dravimex.meet.chat.utility.UIHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.concurrent.TimeUnit
import app.callback.DispatchCallback
import analytics.EventTracker
import app.billing3.MultiClickListener
import app.billing3.ViewClickDispatcher
import app.databinding.HomeMenuBinding
import app.payment2.PaymentIntentHelper
import sku.cache.ErrorCallback

class PaymentPendingDialog : BottomSheetDialogFragment() {
    /**
     * Holds every pending verify request; onDestroy disposes it, which cancels checks still in
     * flight.
     */
    val disposables = io.reactivex.disposables.CompositeDisposable()

    var binding: HomeMenuBinding? = null

    /**
     * A working copy of the arguments that also collects the result and message. It is the source
     * for request params and event params, and it is written into saved state.
     */
    var extras = Bundle()

    /**
     * Stays 0 until onCreateView runs, and onDismiss uses that to skip the duration event.
     */
    var startTime: Long = 0

    var timeoutSeconds = 0

    /**
     * Makes sure the timeout event is logged once, however many polls come back after the
     * deadline.
     */
    var timeoutShown = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var isValid = false
        // An argument bundle with a non-empty orderId is the only valid input; pendingTimeOut
        // falls back to 30 seconds when it is absent.
        if (arguments != null) {
            extras = Bundle(arguments)
            if (!TextUtils.isEmpty(requireArguments().getString("orderId"))) {
                isValid = true

                timeoutSeconds = requireArguments().getInt("pendingTimeOut", 30)
            }
        }

        if (!isValid) {
            // An invalid sheet is dismissed but still inflated. Its verifyPayment call returns at
            // once because orderId is empty.
            dismissAllowingStateLoss()
        }

        binding = DataBindingUtil.inflate<HomeMenuBinding>(inflater, R.layout.dialog_payment_pending, null, false)
        if (binding != null) {
            binding!!.leftButton.setOnClickListener(androidx.mediarouter.app.TargetClickListener(this, 4))
            binding!!.rightButton.setOnClickListener(MultiClickListener(this, 4))
            binding!!.iconView.setOnClickListener(ViewClickDispatcher(this, 2))
        }

        if (binding != null) {
            // The starting state shows only the top panel with the processing title and the cancel
            // button.
            binding!!.bottomPanel.visibility = View.GONE

            binding!!.middlePanel.visibility = View.GONE

            binding!!.topPanel.visibility = View.VISIBLE

            binding!!.titleText.setText(R.string.processing_payment)
            binding!!.leftButton.visibility = View.VISIBLE
        }

        startTime = System.currentTimeMillis()
        // The first check uses delay 0 and the stage PaymentPendingStage1.
        verifyPayment(0, extras.getString("orderId"), "PaymentPendingStage1")

        return if (binding != null) binding!!.root else null
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        disposables.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        if (startTime != 0L) {
            // toSeconds truncates: a sheet open for 45,500 ms logs duration 45. Math.abs keeps the
            // value non-negative if the clock moved back.
            val duration = TimeUnit.MILLISECONDS.toSeconds(Math.abs(System.currentTimeMillis() - startTime))
            val params = EventTracker.createParams()
            params.putAll(EventTracker.bundleToParams(extras))
            params.put("duration", duration)
            EventTracker.logEvent("event_payment_polling_dialog_close", params)
        }

        if (UIHelper.isValidActivity(getActivity())) {
            val activity = getActivity()
            activity?.finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The extras, including any result already written into them, are stored along with the
        // fragment's own saved state.
        outState.putAll(extras)
    }


    /**
     * show throws IllegalStateException after the host has saved its state; the catch adds the
     * sheet with commitAllowingStateLoss instead, unless it is already added.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: IllegalStateException) {
            // Add the dialog through a transaction that tolerates a saved state
            if (!isAdded) {
                val ft = manager.beginTransaction()
                ft.add(this, tag)
                ft.commitAllowingStateLoss()
            }
        }
    }

    fun verifyPayment(delay: Int, orderId: String?, stage: String?) {
        // An empty or null orderId sends nothing, which ends the polling loop.
        if (TextUtils.isEmpty(orderId)) {
            return
        }


        val params = PaymentIntentHelper.toRequestParams(extras)
        // Both callbacks get the fragment and the stage, so the stage tag goes with the request it
        // belongs to.
        val dis1 = ChatFacade.subscribeOnIo(ApiProvider.requestPaymentVerify(params, delay), DispatchCallback(1, this, stage),
            ErrorCallback(1, this, stage))
        disposables.add(dis1)

    }

    fun onPaymentResult(result: String?, msg: String?) {
        // The result and message are kept in extras so the broadcast, the events and saved state
        // all carry them.
        extras.putString("extra_result", result)
        extras.putString("extra_msg", msg)
        val success = TextUtils.equals("success", result)
        if (success) {
            // Success broadcasts extras and switches to the bottom panel; the early return means
            // no further check is sent.
            PaymentBroadcasts.getInstance().sendResultBroadcast(extras)

            if (binding != null) {
                binding!!.bottomPanel.visibility = View.VISIBLE

                binding!!.topPanel.visibility = View.GONE

                binding!!.middlePanel.visibility = View.GONE

                binding!!.leftButton.visibility = View.GONE

                binding!!.titleText.setText(R.string.payment_successful)
            }
            val params = EventTracker.createParams()
            params.putAll(EventTracker.bundleToParams(extras))
            EventTracker.logEvent("event_payment_successful_dialog_show", params)

            return
        }

        // With timeoutSeconds 30, a failed result at 12 s after startTime keeps stage 1 and the
        // processing view. At 31 s it shows the middle panel and logs the timeout event once. Both
        // cases still poll again.
        val stage =
            if (TimeUnit.MILLISECONDS.toSeconds(Math.abs(System.currentTimeMillis() - startTime))
                        >= this.timeoutSeconds
            ) {
                if (binding != null) {
                    binding!!.bottomPanel.visibility = View.GONE

                    binding!!.topPanel.visibility = View.GONE

                    binding!!.middlePanel.visibility = View.VISIBLE

                    binding!!.leftButton.visibility = View.GONE
                }

                if (!timeoutShown) {
                    timeoutShown = true
                    val params = EventTracker.createParams()
                    params.putAll(EventTracker.bundleToParams(extras))
                    EventTracker.logEvent("event_payment_polling_timeout_show", params)
                }

                "PaymentPendingStage2"
            } else {
                "PaymentPendingStage1"
            }

        // Every answer that is not success leads to another check, so polling only ends on
        // success, on an empty orderId, or when onDestroy disposes the requests.
        verifyPayment(5, extras.getString("orderId"), stage)
    }

    companion object {
        const val DEFAULT_STAGE = 0

        /** Polls the order in bundle (its "orderId"); the timeout panel shows after pendingTimeOut seconds. */
        @JvmStatic
        fun newInstance(bundle: Bundle?, pendingTimeOut: Int) = PaymentPendingDialog().apply {
            // The caller's bundle is copied, so adding pendingTimeOut does not change it, and a
            // null bundle becomes an empty one.
            arguments = Bundle(bundle ?: Bundle()).apply { putInt("pendingTimeOut", pendingTimeOut) }
        }

        /** Cancel button: closing the dialog finishes the host (onDismiss). */
        @JvmStatic
        fun onCancelClick(dialog: PaymentPendingDialog) = dismissSafely(dialog)

        /** Close icon. */
        @JvmStatic
        fun onViewClick(dialog: PaymentPendingDialog) = dismissSafely(dialog)


        /**
         * The three dismissSafely methods have identical bodies: each calls
         * dismissAllowingStateLoss and ignores IllegalStateException.
         */
        @JvmStatic
        fun dismissSafelyOnce(dialog: PaymentPendingDialog) {
            try {
                dialog.dismissAllowingStateLoss()
            } catch (e: IllegalStateException) {
            }
        }

        @JvmStatic
        fun dismissSafely(dialog: PaymentPendingDialog) {
            try {
                dialog.dismissAllowingStateLoss()
            } catch (e: IllegalStateException) {
            }
        }

        @JvmStatic
        fun dismissSafelyRetry(dialog: PaymentPendingDialog) {
            try {
                dialog.dismissAllowingStateLoss()
            } catch (e: IllegalStateException) {
            }
        }
    }

    /**
     * Ignores IllegalStateException so the dismiss helpers and onCreateView can call this at any
     * point in the lifecycle.
     */
    override fun dismissAllowingStateLoss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: IllegalStateException) {
        }
    }
}
