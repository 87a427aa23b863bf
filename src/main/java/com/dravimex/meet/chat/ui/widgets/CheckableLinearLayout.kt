/*
 * Makes a LinearLayout act as Checkable by forwarding isChecked, setChecked and toggle to its
 * first direct child that implements Checkable; the layout keeps no checked state of its own.
 */
package com.dravimex.meet.chat.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.LinearLayout

class CheckableLinearLayout : LinearLayout, Checkable {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Scans direct children in index order, not nested ones, and returns null when there are no
     * children or none is checkable.
     */
    fun findCheckableChild(): Checkable? {
        val count = childCount
        if (count == 0) {
            return null
        }
        (0 until count).forEach { index ->
            val child = getChildAt(index)
            if (child is Checkable)
                return child
        }
        return null
    }

    override fun isChecked(): Boolean {
        val child = findCheckableChild()
        if (child != null) {
            return child.isChecked
        }
        return false
    }

    /**
     * With no checkable child the call is ignored, so isChecked keeps returning false.
     */
    override fun setChecked(checked: Boolean) {
        val child = findCheckableChild()
        if (child != null) {
            child.isChecked = checked
        }
    }

    override fun toggle() {
        val child = findCheckableChild()
        if (child != null) {
            child.toggle()
        }
    }

}
