/*
 * Finishes a successful upload by removing the path from loggerPrefs, deleting its archive and
 * then clearing its uploading marker.
 */
package app.call.ui

import app.call.ui.WebrtcLogWriter.Companion.loggerPrefs
import app.call.ui.WebrtcLogWriter.Companion.uploadingPrefs
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import io.reactivex.functions.Consumer
import java.io.File

internal class LogUploadSuccessHandler(private val recorder: WebrtcLogWriter,
                                       private val zipFile: File,
                                       private val path: String) : Consumer<VCProto.WebrtcLogCollectionResponse> {

    override fun accept(response: VCProto.WebrtcLogCollectionResponse) {
        response.toString()

        loggerPrefs.edit().remove(path).apply()
        zipFile.delete()
        // commit() writes this removal synchronously, unlike the apply() used for loggerPrefs
        // above.
        uploadingPrefs.edit().remove(path).commit()
    }
}
