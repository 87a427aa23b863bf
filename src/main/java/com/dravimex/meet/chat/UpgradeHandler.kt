/*
 * Handles message code 1 on the looper it is given; `BloopApp` passes `appThread`'s looper. It
 * parses the self-update info stored in `ConfigPreferences` and may start a migration dialog or an
 * upgrade dialog through `UpgradeIntentService.DialogLauncher`. A migration dialog takes
 * precedence and ends handling. Every other message code, and missing or unparsable info, produces
 * no dialog.
 */
package com.dravimex.meet.chat

import android.os.Handler
import android.os.Looper
import android.os.Message

import com.dravimex.meet.chat.module.upgrade.UpdateInfo
import com.dravimex.meet.chat.module.upgrade.UpgradeIntentService

import app.prefs.ConfigPreferences

class UpgradeHandler(looper: Looper) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        if (msg.what == 1) {
            val info = UpdateInfo.UpdateInfoParser.parse(
                ConfigPreferences.getInstance().getString("self_update_info", null)
            )
            if (info != null && info.serverInfo != null) {
                val serverInfo = info.serverInfo!!

                if (info.isMigrate) {
                    if (serverInfo.migrateDescription != null) {
                        UpgradeIntentService.DialogLauncher.startMigDialog(
                            BloopApp.AppHolder.getInstance(),
                            serverInfo.migrateDescription,
                            serverInfo.migrateDownUrl,
                            serverInfo.scheme,
                            serverInfo.pkgName,
                            serverInfo.appName
                        )
                        // The early return means the upgrade check below is not reached once a
                        // migration dialog has been started.
                        return
                    }
                }

                // 4 is the version code of this build
                if (serverInfo.isForceUpgrade && serverInfo.versionCode > 4) {
                    // This is reached when `isMigrate` is false or `migrateDescription` is null. A
                    // forced update with a server versionCode of 5 opens the dialog, while a
                    // versionCode of 4 or a non-forced update opens nothing.
                    UpgradeIntentService.DialogLauncher.startUpgradeDialog(
                        BloopApp.AppHolder.getInstance(),
                        serverInfo.description,
                        serverInfo.versionCode,
                        serverInfo.isForceUpgrade,
                        serverInfo.downloadUrl
                    )
                }
            }
        }
    }
}
