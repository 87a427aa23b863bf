/*
 * Base for analytics backends: subclasses must supply screen naming and event logging, while user
 * and value tracking do nothing unless overridden. toBundle converts an attribute map into an
 * Android Bundle.
 */
package analytics

import android.content.Context
import android.os.Bundle
import com.dravimex.meet.chat.BloopApp

abstract class AnalyticsTracker(context: BloopApp) {
    val context: Context = context

    abstract fun setScreenName(screenName: String)

    abstract fun logEvent(event: String, params: Map<String, Any?>)

    open fun trackUser(params: HashMap<String, Any?>) { }

    open fun trackValue(value: Double, key: String, params: Map<String, Any?>) { }

    companion object {
        /**
         * Copies the map into a bundle, each value with its own type.
         */
        @JvmStatic
        fun toBundle(map: Map<*, *>): Bundle {
            val bundle = Bundle()
            for (entry in map.entries) {
                // Keys must be Strings; any other key type makes this cast throw
                // ClassCastException.
                val key = entry.key as String
                val value = entry.value
                // Null values and types not listed here, such as a Char or a nested Map, only
                // print and are left out; e.g. {a=1, b=null} gives a bundle holding only a.
                when (value) {
                    is String -> bundle.putString(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Long -> bundle.putLong(key, value)
                    else -> println("Unknown")
                }
            }
            return bundle
        }
    }
}
