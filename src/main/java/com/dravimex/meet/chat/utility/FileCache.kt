package com.dravimex.meet.chat.utility

import com.dravimex.meet.chat.BloopApp
import java.io.File
import java.net.URLEncoder

/**
 * One file per key under the app's cache dir; ApiClient keeps the navi reply here. The file's
 * lastModified is the entry's age.
 */
class FileCache private constructor(val dir: File) {
    fun read(key: String?): ByteArray = File(dir, fileNameOf(key)).readBytes()

    fun write(key: String?, data: ByteArray) {
        dir.mkdirs()
        File(dir, fileNameOf(key)).writeBytes(data)
    }

    companion object {
        private val cache by lazy { FileCache(File(BloopApp.getInstance().cacheDir, "file_cache")) }

        @JvmStatic
        fun getInstance(): FileCache = cache

        @JvmStatic
        fun fileNameOf(key: String?): String = URLEncoder.encode(key ?: "", "UTF-8")
    }
}
