package app.videohistory.callbacks

import co.weldania.core.dao.VideoHistoryInfo

/** One row of the video-call history: the stored call record. */
class VideoState(@JvmField val info: VideoHistoryInfo) {
    /** The stored call record, under the name the history list's actions read. */
    val videoHistoryInfo: VideoHistoryInfo
        get() = info
}
