/*
 * Forwards app analytics to Firebase Analytics. The constructor registers account, user-info,
 * user-change and activity-lifecycle listeners that push user properties, seeds device and app
 * user properties plus default event parameters, and subscribes to preference changes for gender
 * and country. Screen views and events are posted to the main thread, event maps being converted
 * and sanitized in a DispatchTask, while purchases are logged directly on the caller's thread.
 * lastActiveTime is shared with ActivityLifecycleTracker, which reads and updates it, and is
 * restored from preferences at construction. sharedInstance creates the single lazily built
 * instance.
 */
package analytics2

import account.AccountInfoManager
import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.utility.LocaleSetter
import com.dravimex.meet.chat.utility.SystemUtils
import com.google.firebase.analytics.FirebaseAnalytics
import androidx.core.app.NotificationManagerCompat
import org.json.JSONException
import org.json.JSONObject
import app.prefs.ConfigPreferences
import java.util.concurrent.TimeUnit
import analytics.AnalyticsTracker as BaseAnalyticsTracker

class AnalyticsTracker(app: BloopApp) : BaseAnalyticsTracker(app), ConfigPreferences.PreferenceObserver {
    val firebaseAnalytics: FirebaseAnalytics
    val mainHandler: Handler
    /**
     * Milliseconds of the last recorded active session, read and written by
     * ActivityLifecycleTracker.
     */
    var lastActiveTime: Long = 0
    /**
     * 8 hours = 28,800,000 ms; a longer gap between activity creations counts as a new active
     * session.
     */
    val sessionTimeoutMillis = TimeUnit.HOURS.toMillis(8)

    init {
        // The handler and Firebase instance are assigned before this tracker is passed to any
        // listener, because those listeners read firebaseAnalytics and setScreenName posts to
        // mainHandler.
        mainHandler = Handler(Looper.getMainLooper())
        firebaseAnalytics = FirebaseAnalytics.getInstance(BloopApp.getInstance())
        AccountInfoManager.AccountUtils.getManager().addAccountListener(AccountInfoListener(this))
        AccountInfoManager.AccountUtils.getManager().addUserInfoListener(UserInfoListener(this))
        val manager = AccountInfoManager.AccountUtils.getManager()
        val activeUserListener = ActiveUserListener(this)
        // The listener is added to the manager's collection while holding the manager's monitor,
        // so the add cannot interleave with other code that locks the same manager.
        synchronized(manager) {
            manager.userChangeListeners.add(activeUserListener)
        }
        (context as Application).registerActivityLifecycleCallbacks(ActivityLifecycleTracker(this))
        // Restoring the stored time makes the 8-hour gap span app launches; a default of 0 lets
        // the first created activity count as active.
        lastActiveTime = ConfigPreferences.getInstance().getLong("last_record_active_time", 0)
        ConfigPreferences.getInstance().registerObserver(this)

        firebaseAnalytics.setUserProperty("version_code", "4")
        firebaseAnalytics.setUserProperty("version_name", "1.0.4")
        firebaseAnalytics.setUserProperty("device_api_level", Build.VERSION.SDK_INT.toString())
        firebaseAnalytics.setUserProperty("channel", "B1")
        firebaseAnalytics.setUserProperty("android_id", SystemUtils.getDeviceId(context))
        firebaseAnalytics.setUserProperty("user_dimen", SystemUtils.getRandomBucket(context).toString())
        // This uses the time the app was first installed, so it stays the same across launches.
        firebaseAnalytics.setUserProperty("first_use_time", SystemUtils.formatTimestampUtc(try {
            context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        } catch (e: Exception) {
            // Falls back to the current time when the package info cannot be read.
            System.currentTimeMillis()
        }))
        firebaseAnalytics.setUserProperty("permissions", permissionsJson(context))
        // getPackageInfo throws when the Play Store package is not installed; the catch turns that
        // into null, so the property becomes "false".
        firebaseAnalytics.setUserProperty("has_google_play", (try {
            context.packageManager.getPackageInfo("com.android.vending", 0)
        } catch (e: Exception) {
            null
        } != null).toString())
        firebaseAnalytics.setUserProperty("platform", "Android")
        firebaseAnalytics.setUserProperty("device_brand", Build.BRAND)
        firebaseAnalytics.setUserProperty("Language", LocaleSetter.getInstance().locale.language)
        // Gender and country set here are refreshed later by onPreferenceChanged.
        firebaseAnalytics.setUserProperty("gender", ConfigPreferences.getInstance().readString("profile_gender"))
        firebaseAnalytics.setUserProperty("current_country", ConfigPreferences.getInstance().readString("profile_country_code"))
        firebaseAnalytics.setUserProperty("adid", ConfigPreferences.getInstance().readString("adid"))
        // Default parameters are attached to every later event from this Firebase instance; they
        // are a snapshot taken at construction, and onPreferenceChanged updates only the user
        // properties, not these.
        val bundle = Bundle()
        bundle.putString("android_id", SystemUtils.getDeviceId(context))
        bundle.putString("current_country", ConfigPreferences.getInstance().readString("profile_country_code"))
        bundle.putString("permissions", permissionsJson(context))
        bundle.putString("adid", ConfigPreferences.getInstance().readString("adid"))
        firebaseAnalytics.setDefaultEventParameters(bundle)
    }

