package app.functions

import app.videohistory.callbacks.VideoState
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import io.reactivex.functions.Function

/**
 * Maps an account reply onto a list of rows; kind picks the rows. Kind 9 (the video-call history):
 * each VideoState row takes the VIP flag of the account with its jid. The result is true when a row
 * changed, so the list is redrawn.
 */
class ResultMapper(@JvmField val items: List<Any?>, @JvmField val kind: Int) : Function<Any?, Any?> {

    override fun apply(t: Any): Any {
        val response = t as VCProto.AccountServiceResponse
        var changed = false
        val accounts = response.accountInfo ?: return false
        for (item in items) {
            if (item !is VideoState) continue
            for (account in accounts) {
                if (account?.jid != null && account.jid == item.info.jId) {
                    val vip = account.userAccount?.isVip == true
                    if (item.isVip != vip) {
                        item.isVip = vip
                        changed = true
                    }
                    break
                }
            }
        }
        return changed
    }
}
