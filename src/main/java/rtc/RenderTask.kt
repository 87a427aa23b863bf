package rtc

import com.torletor.apprtc.OfferCreator
import render.RtcRenderSession

/** Offers the local tracks to the remote peer, once they are added to the connection. */
class RenderTask(private val session: RtcRenderSession) : Runnable {
    override fun run() {
        session.peerSession?.let { OfferCreator(it).run() }
    }
}