    override fun setScreenName(name: String) {
        // Posting to the main looper makes the call asynchronous and keeps it in order with events
        // queued by logEvent.
        mainHandler.post { firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply { putString(FirebaseAnalytics.Param.SCREEN_NAME, name) }) }
    }

    override fun logEvent(event: String, eventParameter: Map<String, Any?>) {
        // DispatchTask with what 0 runs its log-event branch, which converts the map, sanitizes it
        // and logs it on the main thread.
        mainHandler.post(DispatchTask(0, this, event, eventParameter))
    }

    override fun trackValue(value: Double, currency: String, parameters: Map<String, Any?>) {
        // An empty map gives a bundle holding only value and currency, with no transaction_id.
        val bundle: Bundle = if (parameters.isNotEmpty()) {
            val bundle = toBundle(parameters)
            // A non-String orderId or extra_order_id throws ClassCastException in the cast; the
            // empty catch swallows it and transaction_id is left unset.
            try {
                // orderId wins, otherwise extra_order_id, otherwise the literal "null"; for
                // example {orderId: "", extra_order_id: "A7"} gives transaction_id "A7".
                val orderId = parameters["orderId"] as String?
                run {
                    var id = orderId
                    if (TextUtils.isEmpty(orderId)) {
                        id = parameters["extra_order_id"] as String?
                    }
                    bundle.putString("transaction_id", if (TextUtils.isEmpty(id)) "null" else id)
                }
            } catch (e: Exception) {
            }
            bundle
        } else {
            Bundle()
        }
        bundle.putDouble("value", value)
        bundle.putString("currency", currency)
        // Sanitizing can drop any entry with text of 100 or more characters, including currency or
        // transaction_id.
        firebaseAnalytics.logEvent("purchase", sanitizeBundle(bundle))
    }

    override fun trackUser(data: HashMap<String, Any?>) {
        for ((key, value) in data) {
            // A null value is sent as the text "null", since toString is called on Any?.
            firebaseAnalytics.setUserProperty(key, value.toString())
        }
    }

    override fun onPreferenceChanged(change: ConfigPreferences.PreferenceChange<*>) {
        // Only the gender and country keys are re-read; other keys are ignored.
        when (change.key) {
            "profile_gender" -> firebaseAnalytics.setUserProperty("gender", ConfigPreferences.getInstance().readString("profile_gender"))
            "profile_country_code" -> firebaseAnalytics.setUserProperty("current_country", ConfigPreferences.getInstance().readString("profile_country_code"))
        }
    }

    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so concurrent first accesses build only one
         * tracker.
         */
        val sharedInstance: Lazy<AnalyticsTracker> = lazy {
            AnalyticsTracker(BloopApp.getInstance())
        }

        // Drops entries whose key is 40 or more characters long or whose value text is 100 or more.
        fun sanitizeBundle(bundle: Bundle): Bundle {
            // Keys are removed from a copy, which lets the loop iterate the original's keySet
            // while removing.
            val sanitizedBundle = Bundle(bundle)

            for (key in bundle.keySet()) {
                // Non-string values are measured by their toString text; a null value becomes
                // "null" (4 characters) and is kept.
                if (key.length >= 40 || bundle.get(key).toString().length >= 100) {
                    sanitizedBundle.remove(key)
                }
            }

            return sanitizedBundle
        }

        /**
         * Returns a JSON object of four booleans; any permission check that throws counts as not
         * granted, and LOCATION is true only when both coarse and fine location are granted.
         */
        fun permissionsJson(context: Context): String {
            val json = JSONObject()

            try {
                json.put("CAMERA", try {
                    ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                } catch (e: Exception) {
                    false
                })
                json.put("LOCATION", (try {
                    ContextCompat.checkSelfPermission(
                        context, Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                } catch (e: Exception) {
                    false
                }) && (try {
                    ContextCompat.checkSelfPermission(
                        context, Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                } catch (e: Exception) {
                    false
                }))
                json.put("RECORD", try {
                    ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                } catch (e: Exception) {
                    false
                })
                // This reads the app-wide notification setting, outside any inner try, so an
                // exception from it is not turned into false.
                json.put("NOTIFICATION", NotificationManagerCompat.from(context).areNotificationsEnabled())
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            // If a put throws JSONException, keys added before it stay and the partial object is
            // returned.
            return json.toString()
        }
    }
}
