package record

import app.material.StampedItem

/** The record button's events: start, the finger moving into or out of cancel, finish, cancel. */
interface VoiceRecordListener {
    fun onRecordStart(voiceInfo: StampedItem)
    fun onCancelStateChanged(willCancel: Boolean)
    fun onRecordFinish(voiceInfo: StampedItem)
    fun onCancel()
}
