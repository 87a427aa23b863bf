/*
 * Exposes two methods to JavaScript in the fill-user-info WebView. logEvent parses a
 * "key:value;key:value" string into analytics parameters and tracks the event.
 * updateUserInfoResult forwards the page's result to the activity callback. destroy drops that
 * callback, so calls arriving afterwards are ignored.
 */
package billing.userinfo

import android.text.TextUtils
import android.webkit.JavascriptInterface

import java.util.HashMap

import analytics.EventTracker
import lifecycle.Destroyable

class JsBridge(activityCallback: ActivityCallback) : Destroyable {

    @JvmField var activityCallback: ActivityCallback? = activityCallback

    override fun destroy() {
        activityCallback = null
    }

    @JavascriptInterface
    fun logEvent(event: String, eventParameterString: String) {
        val parameters = HashMap<String, String>()
        try {
            if (!TextUtils.isEmpty(eventParameterString)) {
                // Pieces that do not split into exactly two parts are dropped. For example,
                // "a:1;b;c:2:3" yields only {a=1}.
                val parameterArray = Regex(";").split(eventParameterString).toTypedArray()
                if (parameterArray.isNotEmpty()) {
                    for (s in parameterArray) {
                        val ssArr: Array<String> = Regex(":").split(s).toTypedArray()
                        if (ssArr.size == 2) {
                            parameters[ssArr[0]] = ssArr[1]
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
        val eventParams = EventTracker.createParams()
        eventParams.putAll(parameters)
        EventTracker.trackEvent(event, eventParams)
    }

    @JavascriptInterface
    fun updateUserInfoResult(success: Boolean, reason: String) {
        activityCallback?.onUserInfoResult(success, reason)
    }

}
