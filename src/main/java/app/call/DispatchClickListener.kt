package app.call

import android.view.View
import account.AccountHelper
import app.billing.PurchaseCallback
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

/**
 * Kind 4: a tap on the bar where the peer asks for a gift sends that gift, or opens the coin
 * store when the balance does not cover it.
 */
class DispatchClickListener(val kind: Int, val fragment: VideoCallFragment, val prop: VCProto.VPBProp) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind != 4) return
        if (AccountHelper.hasEnoughGems(prop.gemsPrice)) {
            fragment.hideInputThen(PurchaseCallback(fragment, prop, "video_ask_gift", 2))
        } else {
            fragment.showCoinStore("video_send_gift")
        }
    }
}
