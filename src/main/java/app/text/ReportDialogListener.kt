package app.text

import androidx.mediarouter.app.TargetClickListener
import app.chat.MessageItem
import app.chat.MessageType
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import com.dravimex.meet.chat.ui.widgets.BottomSelectDialog

/**
 * The dialog callback: first is the MessageItem and second the fragment; mismatched arguments
 * throw ClassCastException. Two more callbacks R8 had merged in here, an ExoPlayer listener event
 * and a Firebase Remote Config fetch continuation (both the libraries' internals), are left out.
 */
class ReportDialogListener(
    val kind: Int,
    val first: Any,
    val second: Any
) : BottomSelectDialog.OnDialogCreatedListener {
    override fun onDialogCreated(dialog: BottomSelectDialog) {
        val rawMessage = first as MessageItem
        val fragment = second as MiAbsMessageFragment<*>
        dialog.binding.container.setBackgroundResource(R.drawable.dialog_bg_message_report)
        dialog.addSpacer16()
        // Only received voice messages get a report button; delete and cancel are always added.
        if (rawMessage.type == MessageType.ReceivedVoice) {
            dialog.addColoredButton(fragment.getString(R.string.report), TargetClickListener(fragment, 9), R.color.black_alpha_80)
            dialog.addSpacer8()
        }
        dialog.addColoredButton(fragment.getString(R.string.delete), MessageActionListener(fragment, rawMessage, 2), R.color.color_ffff2e2e)
        dialog.addSpacer8()
        dialog.addCancelButton(fragment.getString(R.string.cancel), DialogDismissListener(dialog, 1))
    }
}
