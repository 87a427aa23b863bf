/*
 * Handles a failed archive upload by removing the path from uploadingPrefs, so the path is no
 * longer skipped on the next scan of loggerPrefs.
 */
package app.call.ui

import android.util.Log
import app.call.ui.WebrtcLogWriter.Companion.uploadingPrefs
import io.reactivex.functions.Consumer

internal class LogUploadFailureHandler(private val recorder: WebrtcLogWriter,
                                       private val path: String) : Consumer<Throwable> {


    override fun accept(throwable: Throwable) {

        Log.getStackTraceString(throwable)
        uploadingPrefs.edit().remove(path).commit()
    }

}
