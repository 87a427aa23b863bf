package download

import android.text.TextUtils
import app.gift.GiftProps
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URL
import java.util.Collections

/**
 * Downloads gift resources into the gift download folder (where GiftProps looks them up by url),
 * on the io scheduler, each url once at a time.
 */
class ResourceDownloader {
    private val running: MutableSet<String> = Collections.synchronizedSet(HashSet())

    fun download(url: String?) {
        if (TextUtils.isEmpty(url)) return
        val path = GiftProps.resolvePath(url!!) ?: return
        val target = File(path)
        if (target.exists() || !running.add(url)) return
        Completable.fromAction {
            target.parentFile?.mkdirs()
            val part = File(path + ".part")
            URL(url).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
            part.renameTo(target)
        }.doFinally { running.remove(url) }
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { it.printStackTrace() })
    }

    companion object {
        private val instance by lazy { ResourceDownloader() }

        @JvmStatic
        fun get(): ResourceDownloader = instance
    }
}
