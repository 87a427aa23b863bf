package permission

import android.Manifest

/** The runtime permissions a video call needs. */
object Permissions {
    @JvmField
    val PERMISSION_CALL = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
}
