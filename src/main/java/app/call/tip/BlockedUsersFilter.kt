/*
 * Checks users against ApiHelper.isBlocked. One method prunes a list of anchors in place. The
 * other shows a toast and reports whether a jid is blocked.
 */
package app.call.tip

import android.text.TextUtils
import android.widget.Toast
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ApiHelper
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto

object BlockedUsersFilter {

    fun removeBlocked(liveShowVCProtos: ArrayList<VCProto.AnchorInfo>) {
        val iterator = liveShowVCProtos.iterator()
        while (iterator.hasNext()) {
            val anchorJid = iterator.next().jid
            // Entries survive only with a non-empty jid that is not blocked, so entries with an
            // empty jid are removed too.
            if (!TextUtils.isEmpty(anchorJid) && !ApiHelper.isBlocked(anchorJid)) {
                continue
            }
            // Removing through the iterator avoids ConcurrentModificationException during the
            // loop.
            iterator.remove()
        }
    }

    /**
     * 判断对象是否为黑名单用户，是则提示并返回 true。
     */
    @JvmStatic
    fun checkBlocked(jid: String): Boolean {
        // An empty jid returns false without a toast.
        if (!TextUtils.isEmpty(jid) && ApiHelper.isBlocked(jid)) {
            Toast.makeText(BloopApp.instance, R.string.already_blocked, Toast.LENGTH_SHORT).show()
            return true
        }
        return false
    }
}
