/*
 * Answers SDK version questions. isTiramisuOrLater accepts API 33 and above, or an API 32 device
 * whose preview codename sorts at or after Tiramisu. isCodenameAtLeast compares codenames
 * case-insensitively and rejects release builds.
 */
package os.sdk

import android.os.Build
import android.os.ext.SdkExtensions
import androidx.annotation.RequiresApi
import java.util.Locale

object SdkUtils {

    @JvmField
    val VERSION_MIN: Int

    @JvmStatic
    fun isCodenameAtLeast(minCodename: String, codename: String): Boolean {
        val codeNameString = "REL"
        // Release builds report the codename REL, which never counts as a preview here.
        if (codeNameString == codename) {
            return false
        }

        var aUpper: String = codename
        aUpper = aUpper.uppercase(Locale.ROOT)
        var bUpper: String = minCodename
        bUpper = bUpper.uppercase(Locale.ROOT)

        // Plain lexical comparison after uppercasing. For example, "UpsideDownCake" against
        // "Tiramisu" compares "UPSIDEDOWNCAKE" >= "TIRAMISU", which is true because U follows T.
        return aUpper >= bUpper
    }

    @JvmStatic
    val isTiramisuOrLater: Boolean
        get() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return true
            }
            // S_V2 is API 32; on that level the codename decides.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2) {
                val codeName = Build.VERSION.CODENAME
                val minCodeName = "Tiramisu"
                return isCodenameAtLeast(
                    minCodeName,
                    codeName,
                )
            }
            return false
        }

    init {
        VERSION_MIN = 0
        // On API 30+ the extension versions are queried, but their results are not kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            SdkExtensionHelper.getVersion(Build.VERSION_CODES.R)
            SdkExtensionHelper.getVersion(Build.VERSION_CODES.S)
            SdkExtensionHelper.getVersion(Build.VERSION_CODES.TIRAMISU)
            SdkExtensionHelper.getVersion(1000000)
        }
    }

    /**
     * The RequiresApi call is only reached from init, behind the SDK_INT >= R check.
     */
    object SdkExtensionHelper {

        @RequiresApi(Build.VERSION_CODES.R)
        fun getVersion(extension: Int) = SdkExtensions.getExtensionVersion(extension)
    }
}
