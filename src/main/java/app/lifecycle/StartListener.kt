package app.lifecycle

import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener

/**
 * A [Lifecycle] that starts every [LifecycleListener] as soon as it is added;
 * removing a listener does nothing.
 */
class StartListener : Lifecycle {
    /**
     * Removing a listener does nothing, so a listener is never stopped or destroyed through this
     * lifecycle.
     */
    override fun removeListener(requestManager: LifecycleListener) {}

    override fun addListener(requestManager: LifecycleListener) {
        requestManager.onStart()
    }
}
