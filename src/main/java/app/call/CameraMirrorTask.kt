/*
 * Runnable that matches the mirroring of the local preview renderer and the frame capturer to the
 * facing of the camera currently selected in `LocalVideoController`.
 */
package app.call

import app.call.ui.LocalVideoController

class CameraMirrorTask : Runnable {

    override fun run() {
        val controller = LocalVideoController.instance
        val cameras = controller.cameraInfos
        // mirrored unless the current camera is known to be a back camera
        var isFront = true
        if (cameras != null) {
            val index = controller.cameraIndex
            if (index >= 0) {
                // An index outside 0..size-1, or a null camera list, leaves `isFront` true; a null
                // entry at a valid index throws at `!!`.
                if (index <= cameras.size - 1) {
                    isFront = cameras[index]!!.facing == 1
                }
            }
        }
        controller.localRenderer?.setMirror(isFront)
        controller.frameCapturer?.mirror = isFront
    }
}
