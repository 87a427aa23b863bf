/*
 * Delays onLazyLoad() until the fragment has been shown (loaded) and its view exists (ready).
 * Whichever of setUserVisibleHint(true) and markReady() comes second triggers the call, so it runs
 * at most once until onDestroy resets both flags.
 */
package app.fragment

import android.content.Context
import com.trello.rxlifecycle3.components.support.RxFragment

/**
 * 懒加载 的Fragment
 *
 */
open class LazyLoadFragment : RxFragment() {

    final override fun getContext(): Context? {
        return super.getContext()
    }

    /**
     * 懒加载模式，0表示onResume，1表示setUserVisible
     */
    val lazyMode = 1
    var loaded = false
    var ready = false

    override fun onDestroy() {
        super.onDestroy()
        loaded = false
        ready = false
    }

    override fun onResume() {
        super.onResume()

        if (0 == lazyMode && !loaded) {
            loaded = true

            if (ready) {
                toString()
                onLazyLoad()
            }
        }
    }

    open fun markReady() {
        // Example: if the hint arrives first, loaded is true and ready is false, so the load runs
        // here. If this runs first, it only sets ready, and the later hint does the load.
        if (loaded && !ready) {
            onLazyLoad()
        }

        ready = true
    }

    open fun onLazyLoad() {

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser && !loaded) {
            loaded = true

            if (ready) {
                toString()
                onLazyLoad()
            }
        }
    }
}
