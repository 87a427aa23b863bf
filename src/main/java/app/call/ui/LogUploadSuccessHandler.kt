package app.call.ui

import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import java.io.File

internal class LogUploadSuccessHandler(private val recorder: WebrtcLogWriter,
                                       private val zipFile: File,
                                       private val path: String) : (VCProto.WebrtcLogCollectionResponse) -> Unit {

    /**
     * The entry and zip are removed only after the collection request succeeds; the uploading
     * marker is cleared last.
     */
    override fun invoke(response: VCProto.WebrtcLogCollectionResponse) {
        response.toString()

        loggerPrefs.edit().remove(path).apply()
        zipFile.delete()
        uploadingPrefs.edit().remove(path).commit()
    }
}
