package app.videohistory.callbacks

import co.weldania.core.dao.VideoHistoryInfo

/** One row of the video-call history: the stored call record. */
class VideoState(@JvmField val info: VideoHistoryInfo) {
    /** The stored call record, under the name the history list's actions read. */
    val videoHistoryInfo: VideoHistoryInfo
        get() = info

    /** The VIP flag of the row's account, filled from the account reply when "is_show_vip" is on. */
    @JvmField
    var isVip = false

    /** Newest call first (by start time). */
    class ItemComparator : Comparator<VideoState> {
        override fun compare(a: VideoState, b: VideoState): Int =
            b.info.videoStartTime.compareTo(a.info.videoStartTime)
    }

    companion object {
        @JvmStatic
        fun from(info: VideoHistoryInfo): VideoState = VideoState(info)
    }
}
