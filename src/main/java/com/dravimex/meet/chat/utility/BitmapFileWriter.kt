package com.dravimex.meet.chat.utility

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/** Writes a call frame for the report monitor's upload. */
object BitmapFileWriter {
    /**
     * Saves [bitmap] to [path] as WebP at [quality] (0 to 100), making the folder if needed; no
     * frame writes nothing. [clientId] names the call client the frame came from; the file itself
     * does not carry it.
     */
    @JvmStatic
    fun save(path: String, bitmap: Bitmap?, quality: Int, clientId: String?) {
        if (bitmap == null) return
        val file = File(path)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { out ->
            @Suppress("DEPRECATION")
            bitmap.compress(Bitmap.CompressFormat.WEBP, quality, out)
        }
    }
}
