/*
 * Groups stateless static helpers for hashing and string building with one object that serves as
 * three callbacks. These are an RxJava function that casts its input to ApiResponse, a Retrofit
 * converter that reads a ResponseBody into a String, and a Play Services task listener that saves
 * a successful task's result under the "fb_app_instance_id" preference key. Each helper either
 * returns a value or writes into the map, builder or tracker it is given.
 */
package androidx.activity

import androidx.fragment.app.Fragment
import analytics.EventTracker
import app.prefs.ConfigPreferences
import com.dravimex.meet.chat.BloopApp
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import okhttp3.ResponseBody
import responses.ApiResponse
import io.reactivex.functions.Function
import retrofit2.Converter
import java.io.IOException
import java.util.HashMap

class MiscHelpers() : OnCompleteListener<Any>, Function<Any?, Any?>, Converter<Any?, Any?> {

    companion object {
        @JvmStatic
        fun hashMix(text: String, offset: Int, multiplier: Int): Int {
            // Example: if text.hashCode() is 10, offset is 2 and multiplier is 31, the result is
            // (10 + 2) * 31 = 372. Int arithmetic wraps on overflow.
            return (text.hashCode() + offset) * multiplier
        }

        @JvmStatic
        fun buildString(capacity: Int, text: String, number: Int): String {
            return StringBuilder(capacity).append(text).append(number).toString()
        }

        @JvmStatic
        fun buildWithFragment(prefix: String, fragment: Fragment, suffix: String): String {
            return StringBuilder(prefix).append(fragment).append(suffix).toString()
        }

        @JvmStatic
        fun appendBoth(builder: StringBuilder, first: String, second: String): String {
            // Appends into the caller's builder, so the caller also sees both strings added, and
            // the returned String includes whatever the builder held before.
            builder.append(first)
            builder.append(second)
            return builder.toString()
        }

        @JvmStatic
        fun newBuilder(text: String): StringBuilder {
            return StringBuilder().append(text)
        }

        @JvmStatic
        fun buildWithInt(prefix: String, number: Int, suffix: String): StringBuilder {
            return StringBuilder(prefix).append(number).append(suffix)
        }

        @JvmStatic
        fun throwNull(first: Int, second: Int, type: Class<*>) {
            throw NullPointerException()
        }

        @JvmStatic
        fun putFourEntries(
            value0: Int,
            map: HashMap<String, Int>,
            key0: String,
            value1: Int,
            key1: String,
            value2: Int,
            key2: String,
            value3: Int,
            key3: String
        ) {
            // Keys are written in this order, so a repeated key keeps the later value; for
            // example, key0 == key2 leaves value2.
            map[key0] = value0
            map[key1] = value1
            map[key2] = value2
            map[key3] = value3
        }

        @JvmStatic
        fun storeFirebaseId(key: String, value: String?, eventName: String) {
            val params = EventTracker.createParams()
            params.put(key, value)
            EventTracker.trackEvent(eventName, params)
        }
    }

    override fun apply(param: Any): Any {
        return param as ApiResponse<*>
    }

    @Throws(IOException::class)
    override fun convert(value: Any?): Any? {
        return (value as ResponseBody).string()
    }

    override fun onComplete(task: Task<Any>) {
        val app = BloopApp.instance
        // A failed task leaves the stored id unchanged. On success the result must be a String or
        // null, or the cast throws.
        if (!task.isSuccessful) return
        val result = task.result
        ConfigPreferences.getInstance().putString2("fb_app_instance_id", result as String?)
    }
}
