package rtc

import render.RtcRenderSession
import vg.Callback

/** Result of connecting the session's signalling: success starts the connection, failure reports it. */
class ConnectionCallback(private val session: RtcRenderSession) : Callback<String> {
    override fun onSuccess(result: String) {
        session.state = RtcRenderSession.SessionState.CONNECTING
    }

    override fun onFailure(e: Exception) {
        session.peerListener.onError(e.message ?: "connect")
    }
}
