/*
 * An Rx consumer that casts each received value to User and hands it to
 * CallEventHandler.CallHelper.recordVideoCall. It passes along the captured current user, jid,
 * sort order, limit, story id and single emitter.
 */
package app.chat.story

import co.weldania.core.dao.User
import com.dravimex.meet.chat.module.home.CallEventHandler
import io.reactivex.SingleEmitter
import io.reactivex.functions.Consumer

class UserStoryConsumer(
    private val currentUser: User,
    private val jid: String,
    private val sortOrder: Int,
    private val limit: Int,
    private val storyId: String,
    private val emitter: SingleEmitter<Any>,
) : Consumer<Any> {
    /**
     * A value that is not a User throws ClassCastException at the cast.
     */
    override fun accept(obj: Any) {
        CallEventHandler.CallHelper.recordVideoCall(
            this.sortOrder,
            this.limit,
            obj as User,
            this.currentUser,
            this.emitter,
            this.jid,
            this.storyId
        )
    }
}
