/*
 * Turns a server update response into at most one prompt to the user. When the response status is
 * 1, it rebuilds the update info from the response's self-update and migration sections and saves
 * it as JSON under "self_update_info". Otherwise it reuses the info saved by an earlier call. From
 * that info it shows a migration dialog, an upgrade dialog or a system notification. Versions the
 * user asked never to be reminded of are skipped, and a version that got a notification is
 * recorded so it is not notified again.
 */
package app.upgrade

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import analytics.EventTracker
import androidx.core.app.NotificationCompat
import app.prefs.ConfigPreferences
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.upgrade.UpdateInfo
import com.dravimex.meet.chat.module.upgrade.UpdateInfo.ServerInfo
import com.dravimex.meet.chat.module.upgrade.UpgradeIntentService
import com.dravimex.meet.chat.module.upgrade.addNeverShowVersion
import com.dravimex.meet.chat.module.upgrade.createViewIntent
import com.dravimex.meet.chat.module.upgrade.getNeverRemindVersions
import com.dravimex.meet.chat.module.upgrade.getNeverShowVersions
import com.dravimex.meet.chat.utility.SystemUtils
import org.json.JSONException
import org.json.JSONObject
import io.reactivex.functions.Consumer

/**
 * Implementing RxJava's Consumer lets an instance be passed straight to subscribe. accept runs
 * once per emitted response, and the response may be null, in which case only the stored info is
 * used.
 */
class UpdateResponseHandler(val context: Context) : Consumer<VCProto.UpdateResponse?> {

    val fromGcm: Boolean = false

