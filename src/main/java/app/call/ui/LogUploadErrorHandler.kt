package app.call.ui

internal class LogUploadErrorHandler(private val recorder: WebrtcLogWriter,
                                     private val path: String)
    : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
        // Only the uploading marker is cleared, so message 19 can retry this archive.
        uploadingPrefs.edit().remove(path).commit()
    }
}
