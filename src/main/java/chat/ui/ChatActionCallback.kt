/*
 * Folds two RxJava handlers into one Consumer, and the constructor used decides which. The header
 * form forwards the response to MessageChatHeader. The dialog form re-enables the dialog's third
 * button, logs the report, then blocks the user or finishes with a toast.
 */
package chat.ui

import analytics.EventTracker
import app.call.tip.ReportDialog
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.module.chat.header.MessageChatHeader
import io.reactivex.functions.Consumer
import app.call.logReportDialogResult
import app.call.logReportAndBlockResult

// kind 0 handles a favorite change for a chat header, any other kind a failed report request
class ChatActionCallback : Consumer<Any> {
  /**
   * Set together with target in each constructor, so accept's casts match the stored type.
   */
  val kind: Int
  val flag: Boolean
  val target: Any

  constructor(dialog: ReportDialog, flag: Boolean) : super() {
    kind = 1
    this.flag = flag
    target = dialog
  }

  constructor(header: MessageChatHeader, flag: Boolean) : super() {
    kind = 0
    this.flag = flag
    target = header
  }

  /**
   * The value must be a ChangeUserFavoriteFriendResponse for kind 0 and a Throwable otherwise, or
   * the cast throws ClassCastException.
   */
  override fun accept(o: Any) {
    when (kind) {
      0 -> MessageChatHeader.handleChangeFavoriteResponse(
          flag,
          target as MessageChatHeader,
          o as VCProto.ChangeUserFavoriteFriendResponse
      )
      else -> {
        val dialog = target as ReportDialog
        val throwable = o as Throwable
        dialog.binding.thirdTextView.isEnabled = true
        // Null when no report reason is selected.
        val title = dialog.selectedReportInfo?.content
        // Trims characters at or below a space from both ends, which covers whitespace and control
        // characters.
        val text = dialog.binding.editText.text.toString().trim { it <= ' ' }
        if (!flag) {
          EventTracker.logReportDialogResult(
              title, text, dialog.targetJid, dialog.source, false
          )
        } else {
          EventTracker.logReportAndBlockResult(
              title, text, dialog.targetJid, dialog.source, false
          )
        }
        // When flag is true it selects block-user, matching the report-and-block log above.
        if (flag) {
          dialog.blockUser()
        } else {
          dialog.finishWithToast()
        }
        return
      }
    }
  }
}
