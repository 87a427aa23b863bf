/*
 * Turns the connecting screen into a call-back answer flow. `readArguments` sets the headline and
 * hint keys, reads `resource_name`, and logs the show events. When the call connects, a reply
 * marked accepted is sent. When it ends, a reply marked declined is sent with the end reason, and
 * the result and a cancel click are logged. Both paths require `contact` and `resource_name` to be
 * non-null.
 */
package app.call

import analytics.EventTracker
import com.dravimex.meet.chat.module.api.ApiHelper
import androidx.activity.MiscHelpers
import androidx.activity.SelfEventParams

class CallbackDialogFragment : ConnectingFragment() {

    private var resourceName: String? = null

    override fun readArguments() {
        super.readArguments()
        headline = "call_back_cancel"
        hint = "call_back_timeout"
        // May be null; `onConnected` and `onCallEnded` then throw at `!!`.
        resourceName = arguments?.getString("resource_name")
        val account = contact
        val params = EventTracker.createParams()
        SelfEventParams.putSelfJid(params, "user_jid", "anchor_jid", account)
        EventTracker.trackEvent("event_call_back_connect_show", params)
        EventTracker.logEventOnly("event_call_back_show")
    }

    override fun bindContent() {
        MiscHelpers.storeFirebaseId("anchor_jid", contact, "event_call_back_answer_click")
    }

    override fun onConnected() {
        // Success sends an empty reason string.
        ApiHelper.sendCallbackReply(contact!!, resourceName!!, true, "")
        EventTracker.logCallBackResult(contact!!, "", true)
    }

    override fun onCallEnded(reason: String) {
        ApiHelper.sendCallbackReply(contact!!, resourceName!!, false, reason)
        EventTracker.logCallBackResult(contact!!, reason, false)
        val account = contact
        val params = EventTracker.createParams()
        SelfEventParams.putSelfJid(params, "user_jid", "anchor_jid", account)
        EventTracker.trackEvent("event_call_back_cancel_click", params)
    }

    override fun markReady() {
        super.markReady()
    }
}
