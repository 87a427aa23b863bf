package app.call

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import app.call.ui.CallState
import app.call.ui.elapsedSeconds
import app.call.ui.releaseSound
import app.call.ui.requestFirstCall
import co.weldania.xmpp.webrtc.xmpp.Call
import com.dravimex.meet.chat.BloopApp
import com.dravimex.meet.chat.module.api.protocol.nano.VCProto
import com.dravimex.meet.chat.utility.ResultCallback

/**
 * Helpers of the call screen: the screen wake lock, the first-call query, the ring and the main
 * thread handler.
 */
object CallUtils {
    @JvmStatic
    val handler = Handler(Looper.getMainLooper())

    private var wakeLock: PowerManager.WakeLock? = null

    /** Keeps the screen on while a conversation runs, and lets it go otherwise. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun updateWakeLock() {
        val inConversation = BloopApp.getInstance().appState.value == CallState.CONVERSATION
        var lock = wakeLock
        if (lock == null) {
            if (!inConversation) return
            val power = BloopApp.app.getSystemService(Context.POWER_SERVICE) as PowerManager
            lock = power.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "meet:video_chat")
            lock.setReferenceCounted(false)
            wakeLock = lock
        }
        if (inConversation) {
            if (!lock!!.isHeld) lock.acquire()
        } else if (lock!!.isHeld) {
            lock.release()
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun queryFirstCall(callback: ResultCallback<*>?, anchorJid: String) {
        requestFirstCall(callback as ResultCallback<VCProto.FirstCallResponse>?, anchorJid)
    }

    /** A failed call stops its ring. */
    @JvmStatic
    fun releaseCall(call: Call?) {
        releaseSound()
    }

    @JvmStatic
    fun getElapsedSeconds(startElapsedRealtime: Long): Long = elapsedSeconds(startElapsedRealtime)
}
