package com.dravimex.meet.chat.utility

import android.content.Context

/** SKU cache fallback. The app ships no default SKU list here, so there is none to read. */
object FileHelper {
    @JvmStatic
    fun readDefaultSkus(context: Context): String? = null
}
