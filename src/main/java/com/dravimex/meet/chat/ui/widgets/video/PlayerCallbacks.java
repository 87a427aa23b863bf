package com.dravimex.meet.chat.ui.widgets.video;

public interface PlayerCallbacks {
    /**
     * Interface definition for a callback to be invoked when the media source is ready for playback.
     */
    interface ReadyListener {
        /**
         * Called on every transition into the ready state, not only once.
         */
        void onReady(ExoMediaPlayer player);
    }

    /**
     * Interface definition for a callback to be invoked when playback of a media source has completed.
     */
    interface EndedListener {
        void onEnded(ExoMediaPlayer player);
    }

    /**
     * Interface definition of a callback to be invoked when there has been an error during playback.
     */
    interface ErrorListener {
        /**
         * Called before the error is tracked, with no details passed.
         */
        void onError();
    }
}
