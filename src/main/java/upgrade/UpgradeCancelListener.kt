package upgrade

import android.content.DialogInterface

/** Passes the dialog's cancel on to the listener. */
class UpgradeCancelListener(private val listener: UpgradeListener) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) = listener.onCancel()
}
