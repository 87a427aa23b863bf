/*
 * Deflates and inflates whole byte arrays in memory with the zlib streams from java.util.zip; null
 * or empty input yields null from both methods.
 */
package com.dravimex.meet.chat.module.api.protocol

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.DeflaterOutputStream
import java.util.zip.InflaterInputStream

object Zip {
    @JvmStatic
    @Throws(IOException::class)
    fun zipBytes(srcBytes: ByteArray?): ByteArray? {
        if (srcBytes == null || srcBytes.size == 0)
            return null
        val os = ByteArrayOutputStream()
        val deos = DeflaterOutputStream(os)
        deos.write(srcBytes)
        os.close()
        // Closing the deflater stream flushes the final compressed block into os, so toByteArray
        // must come after this call. Closing a ByteArrayOutputStream first has no effect.
        deos.close()
        return os.toByteArray()
    }

    @JvmStatic
    @Throws(IOException::class)
    fun unzipBytes(srcBytes: ByteArray?): ByteArray? {
        if (srcBytes == null || srcBytes.size == 0)
            return null
        val `is` = InflaterInputStream(ByteArrayInputStream(srcBytes))
        val os = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var len: Int = 0
        while (`is`.read(buffer).also { len = it } > 0) {
            os.write(buffer, 0, len)
        }
        `is`.close()
        os.close()
        return os.toByteArray()
    }
}
