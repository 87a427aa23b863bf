/*
 * Works out whether this fragment is really on screen by combining its parent's state, its hidden
 * flag, the user-visible hint and the resumed state, and then pushes each change down to child
 * fragments. Children add themselves to the parent's visibilityListeners on attach and remove
 * themselves on detach, under the parent's lock. Lifecycle, hidden, hint and view-attach callbacks
 * all lead into updateVisibility. That method recomputes the state and calls notifyVisibility only
 * when the result changes.
 */
package app.fragment

import android.content.Context
import android.os.Bundle
import android.view.View

/**
 * 根据父 Fragment、生命周期和可见性计算自身可见状态，并通知子 Fragment
 *
 */
open class NestedVisibilityFragment : LazyLoadFragment(), View.OnAttachStateChangeListener, VisibilityListener {

    /**
     * Child fragments register here from their own onAttach and unregister in onDetach, changing
     * the list under lock.
     */
    val visibilityListeners = ArrayList<VisibilityListener>()
    val lock = Any()
    /**
     * Set only when the parent fragment is itself a NestedVisibilityFragment. While it is null,
     * updateVisibility uses started as the parent state.
     */
    var parentHost: NestedVisibilityFragment? = null
    var started = false
    @JvmField var visible = false

    final override fun onVisibilityChanged(visible: Boolean) {
        updateVisibility(visible)
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment
        if (parent != null && parent is NestedVisibilityFragment) {
            parentHost = parent
            synchronized(parent.lock) {
                parent.visibilityListeners.add(this)
            }
        }
        updateVisibility(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        parentHost = null
        visibilityListeners.clear()
    }

    final override fun onDetach() {
        parentHost?.let { parent ->
            synchronized(parent.lock) {
                if (parent.visibilityListeners.contains(this)) {
                    parent.visibilityListeners.remove(this)
                }
            }
        }
        super.onDetach()
        // isResumed is false by this point, so a visible fragment drops to false here and its own
        // children are told.
        updateVisibility(false)
        parentHost = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        updateVisibility(!hidden)
    }

    override fun onPause() {
        super.onPause()
        updateVisibility(false)
    }

    override fun onResume() {
        super.onResume()
        updateVisibility(true)
    }

    override fun onStart() {
        super.onStart()
        // started is set before the recompute because a top-level fragment uses it as its parent
        // state.
        started = true
        updateVisibility(true)
    }

    override fun onStop() {
        super.onStop()
        started = false
        updateVisibility(false)
    }

    final override fun onViewAttachedToWindow(v: View) {
        updateVisibility(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering here lets the view's attach to and detach from its window drive visibility
        // updates.
        view.addOnAttachStateChangeListener(this)
    }

    final override fun onViewDetachedFromWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        updateVisibility(false)
    }

    fun updateVisibility(viewVisible: Boolean) {
        // The argument is only a trigger. When it equals the current state, nothing is recomputed.
        // Example: onResume passes true while visible is false. If the parent is visible and
        // isVisible, userVisibleHint and isResumed are all true, visible becomes true and the
        // children are notified.
        if (viewVisible != visible) {
            val parentVisible = if (parentHost != null) parentHost!!.visible else started
            var v = parentVisible
            v = v and isVisible
            v = v and userVisibleHint
            v = v and isResumed

            if (v != visible) {
                visible = v
                notifyVisibility(v)
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        updateVisibility(isVisibleToUser)
    }

    /**
     * Called only after visible has been updated, so children that read parentHost.visible during
     * the callback see the new value.
     */
    open fun notifyVisibility(visible: Boolean) {
        for (visibilityListener in visibilityListeners) {
            visibilityListener?.onVisibilityChanged(visible)
        }
    }
}
