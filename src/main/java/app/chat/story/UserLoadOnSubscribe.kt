/*
 * Supplies the story user to a Single. With no current user it fails with
 * IllegalArgumentException. Otherwise it passes the locally stored user for jid to
 * CallEventHandler.emitStoryUser, or loads the user over XMPP and hands the result to
 * UserStoryConsumer with the same emitter.
 */
package app.chat.story

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import chatdb.ChatConstants
import co.weldania.xmpp.XMPPManager
import com.dravimex.meet.chat.module.home.CallEventHandler
import io.reactivex.functions.Consumer

class UserLoadOnSubscribe(
    val sourceType: Int,
    val actionType: Int,
    val jid: String,
    val storyId: String
) : SingleOnSubscribe<Any> {

    override fun subscribe(emitter: SingleEmitter<Any>) {
        val stuff = androidx.activity.ChatFacade.currentUser()
        if (stuff == null) {
            val exception = IllegalArgumentException("current user null")
            emitter.onError(exception)
        } else {
            val storyUser = ChatConstants.fetchUser(jid)
            if (storyUser != null) {
                CallEventHandler.emitStoryUser(
                    sourceType,
                    actionType,
                    storyUser,
                    stuff,
                    emitter,
                    jid,
                    storyId
                )
            } else {
                // A malformed jid makes JidCreate.from throw, and Single.create delivers that to
                // the subscriber as an error.
                val u = XMPPManager.shared().userManager.loadUserFromJid(org.jxmpp.jid.impl.JidCreate.from(jid))
                val wrapper = UserStoryConsumer(
                    stuff,
                    jid,
                    sourceType,
                    actionType,
                    storyId,
                    emitter
                )
                // Load errors are passed on to the emitter as onError.
                u.subscribe(wrapper, Consumer<Throwable> { emitter.onError(it) })
            }
        }
    }
}
