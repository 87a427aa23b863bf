package assets

import com.dravimex.meet.chat.BloopApp
import java.io.File

/** Copies a bundled asset (e.g. prefabs_gift/Star.png) to a file path. */
object AssetCopier {
    @JvmStatic
    fun copy(assetPath: String, destPath: String?) {
        val dest = File(destPath ?: return)
        dest.parentFile?.mkdirs()
        BloopApp.getInstance().assets.open(assetPath).use { input -> dest.outputStream().use { input.copyTo(it) } }
    }
}
