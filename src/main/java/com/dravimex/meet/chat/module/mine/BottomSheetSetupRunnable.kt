/*
 * Posted to a view's message queue, so its work runs after layout has placed the view inside the
 * sheet container. MineFragment.onStart posts it with action 0.
 */
package com.dravimex.meet.chat.module.mine

import android.graphics.Color
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dravimex.meet.chat.utility.UIHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Action 0 restyles the sheet container around view; any other value focuses view and posts showing the keyboard.
 */
class BottomSheetSetupRunnable(private val action: Int, private val view: View) :
    Runnable {
    override fun run() {
        when (action) {
            0 -> {
                val parent = view.parent
                // The cast throws if the view has no parent when this runs.
                val bottomSheet = parent as View
                bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                val params = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior as BottomSheetBehavior<*>?
                behavior?.setPeekHeight(UIHelper.getScreenRealHeight())
            }
            else -> {
                view.requestFocus()
                view.post { UIHelper.showSystemKeyBoard(view.context, view) }
            }
        }
    }
}
