package app.notice

import android.widget.Toast
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R

/**
 * The message goes to Notice; showResult is static and needs no instance.
 */
class DownloadNotice(message: String) : Notice(message) {

    companion object {
        /**
         * Show a download result notice.
         *
         * @param success: Show success prompt if success is true, or show
         * failed prompt if success is false.
         */
        @JvmStatic
        fun showResult(success: Boolean) {
            // Toast.makeText needs a thread with a Looper, so call this from the main thread.
            if (success) {
                Toast.makeText(
                    BloopApp.instance,
                    BloopApp.instance.resources.getString(R.string.download_success),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    BloopApp.instance,
                    BloopApp.instance.resources.getString(R.string.download_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
