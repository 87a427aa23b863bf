package app.notice

import android.widget.Toast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R

/**
 * The message goes to Notice; showResult is static and needs no instance.
 */
class DownloadNotice(message: String) : Notice(message) {

    companion object {
        /**
         * Shows the save result once [task] (a copy or download that emits the local path) has
         * ended: success when it emitted, failure when it failed.
         */
        @JvmStatic
        fun observe(task: Observable<String>): Disposable =
            task.observeOn(AndroidSchedulers.mainThread()).subscribe({ showResult(true) }, { showResult(false) })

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
