/*
 * Exposes three methods to page JavaScript and forwards each one to an ActivityCallback. After
 * destroy clears the callback, these calls do nothing and getToken returns an empty string.
 */
package jsbridge

import android.text.TextUtils
import android.util.ArrayMap
import android.webkit.JavascriptInterface
import lifecycle.Destroyable
import org.json.JSONObject

class JsBridge(activityCallback: ActivityCallback) : Destroyable {
    var callback: ActivityCallback? = activityCallback

    @JavascriptInterface
    fun closePager() {
        callback?.closePager()
    }

    override fun destroy() {
        callback = null
    }

    @JavascriptInterface
    fun getToken(): String {
        return callback?.getToken() ?: ""
    }

    @JavascriptInterface
    fun jumpToHelp(url: String?, json: String) {
        val arrayMap = ArrayMap<String, Any>()
        // Malformed JSON is swallowed, so the callback still runs with the keys copied before the
        // failure, possibly none. Empty keys are skipped.
        try {
            val jsonObject = JSONObject(json)
            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                if (!TextUtils.isEmpty(key)) {
                    arrayMap.put(key, jsonObject[key])
                }
            }
        } catch (ignore: Exception) {

        }
        callback?.jumpToHelp(url, arrayMap)
    }
}
