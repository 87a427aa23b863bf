package observer

import app.call.ui.VideoHistoryManager
import app.videohistory.callbacks.VideoState
import co.weldania.core.dao.DaoCore
import com.dravimex.meet.chat.module.messages.videohistory.MiMessageVideoHistoryFragment

/**
 * Follows the stored video-call history for a screen. Kind 2 (the history page): each change
 * reloads all records, newest call first, and shows the list again from its first page.
 */
class VideoHistoryObserver(private val target: Any, private val kind: Int) : VideoHistoryManager.Callback {
    override fun onSuccess() {
        when (kind) {
            2 -> {
                val fragment = target as MiMessageVideoHistoryFragment
                val records = DaoCore.daoSession.videoHistoryInfoDao.query(null, "VIDEO_START_TIME DESC", null)
                fragment.allItems.clear()
                for (record in records) fragment.allItems.add(VideoState(record))
                fragment.resetAndLoad()
            }
        }
    }

    override fun onError() {}
}
