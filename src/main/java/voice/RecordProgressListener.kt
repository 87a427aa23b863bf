package voice

/** Progress of a voice recording: seconds recorded, the 60 s limit reached, and the level. */
interface RecordProgressListener {
    fun onRecordProgress(seconds: Long)
    fun onRecordTimeout()
    fun onAmplitudeChanged(amplitude: Double)
}
