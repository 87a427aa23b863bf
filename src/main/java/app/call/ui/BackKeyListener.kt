/*
 * Key filter for a dialog that decides whether a Back key event is consumed; returning true keeps
 * the dialog from handling that event itself.
 */
package app.call.ui

import android.content.DialogInterface
import android.view.KeyEvent
import com.dravimex.meet.chat.module.maintanance.MaintenanceDialogFragment

class BackKeyListener(val keyMode: Int) : DialogInterface.OnKeyListener {
    override fun onKey(d: DialogInterface?, keyCode: Int, keyEvent: KeyEvent): Boolean {
        // Mode 0 consumes only the release of Back and lets the press through; any other mode
        // consumes both press and release.
        when (keyMode) {
            0 -> {
                return keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP
            }

            else -> {
                MaintenanceDialogFragment.defaultFlag
                return keyCode == KeyEvent.KEYCODE_BACK
            }
        }
    }
}
