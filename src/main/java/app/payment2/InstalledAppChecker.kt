/*
 * Logs, for every payment app listed in the account's main info, whether it is installed and
 * whether each of its listed components is enabled. accept ignores its argument and reads the
 * account data again on every call. It asks the package manager about each package first. A
 * missing package is reported through PaymentPackageResolver.reportNotInstalled, and any other
 * lookup failure produces a short error event. For an installed package, it builds one parameter
 * map per non-empty component name and sends it to EventTracker.logAppComponentState. Each map
 * holds the package's version, the component's enabled state taken from several sources, and a
 * derived isEnabled verdict.
 */
package app.payment2

import android.content.ComponentName
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import analytics.EventTracker
import account.AccountInfoManager
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import io.reactivex.functions.Consumer

/**
 * source is copied into each event this class sends, including the not-installed reports.
 */
class InstalledAppChecker(
    app: BloopApp,
    @JvmField val source: String?
) : Consumer<Int?> {

    /**
     * The application itself serves as the context, and every package manager query goes through
     * it.
     */
    @JvmField
    val context: Context = app

    /**
     * The emitted Int is never read, so each emission reports the whole app list again.
     */
    override fun accept(value: Int?) {
        val mainInfo = AccountInfoManager.getManager().mainInfo
        if (mainInfo != null) {
            val appInfos: Array<VCProto.AppInfo> = mainInfo.appInfo
            if (!appInfos.isNullOrEmpty()) {

                for (app in appInfos) {
                    // Entries without a package name are skipped and send no event.
                    if (TextUtils.isEmpty(app.packageName)) {
                        continue
                    }
                    val componentNameArray: Array<String>? = app.componentName
                    // Entries without component names are skipped too, so even an installed
                    // package sends no event here.
                    if (componentNameArray == null || componentNameArray.isEmpty()) {
                        continue
                    }
                    var info: PackageInfo? = null
                    try {
                        // activities, including disabled components
                        info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            context.packageManager
                                .getPackageInfo(app.packageName, 513)
                        } else {
                            context.packageManager
                                .getPackageInfo(app.packageName, 513)
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                        // A package the package manager cannot find counts as not installed and
                        // sends an isInstalled=false event.
                        PaymentPackageResolver.reportNotInstalled(app.packageName, source)
                        continue
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Other failures send an event with only source, packageName and the
                        // message, using "not_found" when the message is empty, and with no
                        // isInstalled key.
                        val message = e.message
                        val params: HashMap<String, Any?> =
                            HashMap()
                        params["source"] = source
                        params["packageName"] = app.packageName
                        params["message"] = if(TextUtils.isEmpty(message)) "not_found" else message
                        EventTracker.logAppComponentState(params)
                        continue
                    }
                    // A null result is treated the same as a missing package.
                    if (info == null) {
                        PaymentPackageResolver.reportNotInstalled(app.packageName, source)
                        continue
                    }
                    val componentNames: Array<String> = app.componentName

                    for (componentName in componentNames) {
                        // One event is built per non-empty name, so an entry with three valid
                        // component names sends three events.
                        if (!componentName.isNullOrEmpty()) {
                            val params: HashMap<String, Any?> =
                                HashMap()
                            params["isInstalled"] = "true"
                            params["packageName"] = app.packageName
                            params["componentName"] = componentName
                            params["version_code"] = info.versionCode.toString()
                            params["version_name"] = info.versionName
                            params["source"] = source
                            // A null activities array becomes empty, which leaves activityEnable
                            // as "not_found".
                            val activities: Array<ActivityInfo> = info.activities ?: emptyArray()

                            for (activity in activities) {
                                // The name is compared exactly with ActivityInfo.name, so the
                                // configured name must match that form, usually the full class
                                // name.
                                if (activity.name == componentName) {
                                    params["activityEnable"] = activity.enabled.toString()
                                    break
                                }
                            }

                            if (!params.containsKey("activityEnable")) {
                                params["activityEnable"] = "not_found"
                            }

                            // If getActivityInfo throws because the component is missing,
                            // componentEnabledSetting may already be stored while
                            // activityInfoEnabled is not.
                            try {
                                val component: ComponentName = ComponentName(app.packageName, componentName)
                                params["componentEnabledSetting"] = context.packageManager
                                    .getComponentEnabledSetting(component).toString()
                                // both flag sets include disabled components
                                val activityInfo: ActivityInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    context.packageManager
                                        .getActivityInfo(component, 131584)
                                } else {
                                    context.packageManager
                                        .getActivityInfo(component, 66048)
                                }
                                params["activityInfoEnabled"] = activityInfo.enabled.toString()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // Placeholders make every event carry the same keys, whichever lookup
                            // failed.
                            if (!params.containsKey("componentEnabledSetting")) {
                                params["componentEnabledSetting"] = "not_found"
                            }
                            if (!params.containsKey("activityInfoEnabled")) {
                                params["activityInfoEnabled"] = "not_found"
                            }

                            try {
                                val applicationInfo: ApplicationInfo? = info.applicationInfo
                                if (applicationInfo != null) {
                                    params["applicationEnable"] = applicationInfo.enabled.toString()
                                } else {
                                    params["applicationEnable"] = "not_found"
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                params["applicationEnable"] = "not_found"
                            }

                            // A setting of "1" (COMPONENT_ENABLED_STATE_ENABLED) always means
                            // enabled. A setting of "0" (COMPONENT_ENABLED_STATE_DEFAULT) leaves
                            // the decision to the manifest, so the activity info's flag decides.
                            // Anything else, such as "2" or "not_found", gives "false". For
                            // example, "0" with activityInfoEnabled "not_found" yields "false".
                            val activityInfoEnabled: String = params["activityInfoEnabled"].toString()
                            params["isEnabled"] = if (params["componentEnabledSetting"].toString() == "1") {
                                "true"
                            } else if (params["componentEnabledSetting"].toString() == "0") {
                                if ("true" == activityInfoEnabled) "true" else "false"
                            } else {
                                "false"
                            }

                            EventTracker.logAppComponentState(
                                params
                            )
                        }
                    }
                }
            }
        }

    }
}
