package app.callback

import android.view.View
import androidx.appcompat.app.AlertDialog
import account.AccountHelper
import app.call.VideoCallFragment
import app.chat.callback.EventConsumer
import app.chat.model.ChatMessage
import app.contact.RechargeContact
import chat.video.SendVideoAdapter
import chatlist.RechargeSupportAdapter
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

/**
 * Click listener shared by several rows and dialogs; [kind] selects what a click does with
 * [target] and [payload].
 */
class DispatchClickListener(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // A sent video: the chat fragment answers the click like any message click.
            2 -> (target as SendVideoAdapter).fragment?.onShow(payload as ChatMessage, view)
            // The free-call-end dialog's close text: the dialog goes; its dismiss listener records
            // the reason ("other" while none is set).
            3 -> (payload as AlertDialog).dismiss()
            4 -> {
                // The gift the anchor asked for in the call: with too few gems the coin store
                // opens; otherwise it is sent once the input bar is hidden.
                val fragment = target as VideoCallFragment
                val prop = payload as VCProto.VPBProp
                if (!AccountHelper.hasEnoughGems(prop.gemsPrice)) {
                    fragment.openRecharge()
                } else {
                    fragment.hideInputThen(EventConsumer(3, fragment, prop))
                }
            }
            // The recharge-support row opens like a conversation.
            6 -> (target as RechargeSupportAdapter).callback?.onConversationClick(payload as RechargeContact)
            else -> throw IllegalArgumentException("DispatchClickListener kind $kind")
        }
    }
}
