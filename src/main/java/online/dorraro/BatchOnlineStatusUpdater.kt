/*
 * Refreshes online status for a batch of holders in one request and emits whether the update
 * happened. Holders are first screened for any usable jid. Their jids are then split into user and
 * anchor arrays by substring and sent to requestMultiOnlineStatus, and the reply is indexed by
 * jid. Each matching holder then has its OnlineStatusInfo updated in place or newly created. Empty
 * input, or a failed or empty reply, emits false.
 */
package online.dorraro

import kotlinx.coroutines.flow.singleOrNull
import android.text.TextUtils
import co.weldania.xmpp.XMPPManager
import com.dravimex.meet.chat.module.api.ApiProviderKt
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import androidx.collection.ArrayMap
import user.CurrentUser

class BatchOnlineStatusUpdater(
    private val targets: List<OnlineStatusHolder>,
) {

    suspend operator fun invoke(emitter: FlowCollector<Boolean>) {
        val currentUser = CurrentUser.instance
        // Only checks that at least one target is neither blank, nor the pay help service jid, nor
        // the current user's jid; the split below still reads all targets.
        val matchedTargets = targets.filter { target ->
            val jid = target.getJid()
            if (TextUtils.isEmpty(jid) || TextUtils.equals(
                    jid,
                    XMPPManager.shared().payHelpServiceName
                ) || TextUtils.equals(
                    jid,
                    currentUser.currentJid()
                )
            ) {
                return@filter false
            }
            return@filter true
        }
        if (matchedTargets.isNullOrEmpty()) {
            emitter.emit(false)
            return
        }
        // A jid containing both substrings lands in both arrays, and one containing neither is
        // sent in neither.
        val retrievedUsers = targets.filter { target ->
            if (TextUtils.isEmpty(target.getJid())) {
                return@filter false
            }
            return@filter target.getJid()!!.contains("user")
        }.map {
            it.getJid()
        }.toTypedArray()
        val retrievedAnchors = targets.filter { target ->
            if (TextUtils.isEmpty(target.getJid())) {
                return@filter false
            }
            return@filter target.getJid()!!.contains("anchor")
        }.map {
            it.getJid()
        }.toTypedArray()
        // The empty catch swallows request errors, so a failure, like an empty flow, ends as null
        // and emits false.
        val performRequest = ApiProviderKt.requestMultiOnlineStatus(retrievedUsers, retrievedAnchors).catch { e ->
        }.singleOrNull()
        val updateInfo = performRequest
        val onlineStatusInfoArray = updateInfo?.onlineStatusInfo
        if (updateInfo == null || updateInfo.status != 1 || onlineStatusInfoArray == null || onlineStatusInfoArray.size == 0) {
            emitter.emit(false)
            return
        }
        // Keyed by jid; if the reply repeats a jid, the later entry wins.
        val onlineInfos = ArrayMap<String, VCProto.OnlineStatusInfo>()
        onlineStatusInfoArray.forEach {
            val jid = it.jid
            onlineInfos.put(jid, it)
        }
        val tempList = ArrayList<OnlineStatusHolder>(targets)
        if (tempList.isNullOrEmpty()) {
            emitter.emit(false)
            return
        }
        // Holders skipped here, or absent from the reply, keep their previous status untouched.
        tempList.forEach { loadTarget ->
            val jid = loadTarget.getJid()
            if (TextUtils.isEmpty(jid) ||
                TextUtils.equals(jid, XMPPManager.shared().payHelpServiceName) ||
                TextUtils.equals(jid, currentUser.currentJid()) ||
                !onlineInfos.containsKey(jid)
            ) {
                return@forEach
            }
            onlineInfos.getOrDefault(jid, null)?.also {
                val onlineStatus = loadTarget.onlineStatus
                if (onlineStatus != null) {
                    onlineStatus.apply {
                        status = it.onlineStatus
                        offlineTime = it.offlineTime
                    }
                } else {
                    val onlineStatusInfo = OnlineStatusInfo()
                    onlineStatusInfo.apply {
                        offlineTime = it.offlineTime
                        status = it.onlineStatus
                    }
                    loadTarget.onlineStatus = onlineStatusInfo
                }
            }
        }
        emitter.emit(true)
        return
    }

}
