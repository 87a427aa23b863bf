package app.call.ui

import android.graphics.Bitmap
import android.widget.Toast
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ProviderTaskHandler
import com.dravimex.meet.chat.module.api.TaggedTaskHandler
import com.dravimex.meet.chat.utility.BitmapFileWriter
import com.dravimex.meet.chat.utility.FileHasher
import com.dravimex.meet.chat.utility.SystemUtils
import com.dravimex.meet.chat.utility.UIHelper
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import types.UploadResult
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
) : ObservableOnSubscribe<Any> {
    override fun subscribe(emitter: ObservableEmitter<Any>) {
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
                BitmapFileWriter.save(filePath, frame!!, this.quality, this.clientId)
                val upload = androidx.activity.ChatFacade.upload().uploadFile2(file, null, null)
                // The digest is taken before delete because it reads the file.
                val onUploaded = { result: UploadResult ->
                    val fileDigest = FileHasher.hashFile(file.path)
                    file.delete()
                    val uploadedUrl = result.url
                    val error = BloopApp.app.resources.getString(R.string.error_no_network_des)
                    if (SystemUtils.isNetworkConnected(BloopApp.app) && androidx.activity.ChatFacade.core().isAuthenticated()) {
                        val scheduler = Schedulers.io()
                        androidx.activity.ChatFacade.extended()
                            .reportMonitor(channelId, peerId, uploadedUrl, "com.dravimex.meet.chat", 4, streamId, reason, detail, extra, fileDigest)
                            .subscribeOn(scheduler).observeOn(scheduler)
                            .subscribe(TaggedTaskHandler(1), MonitorErrorConsumer())
                    } else {
                        Toast.makeText(BloopApp.app, error, Toast.LENGTH_SHORT).show()
                    }
                    result
                }

                // On an upload error the saved file is deleted and the error is logged.
                androidx.activity.ChatFacade.subscribeOnIo(
                    upload.map { onUploaded(it) },
                    ProviderTaskHandler(4),
                    object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable) {
                            file.delete()
                            throwable.printStackTrace()
                        }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            emitter.onComplete()
        }
    }
}
