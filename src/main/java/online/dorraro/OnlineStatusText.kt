/*
 * Turns an offline timestamp in epoch milliseconds into a localized offline-ago string, picking
 * minutes, hours or days by elapsed time and capping at 30 days.
 */
package online.dorraro

import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import java.util.concurrent.TimeUnit

object OnlineStatusText {

    fun formatOfflineTime(info: OnlineStatusInfo): String {
        //未获取到离线时间
        if (info.offlineTime <= 0) {
            return BloopApp.getInstance().resources.getString(R.string.status_tips_offline)
        }
        val now = System.currentTimeMillis()
        // A timestamp at or after the current time falls through to the plain offline text.
        if (now > info.offlineTime) {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(now - info.offlineTime)
            // Units truncate: 90 minutes gives 1 hour, and 0 minutes is possible right after going
            // offline.
            return if (minutes <= 60) {
                BloopApp.getInstance().resources.getString(R.string.favorite_offline_min, minutes)
            } else if (minutes <= TimeUnit.DAYS.toMinutes(1)) {
                BloopApp.getInstance().resources.getString(
                    R.string.favorite_offline_hr,
                    TimeUnit.MINUTES.toHours(minutes)
                )
            } else if (minutes <= TimeUnit.DAYS.toMinutes(30)) {
                BloopApp.getInstance().resources.getString(
                    R.string.favorite_offline_day,
                    TimeUnit.MINUTES.toDays(minutes)
                )
            } else {
                // Anything over 30 days, such as 45 days ago, still shows 30 days.
                BloopApp.getInstance().resources.getString(R.string.favorite_offline_day, 30)
            }
        } else {
            return BloopApp.getInstance().resources.getString(R.string.status_tips_offline)
        }
    }
}
