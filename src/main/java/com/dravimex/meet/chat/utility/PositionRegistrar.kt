package com.dravimex.meet.chat.utility

/**
 * A list that refreshes a row when the download of its resource progresses or ends: rows register
 * their adapter position under the resource's url (or local path).
 */
interface PositionRegistrar {
    fun setPropAttachmentProgressBar(position: Int, url: String)

    fun registerPosition(position: Int, url: String?) {
        if (url != null) setPropAttachmentProgressBar(position, url)
    }
}
