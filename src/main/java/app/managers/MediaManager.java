package app.managers;

import android.media.MediaPlayer;

import app.chat.MessageItem;
import app.media.MediaPlayListener;

/** Plays one voice message at a time. */
public final class MediaManager {
    public MediaPlayer player;
    public long duration;

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /** Stops what plays, then plays uri (a file path or URL) and tells listener. */
    public void play(MessageItem item, MediaPlayListener listener, String uri) {
        stop();
        MediaPlayer mediaPlayer = new MediaPlayer();
        player = mediaPlayer;
        try {
            mediaPlayer.setDataSource(uri);
            mediaPlayer.setOnCompletionListener(mp -> {
                listener.onComplete();
                stop();
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                listener.onError();
                stop();
                return true;
            });
            mediaPlayer.prepare();
            duration = mediaPlayer.getDuration();
            mediaPlayer.start();
            listener.onStart();
        } catch (Exception e) {
            stop();
            listener.onError();
        }
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public void release() {
        stop();
    }
}
