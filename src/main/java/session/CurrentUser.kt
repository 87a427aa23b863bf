package session

import android.content.Context
import android.os.Bundle
import java.lang.ref.WeakReference
import storage.PreferenceStore

/** What the chat layer knows of the running app: its context, settings (metaData), package, version and XMPP resource. */
class CurrentUser private constructor() {
    lateinit var contextRef: WeakReference<Context>
    var metaData: Bundle? = null
    var packageName: String? = null
    var versionCode = 0
    var resourceName: String? = null

    /** Takes the XMPP service names from the server's config: into [metaData] now, and into the "current_user" preferences that BloopApp reads at the next start. */
    fun updateServices(services: Bundle) {
        metaData = (metaData ?: Bundle()).apply { putAll(services) }
        val editor = PreferenceStore.instance.getPreferences().edit()
        for (key in services.keySet()) editor.putString(key, services.getString(key))
        editor.apply()
    }

    companion object {
        @JvmStatic
        val instance = CurrentUser()
    }
}
