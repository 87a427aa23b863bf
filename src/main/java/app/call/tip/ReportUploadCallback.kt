package app.call.tip

import androidx.activity.b0_2
import com.google.gson.Gson
import upload.UploadResult

/**
 * Turns finished screenshot uploads into the report request, adding the screenshots as JSON in the
 * fourth argument.
 */
class ReportUploadCallback : (List<UploadResult>) -> Any {

    val dialog: ReportDialog
    val targetJid: String

    constructor(dialog: ReportDialog, targetJid: String) {
        this.dialog = dialog
        this.targetJid = targetJid
    }

    override fun invoke(messageUploadResults: List<UploadResult>): Any {
        val size = messageUploadResults.size
        for (i in 0 until size) {
            val result = messageUploadResults[i]
            if (i < dialog.screenshots!!.size) {
                val screenshot = dialog.screenshots!![i]
                val url = result.url
            }
        }

        // create json from saved List<VideoScreenshot>
        val jsonC: String = Gson().toJson(dialog.screenshots)

        return b0_2.C().reportYou(
            dialog.targetJid,
            dialog.selectedReportInfo?.reportType,
            targetJid,
            jsonC
        )
    }

}
