/*
 * Passes the renderer's first-frame event on to every handler in the owner's sessionQueue, in
 * iteration order.
 */
package app.call.ui

import render.RtcRenderSession

internal class FirstFrameListener(private val owner: LocalVideoController) : RtcRenderSession.RendererEventHandler {

    override fun onFirstFrameRendered() {
        for (handler in owner.sessionQueue) {
            handler.onFirstFrameRendered()
        }
    }

}
