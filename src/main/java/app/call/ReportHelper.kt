package app.call

import android.graphics.Bitmap
import android.graphics.Canvas
import app.call.ui.LocalVideoController

/**
 * Takes the snapshot of the peer's video that goes with a report. Setting callback takes it at
 * once and hands it over.
 */
class ReportHelper {
    /** A call screen, told at each tick of the report monitor. */
    interface SnapshotListener {
        fun onMonitorTick()
    }

    var callback: ReportCallback? = null
        set(value) {
            field = value
            value?.onSnapshot(snapshot())
        }

    /** The remote video as drawn now; null while it has no size. */
    fun snapshot(): Bitmap? {
        val view = LocalVideoController.instance.remoteRenderer ?: return null
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}

/** Gives the report the fragment opened its peer and the snapshot. */
class ReportCallback(val fragment: VideoChatFragment) {
    fun onSnapshot(bitmap: Bitmap?) {
        val popup = fragment.reportPopup ?: return
        popup.targetJid = fragment.peerJid
        if (bitmap != null) {
            popup.addScreenshot(bitmap)
        }
    }
}
