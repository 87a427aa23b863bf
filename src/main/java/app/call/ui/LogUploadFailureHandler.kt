package app.call.ui

import android.util.Log

internal class LogUploadFailureHandler(private val recorder: WebrtcLogWriter,
                                       private val path: String) : (Throwable?) -> Unit {


    override fun invoke(throwable: Throwable?) {

        Log.getStackTraceString(throwable)
        // After an upload failure, the uploading marker is cleared so the archive can be retried.
        uploadingPrefs.edit().remove(path).commit()
    }

}
