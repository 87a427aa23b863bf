/*
 * Frame layout that passes the same window insets to every child, rather than stopping at the
 * first child that consumes them. Adding a child requests the insets again, so the new child also
 * receives them.
 */
package com.dravimex.meet.chat.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout

class WindowInsetsFrameLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context!!, attrs, defStyleAttr) {
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        var i = 0
        val childCount = childCount
        while (i < childCount) {
            // If a child throws, dispatch stops and the remaining children receive no insets.
            try {
                getChildAt(i).dispatchApplyWindowInsets(insets)
                ++i
            } catch (e: Exception) {
                break
            }
        }
        // Returns the insets unchanged to the caller.
        return insets
    }

    init {
        setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                this@WindowInsetsFrameLayout.requestApplyInsets()
            }

            override fun onChildViewRemoved(parent: View, child: View) {}
        })
    }
}
