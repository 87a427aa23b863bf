/*
 * Wraps a SimpleExoPlayer bound to a PlayerView, passes ready, ended and error reports to optional
 * listeners, and sends play errors and state changes as analytics events. The constructor builds
 * the player paused, registers the three listener objects and attaches the player to the view. A
 * static data source factory, built once per class load, holds a user agent made from the app
 * name, version and OS release. Callers set videoUrl and the start time through fields or setters,
 * and events read them when they fire. Load callbacks go through two static helpers that accept
 * null.
 */
package com.dravimex.meet.chat.ui.widgets.video;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.ArrayMap;
import android.util.Log;

import androidx.activity.MiscHelpers;

import analytics.EventTracker;

import com.dravimex.meet.chat.BloopApp;
import com.dravimex.meet.chat.R;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.IOException;
import java.util.List;

import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public final class ExoMediaPlayer implements PlayerCallbacks {
    /**
     * Shared by every instance and built once in the static initializer below, so all players from
     * this class use the same user agent.
     */
    public static final DefaultDataSourceFactory dataSourceFactory;

    /**
     * Built in the constructor and public; all three listener objects are registered on it before
     * it is given to the view.
     */
    public SimpleExoPlayer player;
    /**
     * Wall-clock milliseconds, as from System.currentTimeMillis, because onPlayerStateChanged
     * subtracts it from that clock; it stays 0 until set.
     */
    public long mPlayStartTime;
    /**
     * A primitive copy taken right after the build, so it holds the new player's default volume
     * and does not follow later changes on the player.
     */
    public final float volume;
    /**
     * Only the accessors near the end of the class read or write this flag.
     */
    public boolean hasStarted;
    /**
     * Optional; onPlayerStateChanged checks for null and simply skips the call when none is set.
     */
    public PlayerCallbacks.EndedListener endedListener;
    /**
     * Optional; called with no arguments, so the listener learns that an error happened but not
     * which one.
     */
    public PlayerCallbacks.ErrorListener errorListener;
    /**
     * Sent under both the "video_url" and "url" keys of every event, so the two keys always carry
     * the same value, null if never set.
     */
    public String videoUrl;
    /**
     * Optional; called on every ready report, not only the first, and skipped when null.
     */
    public PlayerCallbacks.ReadyListener readyListener;

    static {
        // BloopApp.appContext must be set before this class first loads; a null context throws
        // here and the class then fails to initialise.
        Context context = BloopApp.appContext;
        String appName = context.getString(R.string.app_name);
        int sdkInt = Util.SDK_INT;
        // Falls back to "?" when the package info cannot be read
        String versionName = "?";
        try {
            String packageName = context.getPackageName();
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        String osVersion = Build.VERSION.RELEASE;
        // Used only as the StringBuilder's initial capacity, which grows as needed, so this number
        // affects allocation and never the resulting string.
        int capacity = androidx.activity.SelfEventParams.builderCapacity(osVersion,
                androidx.activity.SelfEventParams.builderCapacity(versionName, androidx.activity.SelfEventParams.builderCapacity(appName, 38)));
        // Starts the user agent as app name, slash, version and " (Linux;Android ", then hands
        // appendBoth the OS release and the closing library tag.
        String userAgent = MiscHelpers.appendBoth(new StringBuilder(capacity).append(appName).append("/").append(versionName)
                .append(" (Linux;Android "), osVersion, ") ExoPlayerLib/2.15.0");
        dataSourceFactory = new DefaultDataSourceFactory(context, userAgent);
    }

    /**
     * Receives player events; only position discontinuities, errors and state changes do any work,
     * and every other override here is empty.
     */
    public final Player.EventListener playerListener = new Player.EventListener() {

        @Override
        public void onSeekProcessed() {
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters parameters) {
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            // Logs only the reason code; the overload further down that takes old and new
            // positions does nothing.
            Log.w("ExoMediaPlayer", "onPositionDiscontinuity " + reason);
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // Names the outer instance, because inside this anonymous listener "this" refers to
            // the listener itself.
            ExoMediaPlayer player = ExoMediaPlayer.this;
            // The listener runs before any analytics work, so it is told of the error even if
            // building or sending the event later throws.
            if (player.errorListener != null) {
                error.getMessage();
                player.errorListener.onError();
            }

            // Both URL keys read the outer videoUrl; the type name comes from the switch below and
            // the reason from the exception message, which can be null.
            ArrayMap<String, Object> properties = new ArrayMap<>();
            properties.put("video_url", player.videoUrl);
            properties.put("url", videoUrl);
            String type;
            // Only the listed types and codes get a name; an unlisted code at or above 1000000
            // counts as custom, and anything else, e.g. 2009, counts as invalid.
            switch (error.type) {
                case ExoPlaybackException.TYPE_SOURCE:
                    type = "TYPE_SOURCE";
                    break;
                case ExoPlaybackException.TYPE_RENDERER:
                    type = "TYPE_RENDERER";
                    break;
                case ExoPlaybackException.TYPE_UNEXPECTED:
                    type = "TYPE_UNEXPECTED";
                    break;
                case ExoPlaybackException.TYPE_REMOTE:
                    type = "TYPE_REMOTE";
                    break;
                case 1000:
                    type = "ERROR_CODE_UNSPECIFIED";
                    break;
                case 1001:
                    type = "ERROR_CODE_REMOTE_ERROR";
                    break;
                case 1002:
                    type = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                    break;
                case 1003:
                    type = "ERROR_CODE_TIMEOUT";
                    break;
                case 1004:
                    type = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                    break;
                case 2000:
                    type = "ERROR_CODE_IO_UNSPECIFIED";
                    break;
                case 2001:
                    type = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                    break;
                case 2002:
                    type = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                    break;
                case 2003:
                    type = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                    break;
                case 2004:
                    type = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                    break;
                case 2005:
                    type = "ERROR_CODE_IO_FILE_NOT_FOUND";
                    break;
                case 2006:
                    type = "ERROR_CODE_IO_NO_PERMISSION";
                    break;
                case 2007:
                    type = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                    break;
                case 2008:
                    type = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                    break;
                case 3001:
                    type = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                    break;
                case 3002:
                    type = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                    break;
                case 3003:
                    type = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                    break;
                case 3004:
                    type = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                    break;
                case 4001:
                    type = "ERROR_CODE_DECODER_INIT_FAILED";
                    break;
                case 4002:
                    type = "ERROR_CODE_DECODER_QUERY_FAILED";
                    break;
                case 4003:
                    type = "ERROR_CODE_DECODING_FAILED";
                    break;
                case 4004:
                    type = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                    break;
                case 4005:
                    type = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                    break;
                case 5001:
                    type = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                    break;
                case 5002:
                    type = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                    break;
                case 6000:
                    type = "ERROR_CODE_DRM_UNSPECIFIED";
                    break;
                case 6001:
                    type = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                    break;
                case 6002:
                    type = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                    break;
                case 6003:
                    type = "ERROR_CODE_DRM_CONTENT_ERROR";
                    break;
                case 6004:
                    type = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                    break;
                case 6005:
                    type = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                    break;
                case 6006:
                    type = "ERROR_CODE_DRM_SYSTEM_ERROR";
                    break;
                case 6007:
                    type = "ERROR_CODE_DRM_DEVICE_REVOKED";
                    break;
                case 6008:
                    type = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                    break;
                default:
                    if (error.type >= 1000000) {
                        type = "custom error code";
                    } else {
                        type = "invalid error code";
                    }
                    break;
            }
            properties.put("type", type);

            properties.put("error_reason", error.getMessage());

            // Runs before trackEvent so that whatever it adds to the map is sent along with this
            // event.
            EventTracker.addCommonParams(properties);
            EventTracker.trackEvent("event_on_play_error", properties);
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int playbackState) {
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            // ignores
        }

        public void b() {
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int shuffleModeEnabled) {
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {

        }

        public void f() {
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int state) {
            ExoMediaPlayer mediaPlayer = ExoMediaPlayer.this;

            final String playState;
            // Codes 1 to 4 are the idle, buffering, ready and ended states; any other code is
            // reported with an empty state name.
            switch (state) {
                case 1:
                    playState = "STATE_IDLE";
                    break;

                case 2:
                    playState = "STATE_BUFFERING";
                    break;

                case 3:
                    playState = "STATE_READY";
                    // Called on every ready report, so a cycle of buffering then ready calls it
                    // again; it runs before the state event is tracked.
                    if (mediaPlayer.readyListener != null)
                        mediaPlayer.readyListener.onReady(mediaPlayer);
                    break;

                case 4:
                    playState = "STATE_ENDED";
                    // Called before the event is tracked, and again on any later ended report.
                    if (mediaPlayer.endedListener != null)
                        mediaPlayer.endedListener.onEnded(mediaPlayer);
                    break;

                default:
                    playState = "";
                    break;

            }

            long l = mediaPlayer.mPlayStartTime;
            // abs keeps it non-negative if the start time is later than now. Example: start 1000,
            // now 3500 gives 2500; an unset start of 0 gives the whole current time.
            long duration = Math.abs(System.currentTimeMillis() - mediaPlayer.mPlayStartTime);
            ArrayMap<String, Object> params = new ArrayMap<>();
            params.put("video_url", mediaPlayer.videoUrl);
            params.put("state", playState);
            params.put("playWhenReady", String.valueOf(playWhenReady));
            params.put("url", videoUrl);

            // Only ready reports carry a duration, stored as a string like the other values in the
            // map.
            if (state == 3) {
                params.put("duration", String.valueOf(duration));
            }

            EventTracker.addCommonParams(params);
            EventTracker.trackEvent("event_play_state_change", params);
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
        }

        @Override
        public void onStaticMetadataChanged(List cues) {
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        @Override
        public void onAvailableCommandsChanged(Player.Commands events) {
        }

        @Override
        public void onPlaybackStateChanged(int shuffleModeEnabled) {
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPositionInfo, Player.PositionInfo newPositionInfo, int oldPos) {
        }

        @Override
        public void onMediaMetadataChanged(com.google.android.exoplayer2.MediaMetadata metadata) {
        }

        @Override
        public void onIsPlayingChanged(boolean shuffleModeEnabled) {
        }

        @Override
        public void onEvents(Player player, Player.Events metadata) {
        }

        public void z(int repeatMode) {
        }
    };

    /**
     * This one instance is registered on the player as a video listener in the constructor and
     * handed out by getVideoListener.
     */
    public final PlayerStatsListener statsListener = new PlayerStatsListener();

    /**
     * Returns at once on null info; the player argument is not read.
     */
    public static void logLoadEvent(ExoMediaPlayer player, LoadEventInfo eventInfo) {
        if (eventInfo != null) {
            eventInfo.dataSpec.toString();
        }
    }

    /**
     * Checks both the load data and its track format for null, since a load can carry no track
     * format.
     */
    public static void logFormatChange(ExoMediaPlayer player, MediaLoadData mediaLoadData) {
        if (mediaLoadData != null) {
            Format format = mediaLoadData.trackFormat;
            if (format != null) {
                format.toString();
            }
        }
    }

    /**
     * The four load callbacks pass their info through the two static helpers above; the DRM
     * callbacks only read the event time.
     */
    public final AnalyticsListener mediaSourceListener = new AnalyticsListener() {

        @Override
        public void onLoadStarted(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            long elapsedRealtimeMs = eventTime.realtimeMs;
            logLoadEvent(ExoMediaPlayer.this, loadEventInfo);
            logFormatChange(ExoMediaPlayer.this, mediaLoadData);
        }

        @Override
        public void onLoadCompleted(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            long elapsedRealtimeMs = eventTime.realtimeMs;
            logLoadEvent(ExoMediaPlayer.this, loadEventInfo);
            logFormatChange(ExoMediaPlayer.this, mediaLoadData);
        }

        @Override
        public void onLoadError(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
            long elapsedRealtimeMs = eventTime.realtimeMs;
            logLoadEvent(ExoMediaPlayer.this, loadEventInfo);
            logFormatChange(ExoMediaPlayer.this, mediaLoadData);
            error.getMessage();

        }

        @Override
        public void onLoadCanceled(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
            long elapsedRealtimeMs = eventTime.realtimeMs;
            logLoadEvent(ExoMediaPlayer.this, loadEventInfo);
            logFormatChange(ExoMediaPlayer.this, mediaLoadData);

        }

        @Override
        public void onDrmKeysLoaded(AnalyticsListener.EventTime eventTime) {
            long elapsedRealtimeMs = eventTime.realtimeMs;
        }

        @Override
        public void onDrmKeysRestored(AnalyticsListener.EventTime eventTime) {
            long elapsedRealtimeMs = eventTime.realtimeMs;
        }

        @Override
        public void onDrmKeysRemoved(AnalyticsListener.EventTime eventTime) {
            long elapsedRealtimeMs = eventTime.realtimeMs;
        }

        @Override
        public void onDrmSessionReleased(AnalyticsListener.EventTime eventTime) {
            long elapsedRealtimeMs = eventTime.realtimeMs;
        }

        public void J() {
        }

        public void K() {
        }

        public void L() {
        }

        public void M() {
        }

        public void N() {
        }

        public void O() {
        }

        public void P() {
        }

        public void Q() {
        }

        public void R() {
        }

        public void S() {
        }

        public void T() {
        }

        public void U() {
        }

        public void V() {
        }

        public void X() {
        }

        public void Y() {
        }

        public void Z() {
        }

        public void a0() {
        }

        public void b0() {
        }

        public void p0() {
        }

        public void a() {
        }

        public void b() {
        }

        public void c() {
        }

        public void d() {
        }

        public void d0() {
        }

        public void e() {
        }

        public void e0() {
        }

        public void f() {
        }

        public void f0() {
        }

        public void g() {
        }

        public void g0() {
        }

        public void h() {
        }

        public void h0() {
        }

        public void i() {
        }

        public void j() {
        }

        public void k() {
        }

        public void l() {
        }

        public void l0() {
        }

        public void m() {
        }

        public void m0() {
        }

        public void n() {
        }

        public void n0() {
        }

        public void o() {
        }

        public void o0() {
        }

        public void q() {
        }

        public void r() {
        }

        public void s() {
        }

        public void t() {
        }

        public void u() {
        }

        public void v() {
        }

        public void w() {
        }

        public void y() {
        }

        public void z() {
        }

        public void A() {
        }

        public void B() {
        }

        public void C() {
        }

        public void D() {
        }

        public void E() {
        }

        public void F() {
        }

        public void G() {
        }

        public void H() {
        }

        public void I() {
        }
    };

    /**
     * Builds the player, keeps it paused, registers the three listener objects and only then
     * attaches it to the view; no media item is set here.
     */
    public ExoMediaPlayer(Context context, PlayerView playerView) {
        SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(context);
        // A builder may only build one player
        player = builder.build();
        // Once media is ready, playback will not begin by itself; a caller must set
        // play-when-ready to true.
        player.setPlayWhenReady(false);

        player.addListener(playerListener);
        player.addVideoListener(statsListener);
        player.addAnalyticsListener(mediaSourceListener);

        playerView.setPlayer(player);
        volume = player.getVolume();
    }

    // ExoVideoView's names for the members above.
    public PlayerCallbacks.EndedListener getOnCompletionListener() { return endedListener; }

    /**
     * Passing null clears the listener; the state callback checks for null before calling it.
     */
    public void setOnCompletionListener(PlayerCallbacks.EndedListener l) { endedListener = l; }

    public PlayerCallbacks.ErrorListener getOnErrorListener() { return errorListener; }

    /**
     * Passing null clears the listener; onPlayerError then only tracks the event.
     */
    public void setOnErrorListener(PlayerCallbacks.ErrorListener l) { errorListener = l; }

    public PlayerCallbacks.ReadyListener getOnPreparedListener() { return readyListener; }

    /**
     * Must be set before the player reaches ready, or that report is missed; it is then called
     * again on every later one.
     */
    public void setOnPreparedListener(PlayerCallbacks.ReadyListener l) { readyListener = l; }

    /** The looping flag: prepare loops the source while it is set. */
    public boolean getPlaybackStarted() { return hasStarted; }

    /**
     * Stores the value as given; only the getter above reads it.
     */
    public void setPlaybackStarted(boolean looping) { hasStarted = looping; }

    public long getLoadStartTime() { return mPlayStartTime; }

    /**
     * Takes wall-clock milliseconds; each ready event reports the gap between this value and the
     * moment of that report.
     */
    public void setLoadStartTime(long time) { mPlayStartTime = time; }

    /**
     * Returns the instance already registered with the player in the constructor, not a new one.
     */
    public PlayerStatsListener getVideoListener() { return statsListener; }

    /**
     * Returns the listener already registered with the player in the constructor.
     */
    public AnalyticsListener getAnalyticsListener() { return mediaSourceListener; }
}
