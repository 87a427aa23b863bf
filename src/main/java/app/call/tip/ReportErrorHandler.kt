package app.call.tip

import analytics.EventTracker
import com.dravimex.meet.chat.R
import com.dravimex.meet.chat.utility.UIHelper
import io.reactivex.functions.Consumer

/**
 * Runs when sending a report failed: the send view is enabled again, the failure is logged as the
 * report (isAlternate: report and block) result, and a network error toast is shown. The dialog stays
 * open, so the user can send again.
 */
class ReportErrorHandler(val fragment: ReportDialog, val isAlternate: Boolean) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        fragment.binding.thirdTextView.isEnabled = true
        val reportInfoId: String = fragment.selectedReportInfo?.content ?: ""
        val content: String = fragment.binding.editText.text.toString().trim { it <= ' ' }
        if (!isAlternate) {
            EventTracker.logReportDialogResult(reportInfoId, content, fragment.targetJid ?: "", fragment.source ?: "", false)
        } else {
            EventTracker.logReportAndBlockResult(reportInfoId, content, fragment.targetJid ?: "", fragment.source ?: "", false)
        }
        if (fragment.isAdded) {
            UIHelper.showToast(fragment.getString(R.string.network_error_fetch_data))
        }
    }
}
