/*
 * Handles a failed collection request by removing the path's uploading marker, which leaves its
 * loggerPrefs entry and archive in place for a later scan.
 */
package app.call.ui

import app.call.ui.WebrtcLogWriter.Companion.uploadingPrefs
import io.reactivex.functions.Consumer

internal class LogUploadErrorHandler(private val recorder: WebrtcLogWriter,
                                     private val path: String)
    : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
        uploadingPrefs.edit().remove(path).commit()
    }
}
