/*
 * An AppCompatEditText that swallows failures from a few framework calls. A NullPointerException
 * raised in either long-click overload is caught and reported as handled by returning true. Any
 * Exception from setSingleLine is dropped without further handling.
 */
package com.dravimex.meet.chat.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class EditTextWorkAround : AppCompatEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun performLongClick(): Boolean =
        try {
            super.performLongClick()
        } catch (ignore: NullPointerException) {
            /* no-op */
            true
        }

    override fun performLongClick(x: Float, y: Float): Boolean =
        try {
            super.performLongClick(x, y)
        } catch (ignore: NullPointerException) {
            /* no-op */
            true
        }

    /**
     * A caught exception here means the single-line change may not have been fully applied.
     */
    override fun setSingleLine(singleLine: Boolean) {
        try {
            super.setSingleLine(singleLine)
        } catch (ignore: Exception) {
        } finally {
        }
    }
}
