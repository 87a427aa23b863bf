package com.dravimex.meet.chat.ui.widgets.video

/** The player callbacks under the name the app's multi-purpose handlers implement them. */
interface VideoController {
    /** A player error listener (ExoVideoView.setOnErrorListener). */
    interface ErrorListener : PlayerCallbacks.ErrorListener
}
