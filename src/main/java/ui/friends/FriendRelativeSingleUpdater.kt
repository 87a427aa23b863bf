/*
 * Applies a friend-relation response to one contact. When the status is 1 and at least one entry
 * is present, a changed friend flag from the first entry is copied onto the contact and its
 * thread, and the thread is saved. The response is returned unchanged, so this can sit inside a
 * map step.
 */
package ui.friends

import app.contact.Contact
import co.weldania.core.dao.DaoCore
import co.weldania.core.dao.Thread
import com.dravimex.meet.chat.module.api.protocol.nano.VeegoProto

class FriendRelativeSingleUpdater(private val model: Contact) :
    Function1<VeegoProto.GetAllFriendRelativeResponse, VeegoProto.GetAllFriendRelativeResponse> {
    override fun invoke(response: VeegoProto.GetAllFriendRelativeResponse): VeegoProto.GetAllFriendRelativeResponse {
        if (response.status == 1) {
            val friendRelativeInfos: Array<VeegoProto.FriendRelativeInfo> =
                response.friendRelativeInfo
            if (friendRelativeInfos.isNotEmpty()) {
                // Only the first entry is read, and its jid is not checked against the contact.
                val info: VeegoProto.FriendRelativeInfo = friendRelativeInfos[0]
                var updated = false
                val isFriend: Boolean = (info.isFriend)

                if (model.friend != isFriend) {
                    model.friend=isFriend

                    model.thread.setIsFriend(
                        isFriend
                    )
                    updated = true
                }
                val contact: Contact = model
                // The database write happens only on a change: a contact already marked friend
                // whose entry also says friend causes no write.
                if (updated) DaoCore.daoSession.getThreadDao().updateInTx(*arrayOf<Thread>(contact.thread))
            }
        }
        return response
    }
}
