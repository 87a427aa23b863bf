package render

import android.content.Context
import com.torletor.apprtc.ConnectionCloser
import com.torletor.apprtc.PeerSession
import java.util.concurrent.CopyOnWriteArrayList
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.RendererCommon
import org.webrtc.VideoSink
import vg.SignalingChannel

/**
 * The remote side of a call's media: the peer session over the call's XMPP channel, the sinks the
 * remote video goes to once its stream arrives, and the remote view's renderer events. Peer
 * events go on to callbacks.
 */
class RtcRenderSession(val context: Context, val eglBase: EglBase?) : RendererCommon.RendererEvents {

    enum class SessionState { IDLE, CONNECTING, CONNECTED, CLOSED }

    fun interface RendererEventHandler {
        fun onFirstFrameRendered()
    }

    var rendererEvents: RendererEventHandler? = null
    val surfaceSink = PeerSession.SurfaceSinkAdapter()
    val sinks: MutableList<VideoSink> = CopyOnWriteArrayList()
    var frameProcessor: VideoSink? = null

    @Volatile
    var state = SessionState.IDLE

    @Volatile
    var ready = false
    var xmppChannel: SignalingChannel? = null
    var peerSession: PeerSession? = null
    val peerParameters: Context
        get() = context

    /** Candidates that arrive before the peer session exists; the session takes the list over. */
    val pendingCandidates: MutableList<IceCandidate> = ArrayList()
    var callbacks: PeerSession.Listener? = null

    val peerListener = object : PeerSession.Listener {
        override fun onReady() {
            state = SessionState.CONNECTED
            ready = true
            callbacks?.onReady()
        }

        override fun onError(message: String) {
            callbacks?.onError(message)
        }

        override fun onDispose() {
            state = SessionState.CLOSED
            callbacks?.onDispose()
        }

        override fun onStreamAdded() {
            val track = peerSession?.remoteVideoTrack
            if (track != null) {
                sinks.forEach { track.addSink(it) }
            }
            callbacks?.onStreamAdded()
        }
    }

    override fun onFirstFrameRendered() {
        rendererEvents?.onFirstFrameRendered()
    }

    override fun onFrameResolutionChanged(videoWidth: Int, videoHeight: Int, rotation: Int) {
    }

    /** The peer session closes on a thread of its own, since ConnectionCloser waits for its executor. */
    fun release() {
        state = SessionState.CLOSED
        ready = false
        sinks.clear()
        surfaceSink.setSurface(null)
        peerSession?.let { Thread(ConnectionCloser(it)).start() }
        peerSession = null
    }
}
