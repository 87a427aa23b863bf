/*
 * On a non-null account info result, reads the gems balance from the account helper, not from the
 * result, and passes it to the view's timer update.
 */
package app.chat.listener

import account.AccountHelper
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.ResultCallback

class AccountInfoListener(private val owner: LiveChatPresenter) : ResultCallback<Any?> {
    override fun onResult(o: Any?) {
        (o as VCProto.AccountInfo?)?.let {
            val gems = AccountHelper.getInstance().getGemsBalance()
            owner.view.updateTimer(gems, true)
        }
    }
}
