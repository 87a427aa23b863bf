package database

import android.database.Cursor
import co.weldania.core.dao.DaoCore

/** Queries on the chat store that the DAO classes don't offer. */
object MessageDatabase {
    /**
     * One row with column ALLCOUNT: how many messages stand in the threads the user with row id
     * [selfId] shares with [jid]. The caller closes the cursor.
     */
    @JvmStatic
    fun queryMessageCount(selfId: Long?, jid: String?): Cursor {
        val sql = "select count(*) as ALLCOUNT from MESSAGE where MESSAGE.THREAD_ID in " +
            "(select THREAD_ID from USER_THREAD_LINK where USER_ID = (select _id from USER where ENTITY_ID = ?)) " +
            "AND MESSAGE.THREAD_ID in (select THREAD_ID from USER_THREAD_LINK where USER_ID = ?)"
        return DaoCore.daoSession.getDatabase().rawQuery(sql, arrayOf(jid ?: "", (selfId ?: -1L).toString()))
    }
}
