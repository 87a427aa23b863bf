package files

import app.storage.DownloadTask
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File

/** File helpers of the chat rows: names, existence, copies and downloads into local files. */
object FileUtils {

    /** Told the local path when a copy or download has finished, or null when it failed. */
    interface Callback {
        fun onFileResult(path: String?) {}
    }

    /** The last path segment of a URL or path, without its query. */
    @JvmStatic
    fun getFileName(url: String?): String {
        if (url == null) return ""
        return url.substringBefore('?').substringAfterLast('/')
    }

    @JvmStatic
    fun fileExists(path: String?): Boolean = path != null && File(path).exists()

    /** Copies src to dst on the io scheduler and emits dst. */
    @JvmStatic
    fun copyFile(src: String?, dst: String, callback: Callback?): Observable<String> =
        Observable.fromCallable {
            File(src ?: throw IllegalArgumentException("no source file")).copyTo(File(dst), true)
            dst
        }.subscribeOn(Schedulers.io()).doOnNext { callback?.onFileResult(it) }
            .doOnError { callback?.onFileResult(null) }

    /** Downloads url to path on the io scheduler (unless the file is there) and emits path. */
    @JvmStatic
    fun download(url: String?, path: String, callback: Callback?): Observable<String> =
        Observable.fromCallable { DownloadTask(null, path, url).apply(url ?: "") }
            .subscribeOn(Schedulers.io()).doOnNext { callback?.onFileResult(it) }
            .doOnError { callback?.onFileResult(null) }
}
