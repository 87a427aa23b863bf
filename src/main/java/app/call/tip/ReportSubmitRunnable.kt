/*
 * An RxJava Action for the report dialog. It re-enables the dialog's third text view, then logs
 * the result with the chosen reason and the trimmed comment. If isAlternate is set, it blocks the
 * user; otherwise it finishes with a toast.
 */
package app.call.tip

import analytics.EventTracker
import app.call.logReportAndBlockResult
import app.call.logReportDialogResult
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import io.reactivex.functions.Action

class ReportSubmitRunnable(val fragment: ReportDialog, val isAlternate: Boolean) : Action {
    override fun run() {
        fragment.binding.thirdTextView.isEnabled = true
        val reportInfo: VCProto.ReportInfo? = fragment.selectedReportInfo
        val reportInfoId: String? = reportInfo?.content
        // The trim removes every character at or below a space from both ends, which includes
        // control characters.
        val content: String = fragment.binding.editText.text.toString().trim { it <= ' ' }
        if (!isAlternate) {
            EventTracker.logReportDialogResult(reportInfoId, content, fragment.targetJid, fragment.source, true)
        } else {
            EventTracker.logReportAndBlockResult(reportInfoId, content, fragment.targetJid, fragment.source, true)
        }
        if (isAlternate) {
            fragment.blockUser()
        } else {
            fragment.finishWithToast()
        }
    }
}
