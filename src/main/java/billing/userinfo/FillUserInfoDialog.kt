/*
 * Hosts the fill-user-info page as an activity-for-result and turns its outcome into a proceed or
 * skip decision for a payment flow. onCreate registers a launcher whose contract copies the
 * payment channel and purchase bundle into the launch intent. initListeners reads both from the
 * fragment arguments, then launches FillUserInfoActivity. When the activity returns, parseResult
 * calls the stored callback. Every early-exit path reports onSkip and dismisses the fragment, so
 * the caller always gets an answer when a callback was set.
 */
package billing.userinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

import app.fragment.BindingFragment
import app.databinding.FrameBinding2
import app.billing.EventHandler
import app.payment3.PaymentHandler

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.billing.ui.userInfo.FillUserInfoActivity

open class FillUserInfoDialog : BindingFragment<FrameBinding2>() {

    /**
     * Must be set before initListeners runs. Without it the fragment dismisses itself and nothing
     * is notified.
     */
    @JvmField var callback: PaymentHandler.ProceedCallback? = null

    @JvmField var payload: VCProto.PaymentChannel? = null
    @JvmField var bundle: Bundle? = null

    @JvmField var launcher: ActivityResultLauncher<Intent>? = null

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration happens in onCreate because AndroidX requires result launchers to be
        // registered before the fragment is started.
        launcher = registerForActivityResult(object : ActivityResultContract<Intent, Intent?>() {
            override fun createIntent(context: Context, input: Intent): Intent {
                val intent = input
                // If either value is missing, the activity is launched with no extras at all.
                if (payload != null && bundle != null) {
                    // The "payload" extra carries only the channel's fuipc page config, not the
                    // whole channel.
                    intent.putExtra("payload", payload!!.fuipc)
                    intent.putExtra("sku", bundle!!.getString("sku"))
                    intent.putExtra("payment_channel", payload!!.channelName)
                    intent.putExtra("channel_type", payload!!.channelType)
                    intent.putExtra("bundle", bundle)
                }
                return intent
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Intent? {
                var success = false
                if (intent != null) {
                    success = intent.getBooleanExtra("result", false)
                    intent.getStringExtra("reason")
                }
                // Both conditions are needed. For example, RESULT_CANCELED with result=true still
                // calls onSkip, as does a null intent.
                if (success && resultCode == Activity.RESULT_OK) {
                    callback?.onProceed()
                } else {
                    callback?.onSkip()
                }
                return intent
            }
        }, EventHandler(this, 2))
    }

    final override fun initViews() {
    }

    final override fun initListeners() {
        // With a null callback the safe call does nothing, so the fragment just dismisses
        // silently.
        if (callback == null || arguments == null) {
            callback?.onSkip()
            dismissAllowingStateLoss()
            return
        }

        val args = arguments
        if (args != null) {
            payload = args.getParcelable("payload")
            bundle = args.getBundle("bundle")
        }

        // A missing "payload" argument cancels the flow even when a bundle is present.
        if (payload == null) {
            callback?.onSkip()
            dismissAllowingStateLoss()
            return
        }

        val launcher = this.launcher
        if (launcher == null) {
            callback?.onSkip()
            dismissAllowingStateLoss()
            return
        }

        launcher.launch(Intent(requireContext(), FillUserInfoActivity::class.java))
    }

}
