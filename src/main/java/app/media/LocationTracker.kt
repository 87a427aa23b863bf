package app.media

import android.media.MediaRecorder

/**
 * Presence slot of ChatManager (getPresenceManager). It also carries the voice level meter:
 * SwitchFunction kind 0 reads the [recorder]'s amplitude as a level and CallbackDispatcher kind 4
 * hands each level to [listener].
 */
class LocationTracker {
    /** The recorder whose amplitude is sampled; null while nothing records. */
    var recorder: MediaRecorder? = null

    /** Told each sampled level (dB, 0.0 when silent or not recording). */
    var listener: LevelListener? = null

    interface LevelListener {
        fun onUpdate(level: Double?)
    }
}
