package com.dravimex.meet.chat.utility

import org.threeten.bp.format.DateTimeFormatter

/** Formats of the times the server sends as text: a peer's local time of day ("HH:mm"). */
object TimeFormats {
    @JvmField
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
}
