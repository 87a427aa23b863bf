/*
 * Exposes a view's layout-parameter width and height as getter and setter pairs that are kept by
 * name, for name-based lookup such as property animation. Each setter writes the value and
 * requests a new layout so the change is drawn.
 */
package com.dravimex.meet.chat.ui.widgets

import android.view.View

import androidx.annotation.Keep

@Keep
class ViewWrapper(private val view: View) {

    @get:Keep
    val height: Int
        get() = view.layoutParams.height

    @get:Keep
    val width: Int
        get() = view.layoutParams.width

    @Keep
    fun setHeight(height: Int) {
        view.layoutParams.height = height
        view.requestLayout()
    }

    @Keep
    fun setWidth(width: Int) {
        view.layoutParams.width = width
        view.requestLayout()
    }
}
