package chatdb

import co.weldania.core.dao.DaoCore
import co.weldania.core.dao.Thread
import co.weldania.core.dao.User

/** Lookups of the chat database by entity id (a user's or a thread's jid). */
object ChatConstants {
    @JvmStatic
    fun fetchUser(entityId: String?): User? = DaoCore.fetchEntityWithEntityID(User::class.java, entityId)

    @JvmStatic
    fun fetchThread(entityId: String?): Thread? = DaoCore.fetchEntityWithEntityID(Thread::class.java, entityId)

    /** The user stored under the id (the callers look up the account's own user). */
    @JvmStatic
    fun fetchEntity(entityId: String?): Any? = fetchUser(entityId)
}
