/*
 * Holds migration state for a screen as LiveData: the migration info text and whether a target
 * package is installed. context and packageName must be assigned before AppInstallReceiver handles
 * a broadcast, and onCleared unregisters the receiver only when context has been set. When the
 * receiver sees a package-added broadcast and the package manager can then resolve packageName, it
 * posts true to packageInstalled and reloads the migration info.
 */
package com.dravimex.meet.chat.module.upgrade.migrate

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.text.TextUtils
import androidx.activity.ChatFacade
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dravimex.meet.chat.module.api.ActionDispatcher
import com.dravimex.meet.chat.module.api.ApiProvider
import migration.Migrator

class MigViewModel : ViewModel() {
    val migrateResult = MutableLiveData<String?>()
    val packageInstalled = MutableLiveData<Boolean>()
    lateinit var  migrator : Migrator
    lateinit var  context: Context
    lateinit var  packageName : String
    var appInstallReceiver : AppInstallReceiver? = null

    public override fun onCleared() {
        if (::context.isInitialized) {
            context.unregisterReceiver(appInstallReceiver!!)
        }
    }

    fun loadMigrateInfo() {
        (migrateResult ?: throw RuntimeException("Call init before")).let(
        {
            // A cached non-empty value is assigned back to itself so that observers are notified
            // again without a new request.
            val value = it.value
            if (!value.isNullOrEmpty()) {
                it.value = value
            } else {
                // With no cached value, the migrate request runs on the IO scheduler with
                // ActionDispatcher handling the response, and any error resets the value to null.
                ChatFacade.subscribeOnIo(ApiProvider.requestMigrate(), ActionDispatcher(this, 18), { _ -> it.value = null })
            }
        }
        )
    }

    inner class AppInstallReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (TextUtils.equals(intent.action, Intent.ACTION_PACKAGE_ADDED)) {
                var installed: PackageInfo? = null
                try {
                    // getPackageInfo throws when the package is not installed; the exception
                    // leaves installed null, so the broadcast is ignored until packageName can be
                    // resolved.
                    installed = this@MigViewModel.context.packageManager.getPackageInfo(packageName, 0)
                } catch (e: Exception) {
                }

                if (installed != null) {
                    // postValue can be called from any thread; the reload afterwards fetches the
                    // migration info now that the package is present.
                    packageInstalled.postValue(true)
                    loadMigrateInfo()
                }
            }
        }
    }
}
