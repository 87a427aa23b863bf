package app.storage

import app.thread.ThreadManager
import io.reactivex.functions.Function
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Fetches a chat file (voice, picture) into the given local path and returns that path. A file
 * already there is used as it is. The thread manager names the cache folders the path lies in.
 */
class DownloadTask(
    private val threadManager: ThreadManager?,
    private val path: String,
    private val url: String?
) : Function<String?, String> {

    override fun apply(source: String): String {
        val target = File(path)
        if (target.exists() && target.length() > 0) return path
        val from = source.ifEmpty { url ?: throw IOException("no url to download") }
        target.parentFile?.mkdirs()
        val part = File("$path.part")
        client.newCall(Request.Builder().url(from).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("download failed: ${response.code}")
            val body = response.body ?: throw IOException("download failed: empty body")
            part.outputStream().use { out -> body.byteStream().copyTo(out) }
        }
        if (!part.renameTo(target)) throw IOException("cannot write $path")
        return path
    }

    companion object {
        private val client by lazy { OkHttpClient() }
    }
}
