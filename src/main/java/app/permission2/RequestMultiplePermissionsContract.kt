/*
 * Implements a multiple-permission request on the a_2 base. a builds the request intent holding
 * the permission names, and b checks the current grants and can produce a result without launching
 * anything. c turns the returned intent into a map from permission name to granted flag.
 */
package app.permission2

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat

class RequestMultiplePermissionsContract : a_2<Array<String>, Map<String, @JvmSuppressWildcards Boolean>>() {

    override fun a(context: ComponentActivity, input: Array<String>): Intent {
        // The permissions go under the same extra key that c reads back.
        return Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, input)
    }

    override fun b(
        context: ComponentActivity,
        input: Array<String>
    ): a_2.a_3<Map<String, Boolean>>? {
        // Empty input yields an empty result without any permission check.
        if (input.isEmpty()) return a_2.a_3(emptyMap())
        for (permission in input) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                // One missing grant returns null and no partial result.
                return null
            }
        }
        // Each permission maps to true, and duplicate names collapse into one key.
        val output = input.associate { it to true }
        return a_2.a_3(output)
    }

    override fun c(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        // A cancelled or empty result gives an empty map, not a map of false values.
        if (resultCode != Activity.RESULT_OK) return emptyMap()
        if (intent == null) return emptyMap()
        val permissions: Array<out String?>? = intent.getStringArrayExtra(EXTRA_PERMISSIONS)
        val grantResults: IntArray? = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)
        if (grantResults == null || permissions == null) return emptyMap()
        val result = grantResults.map { it == PackageManager.PERMISSION_GRANTED }
        // zip stops at the shorter list, so three permissions with two results produce two
        // entries.
        return permissions.filterNotNull().zip(result).toMap()
    }

    companion object {
        private const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"

        private const val EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"

        private const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
    }

}
