/*
 * Keeps a stack of full-size children where the last child is drawn on top. The top child is the
 * one removed first. Removals are animated by a layout transition that slides the child left by
 * the layout's width while fading it slightly. The transition is installed on the first global
 * layout that reports a nonzero width, because the slide distance depends on that width.
 */
package com.dravimex.meet.chat.ui.widgets

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

/**
 * A frame layout that acts as a queue. Views are enqueued at the bottom of the hierarchy and dequeued from the top; a removed view slides out to the left.
 */
open class AutoSwipeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr),
    ViewTreeObserver.OnGlobalLayoutListener {
    private fun addLayoutTransition(group: ViewGroup) {
        val transition = LayoutTransition()
        val valuesHolderTrans =
            PropertyValuesHolder.ofFloat("translationX", 0f, -width.toFloat())
        val valuesHolderAlpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0.9f)
        // No target is given because LayoutTransition points the animator at each disappearing
        // child itself.
        val valueAnimator = ObjectAnimator.ofPropertyValuesHolder(null, *arrayOf(valuesHolderTrans, valuesHolderAlpha))
        transition.setAnimator(LayoutTransition.DISAPPEARING, valueAnimator)
        transition.setDuration(300)
        group.layoutTransition = transition
    }

    /**
     * A single params instance is shared by every enqueued child, and each child fills the layout.
     */
    private val params: LayoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    open fun dequeue() {
        val top = topView
        // An empty layout makes this a no-op.
        top?.let { removeView(top) }
    }

    open fun enqueue(view: View?) {
        // Index 0 places the new view beneath all existing children, so it becomes visible only
        // after the views above it are dequeued.
        addView(view, 0, params)
    }

    val topView: View?
        get() = if (childCount > 0) getChildAt(childCount - 1) else null

    override fun onGlobalLayout() {
        // Layout passes with zero width are ignored, and the listener stays registered until one
        // with a real width arrives.
        if (width != 0) {
            addLayoutTransition(this)
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

    init {
        viewTreeObserver.addOnGlobalLayoutListener(this)
    }
}
