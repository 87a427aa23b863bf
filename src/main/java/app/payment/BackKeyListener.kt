/*
 * Dialog key listener that swallows the back key; kind 1 consumes only its release (ACTION_UP) and
 * lets the press through, while other kinds consume both.
 */
package app.payment

import android.content.DialogInterface
import android.view.KeyEvent

class BackKeyListener(val kind:Int) : DialogInterface.OnKeyListener {
    // Consumes the back key so the dialog stays open
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        when(kind){
            0 -> return keyCode == KeyEvent.KEYCODE_BACK
            1 -> return keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
            else ->  return keyCode == KeyEvent.KEYCODE_BACK
        }
    }

}
