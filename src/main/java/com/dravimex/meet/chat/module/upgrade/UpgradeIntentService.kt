/*
 * Starts the server update check and launches the upgrade-related dialog activities. start()
 * queues this IntentService, whose worker thread subscribes the update request through
 * ChatFacade.subscribeOnIo, sending the response to UpdateResponseHandler and errors to
 * ErrorLoggingHandler. DialogLauncher builds explicit intents whose extra keys must match the ones
 * read by UpgradeDialogActivity and MigDialogActivity.
 */
package com.dravimex.meet.chat.module.upgrade

import android.app.IntentService
import android.content.Context
import android.content.Intent
import androidx.activity.ChatFacade
import app.upgrade.UpdateResponseHandler
import com.dravimex.meet.chat.module.api.ApiProvider
import com.dravimex.meet.chat.module.api.ErrorLoggingHandler

class UpgradeIntentService : IntentService("UpgradeCheck") {
    override fun onHandleIntent(intent: Intent?) {
        try {
            // The catch handles only exceptions thrown while building the request or setting up
            // the subscription; errors raised by the request itself go to ErrorLoggingHandler.
            ChatFacade.subscribeOnIo(ApiProvider.requestUpdate(), UpdateResponseHandler(this), ErrorLoggingHandler(10)::accept)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    object DialogLauncher {
        @JvmStatic
        fun startMigDialog(context: Context,
                           description : String?, action: String?,
                           scheme : String?, pkgName : String?, appName : String?) {
            // FLAG_ACTIVITY_NEW_TASK lets this be called with a service or application context as
            // well as an activity; the action argument is passed under the download-URL key.
            context.startActivity(Intent(context, MigDialogActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("update_info_description", description)
                .putExtra("update_info_down_url", action)
                .putExtra("update_info_pkgname", pkgName)
                .putExtra("update_info_scheme", scheme)
                .putExtra("update_info_appname", appName))
        }

        @JvmStatic
        fun startUpgradeDialog(context: Context, description : String?, versionCode : Int, force: Boolean, downloadUrl : String?) {
            // The keys match those read in UpgradeDialogActivity.onCreate; a versionCode of 4 or
            // less makes that activity close without showing a dialog.
            context.startActivity(Intent(context, UpgradeDialogActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("update_info_description", description)
                .putExtra("update_info_version_code", versionCode)
                .putExtra("update_info_down_url", downloadUrl)
                .putExtra("update_info_isforceupgrade", force))
        }
    }

    companion object {
        /** Starts an update check. */
        @JvmStatic
        fun start(context: Context) {
            // Each call queues one more intent, and IntentService handles queued intents one at a
            // time on its worker thread.
            context.startService(Intent(context, UpgradeIntentService::class.java))
        }
    }
}
