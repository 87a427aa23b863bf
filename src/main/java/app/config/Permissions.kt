package app.config

import android.Manifest
import android.os.Build

/** The permissions the sign-in permission dialog asks for (its rows, in order). */
object Permissions {
    /** Camera, phone and microphone first: the dialog closes once these three are granted. */
    @JvmField
    val checkedPermissions: Array<String> = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /** Everything the rows ask for ("allow all"); notifications only where they are a runtime permission. */
    @JvmField
    val requestedPermissions: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkedPermissions + Manifest.permission.POST_NOTIFICATIONS
        } else {
            checkedPermissions
        }
}
