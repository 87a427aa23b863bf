package voice

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import io.reactivex.disposables.Disposable

/**
 * The one voice recorder of the chat: the MediaRecorder of the recording under way, its file,
 * its start time, the thread that counts its seconds and the amplitude poll. The chat screen sets
 * it up and starts it; stop() ends and releases everything.
 */
class VoiceRecorder : MediaRecorder.OnErrorListener {
    var mediaRecorder: MediaRecorder? = null
    var filePath: String = ""
    var startTime: Long = 0
    var recordThread: RecordThread? = null
    var timerDisposable: Disposable? = null
    var progressListener: RecordProgressListener? = null
    var errorListener: RecordErrorListener? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /** Outcome of a recording: code 0 with the file, or -1 when it was too short. */
    class Result(val success: Boolean, val code: Int, val duration: Long, val path: String)

    fun stop() {
        recordThread?.interrupt()
        recordThread = null
        timerDisposable?.dispose()
        timerDisposable = null
        val recorder = mediaRecorder ?: return
        mediaRecorder = null
        try {
            recorder.stop()
        } catch (e: RuntimeException) {
            // stop() throws when nothing was recorded yet; the file is then unusable anyway
        }
        recorder.release()
    }

    override fun onError(mr: MediaRecorder?, what: Int, extra: Int) {
        stop()
        mainHandler.post { errorListener?.onRecordError() }
    }

    /** Posts to the main thread: the listeners update views. */
    fun post(action: Runnable) {
        mainHandler.post(action)
    }

    companion object {
        /** Recordings end at one minute. */
        const val MAX_DURATION_MS = 60000L

        @JvmStatic
        val instance: VoiceRecorder by lazy { VoiceRecorder() }
    }
}
