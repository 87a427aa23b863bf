/*
 * Gives each RecyclerView item horizontalSpacing on both sides and verticalSpacing on top, except
 * adapter position 0, which gets no top gap.
 */
package app.call

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingDecoration(val horizontalSpacing: Int, val verticalSpacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.right = horizontalSpacing
        outRect.left = horizontalSpacing
        // No top gap above the first item
        if (position == 0) {
            outRect.top = 0
        } else {
            outRect.top = verticalSpacing
        }
    }
}
