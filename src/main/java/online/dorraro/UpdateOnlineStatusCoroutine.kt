/*
 * Refreshes one holder's online status, but only when its jid is an anchor jid; otherwise, or on a
 * failed or empty reply, it emits false. The first returned entry replaces the holder's
 * OnlineStatusInfo with a new object, and true is emitted.
 */
package online.dorraro

import kotlinx.coroutines.flow.singleOrNull
import account.AccountInfoManager.AccountUtils
import android.text.TextUtils
import com.dravimex.meet.chat.module.api.ApiProviderKt
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class UpdateOnlineStatusCoroutine(private val target: OnlineStatusHolder?) {

    suspend operator fun invoke(emitter: FlowCollector<Boolean>) {
        val aihelperJid =
            if (AccountUtils.isAnchorJid(target?.getJid())) {
                target?.getJid()
            } else {
                null
            }
        if (TextUtils.isEmpty(aihelperJid)) {
            emitter.emit(false)
            return
        }
        // Errors are swallowed by the empty catch and become null, which is handled as a failure
        // below.
        val performRequest = ApiProviderKt.requestMultiOnlineStatus(null, arrayOf(aihelperJid)).catch { e ->
        }.singleOrNull()
        val onlineStatusInfoArray = performRequest?.onlineStatusInfo
        if (performRequest == null || performRequest.status != 1 || onlineStatusInfoArray == null || onlineStatusInfoArray.size == 0) {
            emitter.emit(false)
            return
        }
        // Only the first entry is read, since a single jid was requested.
        val scrollStatus = onlineStatusInfoArray[0]
        val onlineStatusInfo = OnlineStatusInfo().apply {
            offlineTime = scrollStatus.offlineTime
            status = scrollStatus.onlineStatus
        }
        target?.onlineStatus = onlineStatusInfo
        emitter.emit(true)
        return
    }
}
