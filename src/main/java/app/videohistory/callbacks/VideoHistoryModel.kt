package app.videohistory.callbacks

/** A row of the video-call history list. */
typealias VideoHistoryModel = VideoState
