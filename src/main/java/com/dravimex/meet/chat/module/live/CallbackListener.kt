/*
 * Handles incoming callback requests on an XMPP connection by acting as both Smack's StanzaFilter
 * and its StanzaListener. accept lets a stanza through only if it is a CallbackIQ and the main
 * account info has enableCallback set to true. processStanza then either replies "busy" or asks
 * for the caller's account info through a CallInfoCallback that holds this listener. The companion
 * functions carry the flow on from there. requestCallback goes through requestFirstCall when
 * CallTimer enables first calls, and startCallback checks coins before it opens the callback ring
 * screen in MiLiveActivity.
 */
package com.dravimex.meet.chat.module.live

import co.weldania.xmpp.iq.CallbackIQ
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager
import account.AccountHelper
import account.AccountInfoManager
import analytics.EventTracker
import app.call.ui.CallInfoCallback
import app.call.ui.CallStartCallback
import app.call.ui.CallState
import app.call.ui.requestAccountInfo
import app.call.ui.requestFirstCall
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.api.ApiHelper
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import firstcall.CallTimer
import org.jivesoftware.smack.SmackException
import org.jivesoftware.smack.StanzaListener
import org.jivesoftware.smack.filter.StanzaFilter
import org.jivesoftware.smack.packet.Stanza

class CallbackListener : StanzaListener, StanzaFilter {

    companion object {

        @JvmStatic
        fun requestCallback(
                listener: CallbackListener, from: String, resourceName: String,
                accountInfo: VCProto.AccountInfo?
        ) {
            val callTimer = CallTimer()
            if (CallTimer.isFirstCallEnabled()) {
                // With first calls enabled, the decision is handed to requestFirstCall, and a
                // CallStartCallback carries the timer, this listener and the same call details.
                requestFirstCall(CallStartCallback(callTimer, listener, from, resourceName,
                        accountInfo), from)
            } else {
                // With first calls disabled, startCallback runs at once with firstFreeCall false
                // and an empty FirstCallResponse, so the coin check alone decides.
                startCallback(from, resourceName, accountInfo, false, VCProto.FirstCallResponse())
            }
        }

        @JvmStatic
        fun startCallback(
                from: String,
                resourceName: String,
                accountInfo: VCProto.AccountInfo?,
                firstFreeCall: Boolean,
                firstCallResponse: VCProto.FirstCallResponse?
        ) {
            // The request is refused only when the account cannot afford a private chat and the
            // call is not a free first call, so a free first call skips the coin check. The
            // refusal sends "coins_insufficient" back to the caller and logs the same reason with
            // a false result.
            if (!AccountHelper.canAffordPrivateChat(from, accountInfo) && !firstFreeCall) {
                ApiHelper.sendCallbackReply(
                    from, resourceName, false, "coins_insufficient")
                EventTracker.logCallBackResult(from, "coins_insufficient", false)
                return
            }
            // Opens the ring mode of MiLiveActivity. Source and root are both "call_back", there
            // is no story id, step is -1 and type is 2, which onCreate there maps to
            // CallbackDialogFragment.
            MiLiveActivity.CallLauncher.launchFakeRing(BloopApp.AppHolder.getInstance(), from, "call_back", "call_back",
                    "", -1, resourceName, 2, accountInfo, firstCallResponse)
        }
    }

    /**
     * If mainInfo is null, the comparison with true is false, so the stanza is rejected just as
     * when callbacks are disabled.
     */
    override fun accept(stanza: Stanza): Boolean {
        return stanza is CallbackIQ
                && AccountInfoManager.AccountUtils.getInstance()
                .mainInfo
                ?.enableCallback == true
    }

    @Throws(SmackException.NotConnectedException::class, InterruptedException::class)
    override fun processStanza(packet: Stanza) {
        // The cast depends on the stanza having passed accept; any other stanza type would throw
        // ClassCastException here.
        val callbackIQ = packet as CallbackIQ
        val from = callbackIQ.jid
        val resourceName = callbackIQ.resourceName
        // The request goes ahead only when the app state is CallState.NORMAL and the XMPP call
        // manager reports idle. The account info is then fetched through requestAccountInfo, and
        // the result is delivered to CallInfoCallback.
        if (CallState.NORMAL == BloopApp.AppHolder.getInstance().appState.value && XMPPCallManager.shared().isIdle) {
            requestAccountInfo(from, CallInfoCallback(this, from, resourceName))
        } else {
            // Any other app state, or a call manager that is not idle, is answered and logged as
            // "busy" with a false result.
            ApiHelper.sendCallbackReply(from, resourceName, false, "busy")
            EventTracker.logCallBackResult(from, "busy", false)
        }
    }
}
