/*
 * Shows the notice dialog that MaintenanceStatusManager opens for maintananceStatus 1, in its own
 * activity, using MaintenanceStatusManager.prepareShown as its flag. PrepareDialogLauncher.show
 * claims the flag and starts the activity as a new task from the application context. onCreate
 * hands the extras to a MaintenancePrepareDialogFragment, and onDestroy releases the flag. Because
 * the fragment's confirm button finishes this activity, dismissing the notice is what makes a
 * later launch possible.
 */
package com.dravimex.meet.chat.module.maintanance

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.LocaleSetter

class MaintenancePrepareDialogActivity : AppCompatActivity() {companion object {
        val defaultFlag = 0
    }
    /**
     * On API 24 and later the context uses the override locale, or the current locale when none is
     * set.
     */
    override fun attachBaseContext(base: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val mCurrentLocale = LocaleSetter.getInstance().overrideLocale
            super.attachBaseContext(
                    LocaleSetter.createLocalizedContext(
                            base,
                            mCurrentLocale ?: LocaleSetter.getInstance().currentLocale
                    )
            )
        } else
            super.attachBaseContext(base)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maintanance_prepare_dialog)
        // A restored fragment with this tag means the dialog is already showing, so nothing is
        // added.
        if (getSupportFragmentManager().findFragmentByTag(MaintenancePrepareDialogFragment::class.java.getName()) != null) return
        // Missing extras become empty strings, so the fragment always gets both arguments.
        val title = intent.getStringExtra("title")?:""
        val desc = intent.getStringExtra("desc")?:""
        val dialog = MaintenancePrepareDialogFragment()
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("desc", desc)
        dialog.setArguments(bundle)
        try {
            // An exception from show is ignored, leaving the activity open without the dialog.
            dialog.show(getSupportFragmentManager(), MaintenancePrepareDialogFragment::class.java.getName())
        } catch (ignored: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val mInstance = MaintenanceStatusManager.getInstance()
        synchronized(mInstance) { mInstance.prepareShown.set(false) }
    }  object PrepareDialogLauncher {
        fun show(title: String, desc: String) {
            val manager = MaintenanceStatusManager.getInstance()
            // The flag is claimed here before the activity starts (the fragment also sets it in
            // initViews), so launches made before the first dialog appears are blocked.
            if (!manager.prepareShown.compareAndSet(false, true)) {
                return
            }
            val intent = Intent(BloopApp.getInstance(), MaintenancePrepareDialogActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("title", title)
            intent.putExtra("desc", desc)
            BloopApp.getInstance().startActivity(intent)
        }
    }
}
