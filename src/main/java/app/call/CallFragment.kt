/*
 * Runs a call screen on top of VideoCallFragment that starts hidden, reads its source and
 * first-call data from the arguments, and notifies a DismissCallback once the call is ready.
 * endCall lets the call go on only when paid calling or the first-call state is enabled, and
 * otherwise opens recharge. When the call ends, the outer view becomes visible again and, inside a
 * MiLiveActivity, the activity's stored call fragment is removed and its reference cleared.
 */
package app.call

import android.view.View
import android.widget.Toast
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.live.MiLiveActivity
import com.dravimex.meet.chat.ui.widgets.LBEToast
import app.call.ui.releaseSound

class CallFragment : VideoCallFragment() {

    var dismissCallback: DismissCallback? = null

    override fun bindListeners() {
        super.bindListeners()

        // Both roots start GONE so nothing shows early; onCallEnded makes only the outer root
        // visible again.
        binding?.run {
            root.visibility = View.GONE
            callScreenBinding.root.visibility = View.GONE
        }

        // Requires a "source" string argument; without one the !! throws before the first-call
        // data is read.
        sourceType = arguments?.getString("source")!!

        val response = arguments?.getParcelable<VCProto.FirstCallResponse>("first_call")
        firstCallState?.firstCall = response
    }

    override fun onCallReady2() {
        // The ready signal goes to the DismissCallback instead of the base setup; endCall runs the
        // base onCallReady when the call is allowed.
        dismissCallback?.onDismiss()
    }

    /**
     * 对方取消通话，提示被叫端
     */
    override fun onRejected() {
        activity?.let {
            LBEToast.makeText(
                it,
                R.string.video_chat_caller_cancel,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onCallEnded() {
        super.onCallEnded()

        binding?.run {
            root.visibility = View.VISIBLE
        }

        (activity as? MiLiveActivity)?.let {
            it.callFragment?.let { callFragment ->
                it.supportFragmentManager.beginTransaction()
                    .remove(callFragment)
                    .commit()

                it.callFragment = null
            }
        }
    }

    fun endCall(): Boolean {
        // firstCallState is read with !!, so it must be non-null whenever paid calling is off.
        if (isPaidCallEnabled() || firstCallState!!.isEnabled) {
            setMainViewMode(isFullScreen)
            super.onCallReady()

            releaseSound()
            return true
        } else {
            openRecharge()
            return false
        }
    }

    override fun onCallReady() {
        super.onCallReady()
    }

    override fun isCallbackEnabled(): Boolean {
        return false
    }

    interface DismissCallback {
        fun onDismiss()
    }
}
