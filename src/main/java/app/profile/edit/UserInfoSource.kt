package app.profile.edit

import androidx.activity.ChatFacade
import co.weldania.core.dao.User
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/** Loads the chat user of [jid] (from the local store, else from the server). */
class UserInfoSource(private val jid: String) : SingleOnSubscribe<User> {
    override fun subscribe(emitter: SingleEmitter<User>) {
        val user = ChatFacade.core().loadUserFromJid(jid)
        if (user != null) {
            emitter.onSuccess(user)
        } else {
            emitter.onError(IllegalStateException("no user for $jid"))
        }
    }
}
