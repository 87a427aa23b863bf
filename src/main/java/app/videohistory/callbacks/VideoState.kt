package app.videohistory.callbacks

import co.weldania.core.dao.VideoHistoryInfo

/** One row of the video-call history: the stored call record. */
class VideoState(@JvmField val info: VideoHistoryInfo)
