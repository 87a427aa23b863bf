package voice

/**
 * Counts the seconds of a recording once a second and tells the progress listener; at one
 * minute it tells of the timeout and ends.
 */
class RecordThread(private val recorder: VoiceRecorder) : Thread("voice-record") {
    override fun run() {
        var seconds = 0L
        try {
            while (!isInterrupted && recorder.recordThread === this) {
                sleep(1000L)
                seconds++
                val elapsed = seconds
                recorder.post { recorder.progressListener?.onRecordProgress(elapsed) }
                if (seconds * 1000L >= VoiceRecorder.MAX_DURATION_MS) {
                    recorder.post { recorder.progressListener?.onRecordTimeout() }
                    return
                }
            }
        } catch (e: InterruptedException) {
            // stopped
        }
    }
}
