package session

import android.content.Context
import android.os.Bundle
import java.lang.ref.WeakReference

/** What the chat layer knows of the running app: its context, settings (metaData), package, version and XMPP resource. */
class CurrentUser private constructor() {
    lateinit var contextRef: WeakReference<Context>
    var metaData: Bundle? = null
    var packageName: String? = null
    var versionCode = 0
    var resourceName: String? = null

    companion object {
        @JvmStatic
        val instance = CurrentUser()
    }
}
