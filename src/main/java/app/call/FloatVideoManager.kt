package app.call

import android.view.View
import app.call.ui.LocalVideoController

/**
 * The call's video outside the fragment: the local preview kept by LocalVideoController, the
 * floating window it may sit in, the screens listening for monitor ticks and the snapshot taker
 * used for reports. There is one for the process.
 */
class FloatVideoManager private constructor() {
    val controller: LocalVideoController get() = LocalVideoController.instance

    /** The floating window showing the call while its screen is away; null when none. */
    var floatView: View? = null

    val localRenderer get() = controller.localRenderer

    val handler get() = controller.handler

    val listeners = LinkedHashSet<ReportHelper.SnapshotListener>()

    /** The call listeners the video controller notifies. */
    val callbacks get() = controller.sessionQueue

    var reportHelper: ReportHelper? = ReportHelper()

    /** The screen no longer shows the call: it stops listening and the floating window goes. */
    fun detach(listener: ReportHelper.SnapshotListener) {
        synchronized(listeners) {
            listeners.remove(listener)
        }
        floatView = null
    }

    /** Stops the camera and drops the local preview. */
    fun release() {
        controller.releaseCapturer()
    }

    companion object {
        @JvmStatic
        val instance = FloatVideoManager()
    }
}
