package app.text

import androidx.mediarouter.app.b_2
import app.chat.MessageItem
import app.chat.MessageType
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.module.chat.content.MiAbsMessageFragment
import com.dravimex.meet.chat.ui.widgets.BottomSelectDialog
import com.google.android.exoplayer2.util.l_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.util.Date
import jf.ConfigFetchException
import za.Player

/**
 * One class serves three callbacks, and first and second are cast differently in each. The dialog
 * callback needs a MessageItem and a fragment. The Continuation needs b_2 and a Date. Mismatched
 * arguments throw ClassCastException.
 */
class ReportDialogListener(
    val kind: Int,
    val first: Any,
    val second: Any
) : BottomSelectDialog.OnDialogCreatedListener, l_2.a_2<Any?>, Continuation<Any?, Any?> {
    override fun onDialogCreated(dialog: BottomSelectDialog) {
        val rawMessage = first as MessageItem
        val fragment = second as MiAbsMessageFragment<*>
        dialog.binding.container.setBackgroundResource(R.drawable.dialog_bg_message_report)
        dialog.addSpacer16()
        // Only received voice messages get a report button; delete and cancel are always added.
        if (rawMessage.type == MessageType.ReceivedVoice) {
            dialog.addColoredButton(fragment.getString(R.string.report), b_2(fragment, 9), R.color.black_alpha_80)
            dialog.addSpacer8()
        }
        dialog.addColoredButton(fragment.getString(R.string.delete), MessageActionListener(fragment, rawMessage, 2), R.color.color_ffff2e2e)
        dialog.addSpacer8()
        dialog.addCancelButton(fragment.getString(R.string.cancel), DialogDismissListener(dialog, 1))
    }

    override fun invoke(obj: Any?) {
        // Only kind 1 reads first, which must be Player.Commands. Any kind outside 1 to 4 calls
        // onPlaybackEnded.
        when (kind) {
            1 -> {
                val res = first as Player.Commands
                val player = obj as Player
                player.onEventsReset()
                player.onCommandsChanged(res)
            }
            2 -> {
                val player = obj as Player
                player.onSeekProcessed()
            }
            3 -> {
                val player = obj as Player
                player.onRenderedFirstFrame()
            }
            4 -> {
                val player = obj as Player
                player.onPlayerReleased()
            }
            else -> {
                val player = obj as Player
                player.onPlaybackEnded()
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        val res = first as com.google.firebase.remoteconfig.internal.b_2
        val fetchTime = second as Date
        if (task.isSuccessful) {
            val metadataClient = res.h
            // The status and fetch time are written together under metadataClient.b.
            synchronized(metadataClient.b) { metadataClient.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.time).apply() }
        } else {
            val exception = task.exception
            // A failed task without an exception leaves the stored metadata untouched.
            if (exception != null) {
                if (exception is ConfigFetchException) {
                    res.h.h()
                } else {
                    res.h.g()
                }
            }
        }
        // The same task is returned, so the next continuation sees the original result or failure.
        return task
    }
}
