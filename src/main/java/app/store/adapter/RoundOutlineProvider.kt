/*
 * Gives a view a rounded-rectangle outline that covers its current width and height, with corners
 * of the fixed radius in pixels. The outline is read again whenever the view asks for it.
 */
package app.store.adapter

import android.graphics.Outline
import android.graphics.Rect
import android.view.View
import android.view.ViewOutlineProvider

class RoundOutlineProvider(@JvmField val radius: Int) :
    ViewOutlineProvider() {
    override fun getOutline(
        view: View,
        outline: Outline
    ) {
        outline.setRoundRect(
            Rect(
                0,
                0,
                view.getWidth(),
                view.getHeight()
            ), radius.toFloat()
        )
    }
}
