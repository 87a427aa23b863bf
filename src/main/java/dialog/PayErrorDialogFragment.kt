package dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dravimex.meet.chat.R

/** Shown once Google Play purchases failed payErrorTrigger times. */
class PayErrorDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setMessage(R.string.purchase_failed).setPositiveButton(android.R.string.ok, null).create()
}
