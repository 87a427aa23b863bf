/*
 * Opens the settings dialog with a copy of the given permission list, and logs its show event when
 * source is non-empty.
 */
package app.permission

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import analytics.EventTracker

fun showSettingsDialog(activity: AppCompatActivity?, types: ArrayList<String?>, source: String?) {
    if (activity == null) {
        return
    }
    PermissionSettingsDialog.SettingsDialogLauncher.show(
        activity,
        ArrayList(types),
        source
    )
    if (!TextUtils.isEmpty(source)) {
        EventTracker.logPermissionDialogShow(source)
    }
}
