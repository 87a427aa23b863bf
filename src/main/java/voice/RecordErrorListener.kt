package voice

/** The recorder failed (MediaRecorder error). */
interface RecordErrorListener {
    fun onRecordError()
}
