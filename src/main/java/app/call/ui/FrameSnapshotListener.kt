package app.call.ui

import android.graphics.Bitmap
import org.webrtc.EglRenderer
import app.call.ScreenshotCombiner

/**
 * Delivers only the first frame to the callback and posts one follow-up runnable to the
 * controller's main handler. Later frames are ignored.
 */
class FrameSnapshotListener(callback: ScreenshotCombiner, owner: LocalVideoController) :
    EglRenderer.FrameListener {
    private val callback: LocalVideoController.BitmapCallback
    private val owner: LocalVideoController
    private var delivered: Boolean = false

    init {
        this.callback = callback
        this.owner = owner
    }

    override fun onFrame(frame: Bitmap) {
        // The flag keeps delivery one-shot if the renderer calls again before the posted runnable
        // runs.
        if (!this.delivered) {
            this.delivered = true
            this.callback.onBitmapReady(frame)
            val controller = this.owner
            val runnable = androidx.appcompat.app.DelayedAction(3, controller, this)
            controller.handler.post(runnable)
        }
    }
}
