/*
 * Does the same as AddAcceptMessageAndUpdateThread but sends only the message event, never a
 * thread-updated event. It also implements RxJava's Function, so FriendRequestCallback can pass it
 * straight to map.
 */
package ui.friends

import android.text.TextUtils
import account.AccountInfoManager
import co.weldania.core.dao.Message
import co.weldania.core.dao.Thread
import co.weldania.core.dao.User
import co.weldania.core.events.NetworkEvent

object AddAcceptMessageToThread : Function1<Thread?, Thread?>, io.reactivex.functions.Function<Thread, Thread> {
    // The same step as an RxJava map function.
    override fun apply(t: Thread): Thread = invoke(t)!!

        override
        fun invoke(it: Thread?): Thread?{
                if (it != null) {
                    // the first member of the thread that is not the current account
                    var otherUser: User? = null
                    for (user in it.getUsers()) {
                        if (!TextUtils.equals(user.getEntityID(), AccountInfoManager.getSelfJid())) {
                            otherUser = user
                            break
                        }
                    }
                    // If no other member is found, the thread is returned with no message added
                    // and no event sent.
                    if (otherUser != null) {
                        val message: Message = FriendUtils.createAcceptedMessage(otherUser)
                        it.addMessage(message)
                        androidx.activity.ChatFacade.events().source().onNext(NetworkEvent.of(message.getThread(), message))
                    }
                }

            return it
        }
    }
