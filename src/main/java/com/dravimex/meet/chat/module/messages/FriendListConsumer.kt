package com.dravimex.meet.chat.module.messages

import com.dravimex.meet.chat.module.api.protocol.nano.VeegoProto
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

/**
 * A friend-relatives reply has been applied to the cached contacts (FriendUtils.refreshFriendRelatives):
 * once it succeeded, the conversation lists are loaded again on the main thread.
 */
class FriendListConsumer(private val viewModel: FriendListViewModel) : Consumer<VeegoProto.GetAllFriendRelativeResponse> {
    override fun accept(response: VeegoProto.GetAllFriendRelativeResponse) {
        if (response.status == 1) {
            AndroidSchedulers.mainThread().scheduleDirect { viewModel.reload() }
        }
    }
}
