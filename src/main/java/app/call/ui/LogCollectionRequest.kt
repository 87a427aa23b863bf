/*
 * Handles the second step of a log upload: it reads the key returned for an uploaded archive and
 * registers it through requestWebRTCLogCollection, together with call metadata taken from the
 * stored JSON.
 */
package app.call.ui

import com.dravimex.meet.chat.module.api.ApiProvider
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import okhttp3.ResponseBody
import org.json.JSONObject
import java.io.File

internal class LogCollectionRequest(
        private val logJson: String,
        private val recorder: WebrtcLogWriter,
        private val path: String,
        private val zipFile: File) : Consumer<ResponseBody> {
    override fun accept(responseBody: ResponseBody) {

        // optString gives an empty key when the body has no "key" field, and a non-JSON body
        // throws; RxJava passes that exception to the upload's error consumer.
        val fileKey = responseBody.string().run {
            JSONObject(this).optString("key")
        }

        val zipJson = JSONObject(logJson)
        val sid = zipJson.optString("sid")
        val caller = zipJson.optString("caller")
        val callee = zipJson.optString("callee")
        val time = zipJson.optLong("time")

        ApiProvider.requestWebRTCLogCollection(fileKey, sid, caller, callee,
                time).subscribe(
                LogUploadSuccessHandler(recorder, zipFile,
                        path),
                LogUploadErrorHandler(recorder,
                        path),
                Functions.EMPTY_ACTION)
    }

}
