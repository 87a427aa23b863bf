package storage

import android.content.Context
import android.content.SharedPreferences
import java.lang.ref.WeakReference

/** The preferences that hold the chat user's settings ("current_user"); read at start into CurrentUser.metaData. */
class PreferenceStore private constructor() {
    lateinit var contextRef: WeakReference<Context>

    fun getPreferences(): SharedPreferences =
        contextRef.get()!!.getSharedPreferences("current_user", Context.MODE_PRIVATE)

    companion object {
        @JvmStatic
        val instance = PreferenceStore()
    }
}
