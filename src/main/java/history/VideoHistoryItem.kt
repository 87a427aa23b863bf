package history

import co.weldania.core.dao.VideoHistoryInfo

/** One row of the video-call history list: the stored call record it shows. */
class VideoHistoryItem(@JvmField val videoHistoryInfo: VideoHistoryInfo) {

    /** Newest call first (by start time). */
    class ItemComparator : Comparator<VideoHistoryItem> {
        override fun compare(a: VideoHistoryItem, b: VideoHistoryItem): Int =
            b.videoHistoryInfo.videoStartTime.compareTo(a.videoHistoryInfo.videoStartTime)
    }

    companion object {
        @JvmStatic
        fun from(info: VideoHistoryInfo): VideoHistoryItem = VideoHistoryItem(info)
    }
}
