/*
 * Helpers for friend state. createAcceptedMessage builds a local, already-read friend-accepted
 * message, which the AddAccept functions attach to a thread. refreshFriendRelatives picks up to
 * 200 contacts not yet marked friend and asks the server for their friend relation.
 * FriendRelativesBatchUpdater then copies the answers into contacts and threads before the
 * response reaches onResult. When there is nothing to ask, onResult gets an empty response at
 * once.
 */
package ui.friends

import android.text.TextUtils
import account.AccountInfoManager
import app.callback.DispatchCallback
import app.contact.Contact
import app.contact.RechargeContact
import co.weldania.core.dao.Message
import co.weldania.core.dao.User
import co.weldania.xmpp.XMPPManager
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.RequestParams
import com.dravimex.meet.chat.module.api.protocol.nano.VeegoProto
import com.dravimex.meet.chat.module.messages.FriendListConsumer
import user.CurrentUser
import io.reactivex.Observable
import org.joda.time.DateTime
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

object FriendUtils {
    /**
     * The text comes from the app's resources and the entity ID is a fresh random UUID, so each
     * call yields a distinct message.
     */
    fun createAcceptedMessage(user: User): Message {
        val message: Message = Message()
        co.weldania.core.dao.DaoCore.createEntity(message)
        message.setSender(user)
        message.setStatus(2)
        message.textString= (
                BloopApp.getInstance().resources.getString(
                    R.string.friend_accepted
                )
        )
        message.delivered = 0
        message.date= (DateTime(
                java.lang.System.currentTimeMillis()
            )
        )
        message.setEntityID(UUID.randomUUID().toString())
        message.type=(401)
        message.isRead=(true)
        message.setValueForKey("acceptFriend", "text-action")
        message.categoryID=(100)
        return message
    }

    fun refreshFriendRelatives(
        friendList: List<Contact>?,
        onResult:FriendListConsumer,
        onError:DispatchCallback
    ){
        // A null or empty list returns without calling either onResult or onError.
        if (friendList == null || friendList.isEmpty()) {
            return
        }

        // The map holds every contact, including those skipped below. If two contacts share a jid,
        // the later one wins.
        val modelsById: HashMap<String, Contact> = HashMap<String, Contact>()
        for (model in friendList) {
            val jid: String = model.jid
            modelsById.put(jid, model)
        }
        val userJidList: MutableList<String> =
            ArrayList()
        for (model in friendList) {
            // at most 200 jids are asked for in one request
            if (userJidList.size >= 200) {
                break
            }
            val jid: String = model.jid
            // Empty jids, the pay help service, the current user and the manager account are never
            // included in the request.
            if (TextUtils.isEmpty(jid) ||
                TextUtils.equals(
                    jid,
                    XMPPManager.shared().getPayHelpServiceName()
                ) ||
                TextUtils.equals(
                    jid,
                    CurrentUser.instance.getJid()
                )
            ) {
                continue
            }
            if (TextUtils.equals(
                    jid,
                    AccountInfoManager.getInstance().managerJid
                )
            ) {
                continue
            }
            // Contacts already marked friend are not sent, so the request does not refresh their
            // flags.
            if (model is RechargeContact || model.friend) {
                continue
            }
            userJidList.add(jid)
        }
        val userJidArray: Array<String> = userJidList.toTypedArray()
        val params: RequestParams = RequestParams()
        params.put("userJids", userJidArray)
        // With no jid to ask about, an empty response goes to onResult synchronously on the
        // calling thread, and the updater is skipped.
        if (userJidArray.isEmpty()) {
            Observable.just(
                VeegoProto.GetAllFriendRelativeResponse()
            )
                .subscribe(
                    onResult,
                    onError
                )
        } else {
            // Both the request and the batch update run on io, so onResult and onError are called
            // off the main thread.
            ApiProvider.friendsRelativeRequest(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(
                        Schedulers.io()
                    )
                .map(FriendRelativesBatchUpdater(modelsById))
                .subscribe(
                    onResult,
                    onError
                )
        }

    }

}
