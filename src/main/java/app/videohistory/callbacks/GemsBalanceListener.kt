/*
 * Displays the account's gems balance as text in the binding's emptyView, so it is updated on
 * every account-info change.
 */
package app.videohistory.callbacks

import account.AccountInfoListener
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.messages.videohistory.MiMessageVideoHistoryFragment
import app.databinding.OneRecyclerBinding2

class GemsBalanceListener(private val fragment: MiMessageVideoHistoryFragment) : AccountInfoListener {
    override fun onChange(info: VCProto.AccountInfo?) {
        // When the info is null, the text is reset to "0" instead of keeping the old balance.
        if (info != null) {
            val s = info.userAccount.gemsBalance.toString()
            (fragment.binding as OneRecyclerBinding2).emptyView.text = s
        } else {
            (fragment.binding as OneRecyclerBinding2).emptyView.text = "0"
        }
    }
}
