package app.database

import android.database.Cursor
import database.MessageDatabase

/** The chat-store queries under the name MultiCallback uses. */
object ChatDbHelper {
    /** See [MessageDatabase.queryMessageCount]. */
    @JvmStatic
    fun queryCount(selfId: Long?, jid: String?): Cursor = MessageDatabase.queryMessageCount(selfId, jid)
}