    override fun accept(t: VCProto.UpdateResponse?) {
        t.toString()


        // 首先从上次的内容开始
        var info = UpdateInfo.UpdateInfoParser.parse(ConfigPreferences.getInstance().getString("self_update_info", null))
        // 使用服务器返回状态
        if (t != null) {
            if (t.status == 1) { //Config中标志位为1,需要提示
                // A fresh UpdateInfo replaces the stored one, so no field of the previous save is
                // carried into the new state.
                info = UpdateInfo()
                info.notifyUpdate = true
                if (t.selfUpdate != null) {
                    // The self-update fields are copied into the info's ServerInfo, or into a new
                    // ServerInfo if the info has none yet.
                    val serverInfo = info.serverInfo ?: ServerInfo()
                    serverInfo.versionName = t.selfUpdate.versionName
                    serverInfo.versionCode = t.selfUpdate.versionCode
                    serverInfo.title = t.selfUpdate.title
                    serverInfo.description = t.selfUpdate.description
                    serverInfo.downloadSize = t.selfUpdate.downloadSize
                    serverInfo.downloadUrl = t.selfUpdate.downloadURL
                    serverInfo.displayType = t.selfUpdate.displayType
                    serverInfo.isForceUpgrade = (t.selfUpdate.ifForceUpgrade)
                    info.serverInfo = serverInfo
                }

                //Migration
                info.isMigrate = (t.isMigrate)
                // Migration fields go into the same ServerInfo as the self-update fields. If
                // selfUpdate was null, the new ServerInfo carries only migration data.
                if (t.migrateInfo != null) {
                    val serverInfo = info.serverInfo ?: ServerInfo()
                    serverInfo.appName = t.migrateInfo.appName
                    serverInfo.scheme = t.migrateInfo.schemes
                    serverInfo.migrateDownUrl = t.migrateInfo.downloadURL
                    serverInfo.migrateDescription = t.migrateInfo.description
                    serverInfo.pkgName = t.migrateInfo.pkgName
                    info.serverInfo = serverInfo
                }

                // Save status
                val json = JSONObject()
                // If any put throws JSONException, the remaining puts are skipped, but the partly
                // filled object is still saved below.
                try {
                    val savedServerInfo = info.serverInfo
                    if (savedServerInfo != null) {
                        json.put("serverInfo", ServerInfo.ServerInfoJson.toJson(savedServerInfo))
                    }
                    json.put("notifyUpdate", info.notifyUpdate)
                    json.put("downloadId", info.downloadId)
                    json.put("downloadType", info.downloadType)
                    json.put("jk_ismigrate", info.isMigrate)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // The next call that gets no status-1 response parses this string back as its
                // starting info.
                ConfigPreferences.getInstance().putString("self_update_info", json.toString())
            }
        }
        val serverInfo = info?.serverInfo
        // Nothing is shown unless there is both an info and a serverInfo.
        if (info != null && serverInfo != null) {
            // Migration wins over any update prompt. Returning here skips the version checks and
            // the display type entirely.
            if (info.isMigrate && serverInfo.migrateDescription != null) {
                UpgradeIntentService.DialogLauncher.startMigDialog(
                    context, serverInfo.migrateDescription,
                    serverInfo.migrateDownUrl,
                    serverInfo.scheme,
                    serverInfo.pkgName , serverInfo.appName)
                return
            }

            val remoteVersionCode = serverInfo.versionCode
            getNeverRemindVersions().toString()
            getNeverShowVersions().toString()

            // Remote version codes of 4 or less end here without a prompt.
            if (remoteVersionCode <= 4) { //已经是最新版本
                return
            }
            // This check runs before the display type is read, so a never-remind version gets
            // neither the dialog nor the notification.
            if (getNeverRemindVersions().contains(remoteVersionCode)) { //用户选择不再提醒
                return
            }

            if (fromGcm) {
                serverInfo.displayType = 2
            }

            // A display type other than 0, 1 or 2 matches no branch and shows nothing.
            when (serverInfo.displayType) {
                0 -> {
                    Log.w("chao", "对话框升级请求被验证通过!")
                    // The dialog path neither reads nor adds to the never-show list, so the same
                    // version can open the dialog again on each call.
                    UpgradeIntentService.DialogLauncher.startUpgradeDialog(context, serverInfo.description, serverInfo.versionCode
                        , serverInfo.isForceUpgrade, serverInfo.downloadUrl)
                }
                1, 2 -> {
                    // This list is filled by addNeverShowVersion at the end of this branch, once a
                    // notification has been posted.
                    if (getNeverShowVersions().contains(serverInfo.versionCode)) { //已经提示
                        return
                    }
                    Log.w("chao", "通知升级请求被验证通过!GCM?" + fromGcm)
                    val versionName = serverInfo.versionName
                    val p2pDownload = false
                    val versionCode = serverInfo.versionCode
                    // The version name is needed for the notification title, so a missing name
                    // stops here.
                    if (versionName == null || versionCode <= 4) {
                        return
                    }
                    val downUrl = serverInfo.downloadUrl

                    val vcpkg = "com.android.vending"
                    // The notification is only posted when the package "com.android.vending" is
                    // installed. A missing package throws NameNotFoundException, and the method
                    // returns.
                    try {
                        val vcpkgInfo = context.packageManager.getPackageInfo(vcpkg, 0)
                        if (vcpkgInfo == null) {
                            return
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                        return
                    }

                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    val okStr = context.resources.getString(R.string.ok)
                    // A null download URL is passed on as an empty string.
                    val viewIntent = createViewIntent(downUrl ?: "")
                    val flags: Int
                    // From Android 12 (S) a PendingIntent must declare its mutability, hence
                    // FLAG_IMMUTABLE there. FLAG_CANCEL_CURRENT drops any earlier PendingIntent
                    // with request code 0, so the newest intent is the one used.
                    flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    } else {
                        PendingIntent.FLAG_CANCEL_CURRENT
                    }
                    val contentIntent = PendingIntent.getActivity(context, 0, viewIntent, flags)
                    if (fromGcm) {
                        viewIntent.putExtra("EXTRA_NOTIFICATION_TYPE", 3)
                    } else {
                        viewIntent.putExtra("EXTRA_NOTIFICATION_TYPE", 1)
                    }
                    val appContext = BloopApp.getInstance().applicationContext
                    val builder = NotificationCompat.Builder(appContext, "com.dravimex.meet.chat")
                    builder.setSmallIcon(R.drawable.logo_svg_v5)
                    builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
                    builder.setAutoCancel(true)
                    // For example, an ok string of "OK" and versionName "2.1" give the title "OK
                    // 2.1".
                    val upgradeTitle = okStr + " " + versionName + if (fromGcm and p2pDownload) "(Gcm)" else ""
                    builder.setContentTitle(upgradeTitle)
                    val packageId = context.packageName
                    // The subtitle is a format string filled with the app name.
                    builder.setContentText(
                        context.getString(R.string.upgrade_notification_sub_title, context.getString(
                            R.string.app_name)))
                    builder.setContentIntent(contentIntent)
                    // The fixed id means a later upgrade notification replaces this one instead of
                    // stacking beside it.
                    notificationManager.notify(2333, builder.build())
                    if (fromGcm) {
                        EventTracker.logEventOnly("event_upgrade_gcm_notification_show")
                    } else {
                        EventTracker.logEventOnly("event_upgrade_notification_show")
                    }
                    // The version is recorded only after notify, so the next call for the same
                    // version code returns at the never-show check.
                    addNeverShowVersion(versionCode)
                }
            }
        }

    }
}
