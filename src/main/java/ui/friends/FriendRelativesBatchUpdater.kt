/*
 * Batch form of FriendRelativeSingleUpdater. For a status-1 response, it looks up each entry's jid
 * in the map and copies a changed friend flag onto that contact and its thread. The changed
 * threads are then saved in one transactional update. FriendUtils.refreshFriendRelatives builds
 * the map and runs this on an io scheduler.
 */
package ui.friends

import app.contact.Contact
import app.contact.RechargeContact
import co.weldania.core.dao.DaoCore
import co.weldania.core.dao.Thread
import com.dravimex.meet.chat.module.api.protocol.nano.VeegoProto
import java.util.ArrayList
import java.util.HashMap

class FriendRelativesBatchUpdater(private val modelsById: HashMap<String, Contact>) :
    Function1<VeegoProto.GetAllFriendRelativeResponse, VeegoProto.GetAllFriendRelativeResponse> {
    override fun invoke(response: VeegoProto.GetAllFriendRelativeResponse): VeegoProto.GetAllFriendRelativeResponse {
        if (response.status == 1) {
            val friendRelativeInfos: Array<VeegoProto.FriendRelativeInfo> =
                response.friendRelativeInfo
            val toUpdate: MutableList<Thread> =
                ArrayList()
            for (info in friendRelativeInfos) {
                val jid: String = info.jid
                val model: Contact? = modelsById[jid]
                // Entries whose jid is not in the map are skipped, and so are RechargeContact
                // models.
                if (model != null && !(model is RechargeContact)) {
                    var updated = false
                    val isFriend: Boolean = (info.isFriend)
                    if (model.friend != isFriend) {
                        model.friend = isFriend
                        model.thread.setIsFriend(isFriend)
                        updated = true
                    }
                    if (updated) {
                        val thread: Thread = model.thread
                        toUpdate.add(thread)
                    }
                }
            }
            // This runs even when no thread changed, in which case it is given an empty list.
            DaoCore.daoSession.getThreadDao().updateInTx(toUpdate)
        }
        return response
    }
}
