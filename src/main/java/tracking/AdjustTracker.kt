package tracking

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.prefs.ConfigPreferences
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import org.json.JSONObject

/** The app's Adjust hookup: keeps the install attribution for the API and tells Adjust of resumes and pauses. */
class AdjustTracker private constructor() {

    /** Stores attribution as the "adjust_attribution_params" JSON that the attribution request sends. */
    fun onAttributionChanged(attribution: AdjustAttribution?) {
        if (attribution == null) return
        val params = JSONObject()
            .put("tracker_token", attribution.trackerToken).put("tracker_name", attribution.trackerName)
            .put("network", attribution.network).put("campaign", attribution.campaign)
            .put("adgroup", attribution.adgroup).put("creative", attribution.creative).put("adid", attribution.adid)
        ConfigPreferences.getInstance().putString("adjust_attribution_params", params.toString())
    }

    /** Adjust's session tracking needs onResume/onPause of every activity. */
    class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) = Adjust.onResume()
        override fun onActivityPaused(activity: Activity) = Adjust.onPause()
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        private val instance = AdjustTracker()

        @JvmStatic
        fun getInstance() = instance
    }
}
