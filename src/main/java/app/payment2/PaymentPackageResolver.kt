/*
 * Finds which installed apps can handle a payment channel's intent URI, and reports packages that
 * are not installed. resolveChannelPackages parses the channel's URI and queries matching
 * activities. It logs every resolved package, removes blocked and duplicate packages, logs the
 * remaining list and returns it. It returns null when the channel or its intent config is missing,
 * the URI does not parse, or nothing resolves.
 */
package app.payment2

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import analytics.EventTracker
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.google.gson.JsonArray
import java.net.URISyntaxException
import java.util.ArrayList
import java.util.HashMap

object PaymentPackageResolver {
    @JvmStatic
    fun reportNotInstalled(packageName: String?, source: String?) {
        val params: HashMap<String, Any?> =
            HashMap()
        params["source"] = source
        params["packageName"] = packageName
        params["isInstalled"] = "false"
        EventTracker.logAppComponentState(
            params
        )
    }

    @JvmStatic
    fun resolveChannelPackages(context: Context, channel: VCProto.PaymentChannel?, source: String?): ArrayList<String?>? {
        if (channel == null) {
            return null
        }
        val intentConfig = channel.intentConfig ?: return null
        // Block-list entries are matched by exact package name.
        val blockPackages = listOf(*intentConfig.appBlockList)

        // The android-app: scheme flag is only added from API 22 on.
        val base: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Intent.URI_INTENT_SCHEME or Intent.URI_ANDROID_APP_SCHEME
        } else {
            Intent.URI_INTENT_SCHEME
        }

        val intent: Intent? = try {
            Intent.parseUri(intentConfig.uRI, base)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            null
        }
        if (intent == null) {
            return null
        }

        val resolveInfoList = context.packageManager.queryIntentActivities(intent, 0)

        // 统计
        val url = intentConfig.uRI
        val par = EventTracker.createParams()
        // This first event lists every resolved package before filtering, duplicates and blocked
        // ones included. Failures while building the array are swallowed, so the event is still
        // sent.
        try {
            val packageArray = JsonArray()
            for (resolveInfo in resolveInfoList) {
                try {
                    packageArray.add(resolveInfo.activityInfo.packageName)
                } catch (e: Exception) {
                }
            }
            par.put("resolve_packages", packageArray.toString())
        } catch (e: Throwable) {
        }
        par.put("url", url)
        par.put("channel_name", channel.channelName)
        par.put("channel_type", channel.channelType)
        if (!TextUtils.isEmpty(source)) {
            par.put("source", source)
        }
        EventTracker.trackEvent("event_intent_resolved_packages", par)

        // The event above is sent even when nothing resolved. Callers get null both here and on
        // the earlier failures.
        if (resolveInfoList.isEmpty()) {
            return null
        }
        
        val packages = ArrayList<String?>()
        for (resolveInfo in resolveInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            // Resolved packages [a, b, a, c] with block list [b] give [a, c] in their first-seen
            // order. If every package is blocked, the result is an empty list rather than null.
            if (!blockPackages.contains(packageName) && !packages.contains(packageName)) {
                packages.add(packageName)
            }
        }

        // 统计
        val supportParams = EventTracker.createParams()
        try {
            val packageArray = JsonArray()
            for (resolveInfo in packages) {
                try {
                    packageArray.add(resolveInfo)
                } catch (e: Exception) {
                }
            }
            supportParams.put("resolve_packages", packageArray.toString())
        } catch (e: Throwable) {
        }
        supportParams.put("url", url)
        supportParams.put("channel_name", channel.channelName)
        supportParams.put("channel_type", channel.channelType)
        if (!TextUtils.isEmpty(source)) {
            supportParams.put("source", source)
        }
        // This second event lists only the filtered packages that are returned.
        EventTracker.trackEvent("event_intent_support_packages", supportParams)

        return packages
    }
}
