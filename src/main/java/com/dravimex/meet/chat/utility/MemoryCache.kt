package com.dravimex.meet.chat.utility

import android.graphics.Bitmap
import java.util.concurrent.ConcurrentHashMap

/**
 * Bitmaps kept in memory between screens under a key, e.g. the call's "video_screenshot" that the
 * report dialog shows and uploads.
 */
class MemoryCache private constructor() {
    val cache: MutableMap<String, Bitmap> = ConcurrentHashMap()

    /** The report screen's name for the same store. */
    val bitmaps: MutableMap<String, Bitmap>
        get() = cache

    companion object {
        private val instance = MemoryCache()

        @JvmStatic
        fun getInstance(): MemoryCache = instance
    }
}

/** The report dialog's name for the bitmap store. */
typealias BitmapManager = MemoryCache
