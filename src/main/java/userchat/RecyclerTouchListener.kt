package userchat

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Touches on the message list go on to the list itself (scrolling, item clicks). */
class RecyclerTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean = false
}
