/*
 * Reads the stored account-deletion deadline in epoch seconds and turns the time left into whole
 * hours. It then shows a CancelDeletionDialog that takes this count through its count_down
 * argument. The dialog's keep and close choices are forwarded to the caller's listener. Keeping
 * the account also clears the apply_delete_account flag, but only when a caller listener was
 * given.
 */
package accountdeletion

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.prefs.ConfigPreferences
import com.dravimex.meet.chat.utility.DateUtils
import java.util.Calendar
import java.util.TimeZone

object AccountDeletionReminder {

    fun show(manager: FragmentManager?, listener: CancelDeletionDialog.CancelDeletionListener?) {
        val time = ConfigPreferences.getInstance().readInt("delete_account_time")

        val bundle = Bundle()
        val endTimeStamp = time.toLong()
        val currentTimeStamp = DateUtils.todayLabel
        var day = 1
        val c = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // The current time in seconds since the epoch, comparable with the stored deadline.
        val nowTimeStamp = (c.timeInMillis / 1000).toLong()
        var intervalStamp: Long = 0

        // A deadline that has already passed leaves the interval at 0.
        if (endTimeStamp > nowTimeStamp) {
            intervalStamp = endTimeStamp - nowTimeStamp
        }

        // Under one hour left, including a passed deadline, shows 1; otherwise hours are
        // truncated, so 7199 seconds gives 1 and 7200 gives 2.
        if (intervalStamp < 3600) {
            day = 1
        } else {
            day = (intervalStamp / 3600).toInt()
        }

        bundle.putInt("count_down", day)

        val dialog = CancelDeletionDialog()
        dialog.arguments = Bundle().apply {
            putAll(bundle)
        }

        dialog.listener = object : CancelDeletionDialog.CancelDeletionListener {
            override fun onKeep() {
                if (listener != null) {
                    listener.onKeep()
                    ConfigPreferences.getInstance()
                        .putBoolean2("apply_delete_account", false)
                }
            }

            override fun onClose() {
                listener?.onClose()
            }
        }

        // manager must be non-null, or this throws before anything is shown.
        dialog.show(manager!!, "RemindCancelDeletionDialog")
    }
}
