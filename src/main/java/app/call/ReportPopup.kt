package app.call

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import app.call.tip.ReportDialog

/**
 * The report sheet of a call: opens ReportDialog over the call screen. The peer and the call
 * snapshot are given by ReportCallback right after show, before the dialog builds its view.
 */
class ReportPopup(val context: Context?) {
    var listener: DialogInterface.OnDismissListener? = null
    var targetJid: String? = null
        set(value) {
            field = value
            dialog?.targetJid = value
        }
    var dialog: ReportDialog? = null

    /** withScreenshot: the report carries a snapshot of the call. */
    fun show(withScreenshot: Boolean) {
        val activity = context as? FragmentActivity ?: return
        val reportDialog = ReportDialog()
        reportDialog.targetJid = targetJid
        reportDialog.source = "video_chat"
        reportDialog.dismissListener = DialogInterface.OnDismissListener { listener?.onDismiss(it) }
        if (withScreenshot) {
            reportDialog.screenshots = ArrayList()
        }
        dialog = reportDialog
        reportDialog.show(activity.supportFragmentManager, "ReportDialog")
    }

    fun addScreenshot(bitmap: Bitmap) {
        dialog?.screenshots?.add(ReportDialog.VideoScreenshot(bitmap))
    }

    fun dismiss() {
        dialog?.dismissAllowingStateLoss()
        dialog = null
    }
}
