package click

import android.view.View
import app.contact.Contact
import co.weldania.core.dao.DaoCore
import com.dravimex.meet.chat.module.messages.videohistory.MiMessageVideoHistoryFragment

/**
 * Clicks in a row's pop-up menu. Kind 7 (video history, "delete"): the pop-up closes and the
 * contact's call records are deleted, then the list is shown again.
 */
class PopupClickListener(private val kind: Int, private val target: Any, private val payload: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            7 -> {
                val fragment = target as MiMessageVideoHistoryFragment
                val contact = payload as Contact
                fragment.popupWindow?.dismiss()
                val dao = DaoCore.daoSession.videoHistoryInfoDao
                for (record in dao.queryWhere("J_ID = ?", contact.jid ?: return)) dao.delete(record)
                fragment.allItems.removeAll { it.info.jId == contact.jid }
                fragment.resetAndLoad()
            }
        }
    }
}
