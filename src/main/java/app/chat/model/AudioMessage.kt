package app.chat.model

import app.chat.MessageItem
import call.CallEndStatus

/** Types 10/11/12 video-call record. */
open class AudioMessage : MessageItem() {
    @JvmField var gender: Int? = null
    @JvmField var offlineLocalTime: String? = null
    @JvmField var callStatus: CallEndStatus = CallEndStatus.INITIAL
    @JvmField var duration = 0L
    /** The callee's local time of day when the call found them offline. */
    val time: String? get() = offlineLocalTime
}
