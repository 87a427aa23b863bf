/*
 * Shows the blocking maintenance dialog in its own activity, started from the application context
 * as a new task. DialogLauncher.show claims MaintenanceStatusManager.maintenanceShown before it
 * starts the activity. onCreate passes the title and description extras into a
 * MaintenanceDialogFragment, and onDestroy clears the flag so a later call can launch again. That
 * flag is the only state these steps share.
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

class MaintenanceDialogActivity : AppCompatActivity() {

    companion object {
        val defaultFlag = 0
    }

    /**
     * From API 24 (N) on, the base context is wrapped with the override locale when one is set,
     * else with the current locale; older versions keep the base context unchanged.
     */
    override fun attachBaseContext(base: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val b1 = LocaleSetter.getInstance().overrideLocale
            super.attachBaseContext(
                LocaleSetter.createLocalizedContext(
                    base,
                    b1 ?: LocaleSetter.getInstance().currentLocale
                )
            )
        } else
            super.attachBaseContext(base)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maintanance_dialog)
        // When the fragment manager already holds the dialog, as after the activity is recreated,
        // no second copy is added.
        if (getSupportFragmentManager().findFragmentByTag(MaintenanceDialogFragment::class.java.getName()) != null) return
        val title = intent.getStringExtra("title")
        val desc = intent.getStringExtra("desc")
        val dialog = MaintenanceDialogFragment()
        val bundle = Bundle()
        // Both extras are non-null asserted here; DialogLauncher.show always puts them.
        bundle.putString("title", title!!)
        bundle.putString("desc", desc!!)
        dialog.setArguments(bundle)
        try {
            // If show throws, the exception is swallowed and the activity stays open without the
            // dialog.
            dialog.show(getSupportFragmentManager(), MaintenanceDialogFragment::class.java.getName())
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        val mInstance = MaintenanceStatusManager.getInstance()
        synchronized(mInstance) { mInstance.maintenanceShown.set(false) }
    }   object DialogLauncher {
        fun show(title: String, desc: String) {
            val manager = MaintenanceStatusManager.getInstance()
            // The flag is claimed here before the activity starts, so only one call starts it.
            if (!manager.maintenanceShown.compareAndSet(false, true)) {
                return
            }
            val intent = Intent(BloopApp.getInstance(), MaintenanceDialogActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("title", title)
            intent.putExtra("desc", desc)
            BloopApp.getInstance().startActivity(intent)
        }
    }

}
