package app.prop

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.gift.GiftProps
import imaging.ImageFormat
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URL
import java.net.URLDecoder
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Gift and material resources fetched from their URLs into the gift download folder, where
 * GiftProps.resolvePath looks them up. A resource is named by its URL or by that local path; each
 * is fetched once at a time, and the listeners hear of its progress, arrival or failure on the main
 * thread.
 */
class PropCache private constructor() {

    /** Told when a resource has arrived; the event is a DownloadEvent naming it. */
    interface PropListener {
        fun onDownloaded(event: PropFileNames)
    }

    /** Told of each download's progress, end and failure; the event's propId names the resource. */
    interface ProgressListener {
        fun onLoaded(event: PropEvent)
        fun onFailed(event: PropEvent, e: Throwable)
        fun onProgress(event: PropEvent, done: Int, total: Int)
    }

    private val propListeners = CopyOnWriteArrayList<PropListener>()
    private val progressListeners = CopyOnWriteArrayList<ProgressListener>()
    private val running: MutableSet<String> = Collections.synchronizedSet(HashSet())
    private val main = Handler(Looper.getMainLooper())

    fun addPropListener(listener: PropListener) {
        if (!propListeners.contains(listener)) propListeners.add(listener)
    }

    fun removePropListener(listener: PropListener) {
        propListeners.remove(listener)
    }

    fun addToHandler(listener: ProgressListener) {
        if (!progressListeners.contains(listener)) progressListeners.add(listener)
    }

    fun removeFromHandler(listener: ProgressListener) {
        progressListeners.remove(listener)
    }

    /** The local file of a resource when it has been fetched, else null. */
    fun getLocalPath(url: String?): String? = resolvePath(url)?.takeIf { File(it).exists() }

    fun preload(key: String?) = download(key)

    /** Fetches the resource (a URL, or the local path GiftProps gives for one) unless it is there. */
    fun download(key: String?) {
        if (TextUtils.isEmpty(key)) return
        val isUrl = key!!.startsWith("http://") || key.startsWith("https://")
        val path = (if (isUrl) resolvePath(key) else key) ?: return
        val url = if (isUrl) key else URLDecoder.decode(File(key).name, "UTF-8")
        val target = File(path)
        if (target.exists()) {
            main.post { arrived(key, path) }
            return
        }
        if (!running.add(path)) return
        Schedulers.io().scheduleDirect {
            try {
                target.parentFile?.mkdirs()
                val part = File("$path.part")
                val connection = URL(url).openConnection()
                val total = connection.contentLength
                connection.getInputStream().use { input ->
                    part.outputStream().use { out ->
                        val buffer = ByteArray(8192)
                        var done = 0
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            done += n
                            val event = PropEvent(key, url)
                            val sofar = done
                            main.post { progressListeners.forEach { it.onProgress(event, sofar, total) } }
                        }
                    }
                }
                if (!part.renameTo(target)) throw java.io.IOException("cannot write $path")
                main.post { arrived(key, path) }
            } catch (e: Exception) {
                val event = PropEvent(key, url)
                main.post { progressListeners.forEach { it.onFailed(event, e) } }
            } finally {
                running.remove(path)
            }
        }
    }

    private fun arrived(key: String, path: String) {
        progressListeners.forEach { it.onLoaded(PropEvent(key, key)) }
        val event = DownloadEvent(key, path)
        propListeners.forEach { it.onDownloaded(event) }
    }

    companion object {
        @JvmField
        val instance = PropCache()

        @JvmStatic
        fun getInstance(): PropCache = instance

        /** Where the resource of this URL is kept. */
        @JvmStatic
        fun resolvePath(url: String?): String? = if (TextUtils.isEmpty(url)) null else GiftProps.resolvePath(url!!)
    }
}

/**
 * A resource's local file names: the event a PropListener gets is one (a DownloadEvent). The
 * helpers build a material's file name from its folder, name and image format.
 */
open class PropFileNames(@JvmField val url: String, @JvmField val path: String?) {
    companion object {
        @JvmStatic
        fun joinPath(dir: String?, name: String?): String = dir + File.separator + name

        @JvmStatic
        fun join(dir: String?, name: String?): String = joinPath(dir, name)

        @JvmStatic
        fun withFormat(path: String, format: ImageFormat): String = path + "." + format.name.lowercase()

        @JvmStatic
        fun appendExtension(path: String, format: ImageFormat): String = withFormat(path, format)
    }
}

/** A resource that has arrived: the name it was asked for (url) and its local file (path). */
class DownloadEvent(url: String, path: String?) : PropFileNames(url, path)

/** A download's event: propId is the name the resource was asked for, url where it comes from. */
class PropEvent(@JvmField val propId: String, @JvmField val url: String)
