package payload

import processor.MessageProcessor

/** Category 1 payload: the caller of a story message. */
class CallerPayload : MessageProcessor {
    var id: String = ""
    var level = 0
    val identifyId: Int get() = level
    val msgIdentifyName: String get() = id
}
