package sdk

import android.annotation.SuppressLint
import android.content.Context

/** Application context and debug flag the app hands its SDK parts at start. */
@SuppressLint("StaticFieldLeak")
object SdkConfig {
    @JvmStatic
    var context: Context? = null
    @JvmStatic
    var debug = false
}
