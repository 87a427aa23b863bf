/*
 * Handles the message actions chosen by kind. Kind 0 saves an image message to the save directory,
 * and any other kind deletes the message from its conversation thread. A sent picture is copied
 * from its local file. A received picture is downloaded into the cache by DownloadTask on the IO
 * scheduler, then passed to RouterCallback along with the target save path. Deletion runs on the
 * IO scheduler and delivers its result to DeleteObserver on the main thread.
 */
package app.text

import android.view.View
import androidx.activity.ChatFacade
import app.callback2.RouterCallback
import app.chat.MessageItem
import app.chat.MessageType
import app.chat.callback.MultiHandler
import app.chat.message.ChatManager
import app.notice.DeleteObserver
import app.notice.DownloadNotice
import app.storage.DownloadTask
import files.FileUtils
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.ActionDispatcher
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import java.io.File
import io.reactivex.schedulers.Schedulers
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.chat.model.ImageMessageModel

class MessageActionListener(val fragment: MiAbsMessageFragment<*>, val message: MessageItem, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // The notice is created for every kind-0 click, but only the download path uses
                // it.
                val noticeManager = DownloadNotice(fragment.getString(R.string.save))
                if (message is ImageMessageModel) {
                    // The file name is the hash of the message id, or 0 when the id is null. An id
                    // hashing to 12345 gives saveDir/12345.jpg, and saving the same message again
                    // writes to the same path.
                    val path = StringBuilder().append(ChatManager.getInstance().getStoragePaths().saveDir).append(File.separator).append(message.id?.hashCode() ?: 0).append(".jpg").toString()
                    val messageItem = message
                    // Sent pictures have a local resourcesPath, so they are copied rather than
                    // downloaded.
                    if (messageItem.type == MessageType.SentPicture) {
                        DownloadNotice.observe(FileUtils.copyFile(messageItem.resourcesPath, path, MultiHandler(4)))
                    } else {
                        val threadManager = ChatManager.getInstance().getStoragePaths()
                        val url = messageItem.remoteUrl
                        val diskCachePath = threadManager.cacheDir + File.separator + FileUtils.getFileName(url)
                        val of = Observable.just(url)
                        val onSubscribe = DownloadTask(threadManager, diskCachePath, url)
                        ChatFacade.subscribeOnIo(of.map(onSubscribe), RouterCallback(1, noticeManager, path), ActionDispatcher(noticeManager, 5))
                    }
                }
            }
            1 -> {
                fragment.getString(R.string.delete)
                val conversationModel = fragment.conversationModel
                // Without a conversation model, the click does nothing.
                if (conversationModel != null) {
                    ChatFacade.thread().deleteMessage(conversationModel.thread, message.message).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(DeleteObserver(message))
                }
            }
            else -> {
                fragment.getString(R.string.delete)
                val conversationModel = fragment.conversationModel
                if (conversationModel != null) {
                    ChatFacade.thread().deleteMessage(conversationModel.thread, message.message).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(DeleteObserver(message))
                }
            }
        }
    }
}
