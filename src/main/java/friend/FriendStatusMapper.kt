package friend

import app.fragment.FriendStatus
import com.dravimex.meet.chat.module.api.protocol.nano.VeegoProto

/** The friend_relative answer as a FriendStatus. */
object FriendStatusMapper : (VeegoProto.FriendRelativeResponse) -> FriendStatus {
    override fun invoke(response: VeegoProto.FriendRelativeResponse): FriendStatus =
        if (response.isFriend) FriendStatus.FRIEND else FriendStatus.NO_FRIEND
}
