package app.call.ui

import android.graphics.Bitmap
import android.widget.Toast
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ProviderTaskHandler
import com.dravimex.meet.chat.module.api.TaggedTaskHandler
import com.dravimex.meet.chat.utility.BitmapFileWriter
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import consumers.BaseErrorConsumer
import reactive.BaseObservable
import reactive.SourceObservable
import schedulers.IoScheduler
import stream.StreamEmitter
import stream.StreamSource
import upload.UploadResult
import app.callbacks.ActionWrapper
import java.io.File

/**
 * Saves a monitor frame as "<millis>.webp" under reportMonitor and uploads it. After upload it
 * reports only when the network is connected and the user is authenticated, and shows a no-network
 * toast otherwise.
 */
class ReportSubscriber(
    private val bitmap: Bitmap?,
    private val quality: Int,
    private val clientId: String?,
    private val owner: LocalVideoController,
    private val channelId: String?,
    private val peerId: String?,
    private val streamId: String?,
    private val reason: String?,
    private val detail: String?,
    private val extra: String?
) : StreamSource {
    override fun subscribe(emitter: StreamEmitter) {
        val channelId = this.channelId
        val peerId = this.peerId
        val streamId = this.streamId
        val reason = this.reason
        val detail = this.detail
        val extra = this.extra
        Thread.currentThread().name
        val frame = this.bitmap
        // A transparent frame is neither saved nor uploaded, and complete is reached only for
        // non-transparent frames.
        if (!UIHelper.isBitmapTransparent(frame)) {
            val filePath = BloopApp.app.getFileStreamPath("reportMonitor").path + File.separator + System.currentTimeMillis() + ".webp"
            val file = File(filePath)
            try {
                BitmapFileWriter.save(filePath, frame, this.quality, this.clientId)
                val upload = androidx.activity.b0_2.Q().uploadFile2(file, null, null)
                // The digest is taken before delete because it reads the file.
                val onUploaded = { result: UploadResult ->
                    val fileDigest = com.android.billingclient.api.s_2.f(file)
                    file.delete()
                    val uploadedUrl = result.url
                    val error = BloopApp.app.resources.getString(R.string.error_no_network_des)
                    if (SystemUtils.isNetworkConnected(BloopApp.app) && androidx.activity.b0_2.r().isAuthenticated()) {
                        val scheduler = IoScheduler.scheduler
                        androidx.activity.b0_2.C()
                            .reportMonitor(channelId, peerId, uploadedUrl, "com.dravimex.meet.chat", 4, streamId, reason, detail, extra, fileDigest)
                            .subscribeOn(scheduler).observeOn(scheduler)
                            .subscribe(TaggedTaskHandler(1), MonitorErrorConsumer())
                    } else {
                        Toast.makeText(BloopApp.app, error, Toast.LENGTH_SHORT).show()
                    }
                    result
                }

                // For an upload error only the message is read, so the error is otherwise ignored.
                androidx.activity.b0_2.x(
                    BaseObservable(upload, ActionWrapper(5, onUploaded)),
                    ProviderTaskHandler(4),
                    object : BaseErrorConsumer() {
                        override fun accept(throwable: Throwable) {
                            throwable.message
                        }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            (emitter as SourceObservable.SourceEmitter).complete()
        }
    }
}
