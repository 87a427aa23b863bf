package threads

import co.weldania.core.dao.DaoCore
import co.weldania.core.dao.Thread

/** Chat threads stored by DaoCore. */
object ThreadStore {
    fun findByEntityId(entityId: String?): Thread? = DaoCore.fetchEntityWithEntityID(Thread::class.java, entityId)
}
