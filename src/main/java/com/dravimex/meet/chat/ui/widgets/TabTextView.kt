/*
 * Text view that shows its text bold while selected and in the default typeface otherwise, and
 * switches only when the selection state actually changes.
 */
package com.dravimex.meet.chat.ui.widgets

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class TabTextView : AppCompatTextView {

    companion object {
        private val SELECTED_TYPE_FACE = Typeface.DEFAULT_BOLD
        private val NORMAL_TYPE_FACE = Typeface.DEFAULT

    }

    override fun setSelected(selected: Boolean) {
        // The old state is read before super changes it, so repeated calls with the same value
        // leave the typeface alone.
        val old = isSelected
        super.setSelected(selected)
        if (old != selected) {
            setTypeface(if (selected) SELECTED_TYPE_FACE else NORMAL_TYPE_FACE)
        }
    }

    /**
     * A null context throws a NullPointerException here.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(
        context!!,
        attrs,
        defStyle
    )
}
