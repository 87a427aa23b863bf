/*
 * Handles the result of accepting or declining a friend request, as chosen by addFriend. A
 * failure, a missing response, or any status other than 1 logs a failed accept (only when
 * accepting) and reports to the optional callback. On success, an accept marks the jid as a
 * friend, records the session event, adds the accepted message to the chat thread on io, and logs
 * success. A decline only records the decline. In both cases the callback then receives the
 * original data.
 */
package ui.friends

import analytics.EventTracker
import com.dravimex.meet.chat.module.api.ApiCallback
import com.dravimex.meet.chat.module.api.protocol.nano.VeegoProto
import com.dravimex.meet.chat.ui.widgets.FriendShipView
import com.dravimex.meet.chat.utility.UIHelper
import app.chat.message.MessageSenderFactory
import session.SessionState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FriendRequestCallback(private val addFriend: Boolean, private val jid: String, private val callback: FriendShipView.FriendAcceptCallback?) : ApiCallback<VeegoProto.HandleFriendResponse?> {
    private val type = "chat_room"
    private val message: String=""
    private val channel = "chat_room"
    override
    fun onFail(reason: String) {
        if (addFriend) EventTracker.logAddFriendAcceptResult(
            false,
            type,
            jid,
            message,
            channel
        )
        if (callback != null) callback.onFail(reason)
    }

    override
    fun onSuccess(data: VeegoProto.HandleFriendResponse?) {
        val handleFriendResponse: VeegoProto.HandleFriendResponse? = data
        // A null response counts as a failure, and the callback is given "response error".
        val success =
            if (handleFriendResponse != null) handleFriendResponse.status == 1 else false
        if (!success) {
            if (addFriend) EventTracker.logAddFriendAcceptResult(
                false,
                type,
                jid,
                message,
                channel
            )
            if (callback != null) callback.onFail("response error")
        } else {
            if (addFriend) {
                UIHelper.addFriend(jid)

                SessionState.getInstance().onFriendAccepted(jid, channel)

                // put the accepted message into the chat thread in the background
                MessageSenderFactory.buildTextRequest(jid)
                    .map(AddAcceptMessageToThread)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            IgnoreThreadUpdate,
                            IgnoreErrorUpdate
                    )

                EventTracker.logAddFriendAcceptResult(true, type, jid, message, channel)
            } else {
                SessionState.getInstance().onFriendDeclined(jid, channel)
            }

            // Reached for both accept and decline once the status is 1.
            if (callback != null) callback.onSuccess(data)
        }
    }
}
