/*
 * Takes the upload results for the dialog's screenshots, stores each url on the matching
 * screenshot and returns the report call, which carries the screenshots as JSON.
 */
package app.call.tip

import androidx.activity.ChatFacade
import com.google.gson.Gson
import types.UploadResult
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

class ReportUploadCallback : Function<List<UploadResult>, CompletableSource> {

    val dialog: ReportDialog
    /**
     * reportUser passes the trimmed reason text here, and apply sends it as the third argument of
     * reportYou.
     */
    val targetJid: String

    constructor(dialog: ReportDialog, targetJid: String) {
        this.dialog = dialog
        this.targetJid = targetJid
    }

    override fun apply(messageUploadResults: List<UploadResult>): CompletableSource {
        val size = messageUploadResults.size
        for (i in 0 until size) {
            val result = messageUploadResults[i]
            // Results and screenshots are paired by index, and extra results are skipped;
            // screenshots must be non-null.
            if (i < dialog.screenshots!!.size) {
                val screenshot = dialog.screenshots!![i]
                screenshot.url = result.url
            }
        }

        // create json from saved List<VideoScreenshot>
        val jsonC: String = Gson().toJson(dialog.screenshots)

        return ChatFacade.extended().reportYou(
            dialog.targetJid,
            dialog.selectedReportInfo?.reportType,
            targetJid,
            jsonC
        )
    }

}
