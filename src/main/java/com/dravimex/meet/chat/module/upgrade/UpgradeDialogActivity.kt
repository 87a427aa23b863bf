/*
 * Shows an app-upgrade prompt as a dialog hosted by an otherwise empty activity, configured only
 * from launch intent extras read in onCreate. onResume builds the dialog once, choosing a
 * non-cancelable single-button layout for forced upgrades or a cancelable upgrade/later layout
 * otherwise, and re-shows that same dialog on later resumes. The later button, a cancel reported
 * through UpgradeListener, and missing or invalid data each finish the activity with no transition
 * animation. onDestroy dismisses the dialog so it is not left attached to a finished activity, and
 * attachBaseContext applies the app's chosen locale.
 */
package com.dravimex.meet.chat.module.upgrade

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import analytics.EventTracker
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.dravimex.meet.chat.utility.UIHelper
import upgrade.UpgradeCancelListener
import upgrade.UpgradeListener
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.LocaleSetter

class UpgradeDialogActivity : Activity(), UpgradeListener {

    var forceUpgrade = false
    var description: String? = null
    var downloadUrl: String? = null
    /**
     * Set to -1 when the extra is absent, which the check in onResume treats as invalid.
     */
    var versionCode = 0

    /**
     * Created lazily in onResume and kept so that a later resume shows the same instance instead
     * of inflating a new one.
     */
    var dialog: AlertDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no launch intent there is nothing to display, so the activity closes right away.
        if (intent == null) {
            finish()
        } else {
            intent.let {
                forceUpgrade = it.getBooleanExtra("update_info_isforceupgrade", false)
                description = it.getStringExtra("update_info_description")
                downloadUrl = it.getStringExtra("update_info_down_url")
                versionCode = it.getIntExtra("update_info_version_code", -1)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resuming while the dialog is already on screen must neither show it again nor log a
        // second show event.
        if (dialog != null && dialog?.isShowing == true) {
            return
        }
        // Example: an empty or null description, or a version code of 4 or less such as the -1
        // default, closes the activity without showing anything; overridePendingTransition(0, 0)
        // suppresses the exit animation.
        if (TextUtils.isEmpty(description) || versionCode <= 4) {
            finish()
            overridePendingTransition(0, 0)
        } else {
            if (dialog == null) {
                val builder = AlertDialog.Builder(this)
                val view = LayoutInflater.from(this).inflate(R.layout.upgrade_dialog_layout, null)
                val descriptionView = view.requireViewById<TextView>(R.id.tv_description)
                descriptionView.text = description
                descriptionView.textDirection = View.TEXT_DIRECTION_LOCALE
                // Forced upgrade: back and outside touches cannot cancel the dialog, and the only
                // button opens the URL while leaving the dialog and activity in place.
                if (forceUpgrade) {
                    builder.setCancelable(false)

                    val buttons = view.requireViewById<ConstraintLayout>(R.id.cl_buttons_force)
                    buttons.visibility = View.VISIBLE

                    buttons.requireViewById<TextView>(R.id.tv_upgrade_force).setOnClickListener {
                        EventTracker.logEventOnly(EventTracker.EVENT_UPGRADE_DIALOG_FORINSTALL)
                        UIHelper.openUrl(this@UpgradeDialogActivity, downloadUrl)
                    }
                } else {
                    builder.setCancelable(true)
                    val buttons: ConstraintLayout = view.requireViewById(R.id.cl_buttons)
                    buttons.visibility = View.VISIBLE

                    val upgradeButton: TextView = buttons.requireViewById(R.id.tv_upgrade)
                    val laterButton: TextView = buttons.requireViewById(R.id.tv_later)
                    upgradeButton.setOnClickListener { UIHelper.openUrl(this@UpgradeDialogActivity, downloadUrl) }
                    // Calling dismiss directly does not trigger the cancel listener, so onDismiss
                    // is invoked explicitly to finish the activity.
                    laterButton.setOnClickListener { dialog?.dismiss(); onDismiss() }

                    // Back or an outside touch cancels the dialog; the listener is given this
                    // activity, which implements UpgradeListener's onCancel and onDismiss.
                    builder.setOnCancelListener(UpgradeCancelListener(this))
                }
                builder.setView(view)
                dialog = builder.create()
            }

            dialog?.let {
                it.show()
                // The show event is logged every time the dialog is shown, including when it is
                // re-shown on a later resume.
                EventTracker.logEventOnly("event_upgrade_dialog_show")
            }
        }
    }

    override fun onCancel() {
        finish()
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        // Dismissing before the activity is destroyed keeps the dialog window from outliving it;
        // clearing the field drops the reference.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    override fun onDismiss() {
        finish()
        overridePendingTransition(0, 0)
    }

    override fun attachBaseContext(newBase: Context) {
        // On API 24 and above the base context is wrapped with the override locale, or with the
        // current locale when no override is set, so the dialog text follows the app language;
        // older versions keep the context unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val locale = LocaleSetter.getInstance().overrideLocale
                ?: LocaleSetter.getInstance().currentLocale

            super.attachBaseContext(LocaleSetter.createLocalizedContext(newBase, locale))
        } else {
            super.attachBaseContext(newBase)
        }
    }}
