package com.dravimex.meet.chat.utility

import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import sdk.SdkConfig

/**
 * The app's file cache folder ("disk_cache" in the cache dir): one file per key, named by the key's
 * MD5. ApiClient keeps the navi reply here; the file's lastModified is the entry's age.
 */
class FileCache private constructor(val dir: File) {
    fun read(key: String?): ByteArray = File(dir, fileNameOf(key)).readBytes()

    fun write(key: String?, data: ByteArray) {
        dir.mkdirs()
        File(dir, fileNameOf(key)).writeBytes(data)
    }

    /** [read] giving null for a missing entry, and [write]: the account state's cache calls. */
    fun load(key: String?): ByteArray? = File(dir, fileNameOf(key)).takeIf { it.exists() }?.readBytes()

    fun save(key: String?, data: ByteArray) = write(key, data)

    companion object {
        private val cache by lazy { FileCache(File(SdkConfig.context!!.cacheDir, "disk_cache")) }

        @JvmStatic
        fun getInstance(): FileCache = cache

        @JvmStatic
        @JvmName("getFileCache")
        fun getCache(): FileCache = cache

        @JvmStatic
        fun fileNameOf(key: String?): String =
            String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest((key ?: "").toByteArray())))
    }
}
