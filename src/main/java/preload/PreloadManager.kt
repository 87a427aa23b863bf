package preload

import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

/** Home's preload, one at a time; what it loaded has no trace left, so load only marks the run. */
class PreloadManager {
    var disposable: Disposable? = null
    val loading = AtomicBoolean(false)

    fun load() {
        loading.compareAndSet(false, true)
    }

    companion object {
        @JvmField
        var instance: PreloadManager? = null

        @JvmStatic
        fun get(): PreloadManager = instance ?: PreloadManager().also { instance = it }
    }
}
