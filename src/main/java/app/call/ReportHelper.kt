package app.call

import android.graphics.Bitmap
import android.graphics.Canvas
import analytics.EventTracker
import app.call.ui.LocalVideoController
import com.dravimex.meet.chat.utility.MemoryCache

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

/**
 * The report's snapshot is kept as "video_screenshot" and the report screen opens with it
 * (ShowScreenshotRunnable mode 1). Without a snapshot the capture failure is logged and the
 * report popup goes.
 */
class ReportCallback(val fragment: VideoChatFragment) {
    fun onSnapshot(bitmap: Bitmap?) {
        if (bitmap == null) {
            EventTracker.logCaptureFail(fragment.peerJid ?: "", "no_frame", false)
            fragment.dismissReport()
            return
        }
        MemoryCache.getInstance().cache.put("video_screenshot", bitmap)
        fragment.activity?.runOnUiThread(ShowScreenshotRunnable(fragment, 1))
    }
}
