/*
 * Shows a non-cancelable dialog that takes the user through installing a target app and migrating
 * to it. onCreate reads the target package, scheme, app name, description and download URL from
 * the intent, and sets up a MigViewModel with a Migrator and a package-added receiver. onResume
 * checks whether the package is already installed; if it is, it sets packageInstalled and calls
 * loadMigrateInfo. It then reshows the existing dialog or builds it once, with observers on
 * packageInstalled and migrateResult and click listeners on two containers.
 */
package com.dravimex.meet.chat.module.upgrade

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import analytics.EventTracker
import app.billing3.PurchaseResultObserver
import app.call.ObserverCallback
import app.databinding.ProgressStateBinding
import migration.Migrator
import app.payment.DialogClickListener
import app.payment.MultiActionClickListener
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.upgrade.migrate.MigViewModel
import com.dravimex.meet.chat.utility.LocaleSetter

class MigDialogActivity : AppCompatActivity() {
    var viewModel: MigViewModel? = null
    var progressDialog: AlertDialog? = null
    var targetPackageName: String? = null
    var scheme: String? = null
    var appName: String? = null
    var description: String? = null
    var downUrl: String? = null
    /**
     * On API 24 and later the base context is wrapped with the override locale, or the current
     * locale when none is set, so the dialog's strings use that locale.
     */
    override fun attachBaseContext(base: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            var locale = LocaleSetter.getInstance().overrideLocale
            if (locale == null) {
                locale = LocaleSetter.getInstance().currentLocale
            }
            super.attachBaseContext(LocaleSetter.createLocalizedContext(base, locale))
        } else {
            super.attachBaseContext(base)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent: Intent? = getIntent()
        if(intent == null){
            this.finish()
            return
        }
        // The ViewModel outlives configuration changes, but each onCreate resets packageInstalled
        // to false and replaces its migrator and context with this activity.
        viewModel = ViewModelProvider(this).get(MigViewModel::class.java)
        val pkgName = intent.getStringExtra("update_info_pkgname")
        targetPackageName = pkgName
        val model = viewModel
        if (model != null) {
            model.packageInstalled.value = false
            model.migrator = Migrator(this)
            model.context = this
            model.packageName = pkgName ?: ""
            // Listen for the target app being installed
            if (model.appInstallReceiver == null) {
                model.appInstallReceiver = model.AppInstallReceiver()
                val filter = IntentFilter()
                filter.addAction(Intent.ACTION_PACKAGE_ADDED)
                // ACTION_PACKAGE_ADDED broadcasts carry a package: data URI, so the filter needs
                // this scheme to match.
                filter.addDataScheme("package")
                model.context.registerReceiver(model.appInstallReceiver, filter)
            }
        }
        scheme = intent.getStringExtra("update_info_scheme")
        appName = intent.getStringExtra("update_info_appname")
        description = intent.getStringExtra("update_info_description")
        downUrl = intent.getStringExtra("update_info_down_url")
    }

    override fun onResume() {
        super.onResume()
        // When the dialog is already visible, this resume rechecks nothing and rebuilds nothing.
        if (progressDialog != null && progressDialog!!.isShowing) {
            return
        }
        viewModel?.let {
            val pkgName = targetPackageName
            val context = it.context
            var packageInfo: PackageInfo? = null
            try {
                // getPackageInfo throws when the package is not installed, and the !! throws when
                // no name was passed; both are caught and leave packageInfo null.
                packageInfo = context.packageManager.getPackageInfo(pkgName!!, 0)
            } catch (ignored: Exception) {
            }
            if (packageInfo != null) {
                it.packageInstalled.value = true
                it.loadMigrateInfo()
            }
        }
        // A hidden existing dialog is shown again. The binding, observers and listeners are
        // created only on a resume that finds no dialog.
        if (progressDialog != null && !progressDialog!!.isShowing) {
            progressDialog!!.show()
        } else {
            val inflater: LayoutInflater = LayoutInflater.from(this)
            val binding: ProgressStateBinding =
                DataBindingUtil.inflate(inflater, R.layout.migrate_dialog, null, false)
            binding.setStatusText(description)
            binding.mActionView.text = getString(R.string.upgrade_progress_one, appName)
            binding.mHintView.text = getString(R.string.migrate_hint)
            viewModel?.let {
                val isAppInstalledLiveData = it.packageInstalled
                    ?: throw RuntimeException("Call init before")
                // Both observers use this activity as lifecycle owner, so they stop receiving
                // updates once it is destroyed.
                isAppInstalledLiveData.observe(
                    this,
                    PurchaseResultObserver(binding, this, 1)
                )
                val migrateStatusLiveData = it.migrateResult
                    ?: throw RuntimeException("Call init before")
                migrateStatusLiveData.observe(
                    this,
                    ObserverCallback(1, this, binding)
                )
            }
            binding.mLoadingContainer.setOnClickListener(
                MultiActionClickListener(13, this, binding)
            )
            binding.mEmptyContainer.setOnClickListener(
                DialogClickListener(
                    this,
                    19
                )
            )
            val builder = AlertDialog.Builder(this).setView(binding.root)
            // Non-cancelable, so the back key and taps outside the dialog do not dismiss it.
            builder.setCancelable(false)
            progressDialog = builder.create()
            if (progressDialog != null) {
                progressDialog!!.show()
            }
            // Logged only when the dialog is first built, not when an existing one is reshown.
            EventTracker.logEventOnly("event_upgrade_force_dialog_show")
        }
    }
}
