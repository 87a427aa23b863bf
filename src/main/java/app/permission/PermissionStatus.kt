/*
 * Holds one permission row: a title, an icon, the permission names it covers, and a granted flag
 * that is read at construction and updated in place by the dialogs' onResume.
 */
package app.permission

import android.content.Context
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.R
import permissions.PermissionUtils

class PermissionStatus(
    @JvmField
    val titleRes: Int,
    @JvmField
    val iconRes: Int,
    val permissions: Array<String>
) {

    @JvmField
    val defaultIconRes: Int
    var granted: Boolean = false

    init {
        defaultIconRes = R.drawable.ic_permission_default
        granted = isGranted(BloopApp.Companion.getInstance())
    }

    /**
     * Returns false on a null context, since the !! throws and the exception is caught, and on any
     * other exception.
     */
    fun isGranted(context: Context?): Boolean {
        try {
            if (!PermissionUtils.hasPermissions(context!!, *permissions)) {
                return false
            }
        } catch (ignored: Exception) {
            return false
        }
        return true
    }
}
